/*
 * Registers the firebomb item as a LaunchingItem tied to its projectile type and adds that type to
 * the entities list. On the client, it also registers the projectile renderer. Its sortid is 22.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.entity.ItemProjectileEntity;
import brivolia.entity.renderer.FirebombRenderer;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class FirebombItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:firebomb")
	public static final Item block = null;
	/**
	 * The factory reads block through a supplier, so each projectile sees the registered item
	 * rather than the null the field held at class load.
	 */
	public static final EntityType<ItemProjectileEntity> arrow = ItemProjectileEntity.type("entitybulletfirebomb",
			(type, world) -> new ItemProjectileEntity(type, world, () -> block));

	public FirebombItem(BrivoliaModElements instance) {
		super(instance, 22);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new FirebombRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new LaunchingItem(arrow, true).setRegistryName("firebomb"));
		elements.entities.add(() -> arrow);
	}
}
