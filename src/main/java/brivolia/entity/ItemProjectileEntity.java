/*
 * An AbstractArrowEntity whose item comes from a supplier, so the item is looked up only when it
 * is needed, after registration. The static type helper builds the EntityType in the MISC
 * classification and sets its registry name to the same name it is built with.
 */
package brivolia.entity;

import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The projectile that one of the mod's items launches, drawn as that item's sprite.
 */
public class ItemProjectileEntity extends AbstractArrowEntity implements IRendersAsItem {
	/**
	 * Called on each use and never cached, so a holder that is still null when the projectile is
	 * constructed is read later, once it is filled.
	 */
	private final Supplier<Item> item;

	public ItemProjectileEntity(EntityType<? extends ItemProjectileEntity> type, World world, Supplier<Item> item) {
		super(type, world);
		this.item = item;
	}

	@Override
	public ItemStack func_184543_l() {
		return new ItemStack(item.get());
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet lets the client construct this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(item.get());
	}

	public static EntityType<ItemProjectileEntity> type(String name, EntityType.IFactory<ItemProjectileEntity> factory) {
		EntityType<ItemProjectileEntity> type = EntityType.Builder.func_220322_a(factory, EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
				.func_206830_a(name);
		type.setRegistryName(name);
		return type;
	}
}
