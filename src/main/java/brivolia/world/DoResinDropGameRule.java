/*
 * Declares the boolean game rule doResinDrop in the DROPS category, defaulting to true. Its key is
 * created during class initialisation from a rule type that create builds by reflection.
 */
package brivolia.world;

import brivolia.BrivoliaModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@BrivoliaModElements.ModElement.Tag
public class DoResinDropGameRule extends BrivoliaModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("doResinDrop",
			GameRules.Category.DROPS, create(true));

	public DoResinDropGameRule(BrivoliaModElements instance) {
		super(instance, 88);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// the boolean rule factory is not accessible, so it is invoked by its SRG name
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					boolean.class);
			createGameruleMethod.setAccessible(true);
			// The invoke call passes null for the receiver since the factory is static, and the
			// result is cast unchecked to the boolean rule type.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			// A failed lookup, access or call is printed and reported as null, and that null
			// becomes the type handed to the key field.
			return null;
		}
	}
}
