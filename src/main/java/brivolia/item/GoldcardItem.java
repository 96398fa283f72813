/*
 * Defines the gold card, a one-use thrown item. Its right-click launches a projectile of its own
 * entity type, and a hit on a living entity runs a procedure with that entity. The item and the
 * entity type both go into the mod's element lists, and the constructor registers a renderer
 * handler on the client only.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.entity.ItemProjectileEntity;
import brivolia.entity.renderer.GoldcardRenderer;
import brivolia.procedures.GoldencardtoentityProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class GoldcardItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:gold_card")
	public static final Item block = null;
	/**
	 * The factory reads the item through a supplier, because the field is still null while this
	 * static initializer runs.
	 */
	public static final EntityType<ItemProjectileEntity> arrow = ItemProjectileEntity.type("entitybulletgold_card",
			(type, world) -> new ItemProjectileEntity(type, world, () -> block) {
				// The hit's own damage comes first, then the procedure with the entity that was hit.
				@Override
				protected void func_184548_a(LivingEntity entity) {
					super.func_184548_a(entity);
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					GoldencardtoentityProcedure.executeProcedure(dependencies);
				}
			});

	public GoldcardItem(BrivoliaModElements instance) {
		super(instance, 21);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new GoldcardRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		// Passing true makes each launch use up one card, except in creative.
		elements.items.add(() -> new LaunchingItem(arrow, true).setRegistryName("gold_card"));
		elements.entities.add(() -> arrow);
	}
}
