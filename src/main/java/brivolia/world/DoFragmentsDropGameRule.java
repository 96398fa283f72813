/*
 * Declares the boolean game rule doFragmentsDrop in the DROPS category, defaulting to true. Its
 * key is built once, when the class is initialised, from the rule type that create returns.
 */
package brivolia.world;

import brivolia.BrivoliaModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@BrivoliaModElements.ModElement.Tag
public class DoFragmentsDropGameRule extends BrivoliaModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("doFragmentsDrop",
			GameRules.Category.DROPS, create(true));

	public DoFragmentsDropGameRule(BrivoliaModElements instance) {
		super(instance, 86);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// the boolean rule factory is not accessible, so it is invoked by its SRG name
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					boolean.class);
			createGameruleMethod.setAccessible(true);
			// The receiver is null because the factory is static, and its Object result is cast
			// unchecked to a boolean rule type.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			// Any reflective failure is printed and turned into null, which the key field above
			// then receives as its rule type.
			return null;
		}
	}
}
