/*
 * Defines the staff of life. Right-clicking it launches a projectile of its own entity type and
 * keeps the staff, because its LaunchingItem is not used up. The entity type is registered next to
 * the item, and the constructor registers a renderer handler on the client only.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.entity.ItemProjectileEntity;
import brivolia.entity.renderer.StafflifeRenderer;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class StafflifeItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:staff_of_life")
	public static final Item block = null;
	/**
	 * The item is read through a supplier because the field is still null while this static
	 * initializer runs.
	 */
	public static final EntityType<ItemProjectileEntity> arrow = ItemProjectileEntity.type("entitybulletstaff_of_life",
			(type, world) -> new ItemProjectileEntity(type, world, () -> block));

	public StafflifeItem(BrivoliaModElements instance) {
		super(instance, 20);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new StafflifeRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new LaunchingItem(arrow, false).setRegistryName("staff_of_life"));
		elements.entities.add(() -> arrow);
	}
}
