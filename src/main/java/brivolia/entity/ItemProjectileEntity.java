package brivolia.entity;

import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * The projectile that one of the mod's items throws or shoots, drawn as that item's sprite.
 */
public class ItemProjectileEntity extends AbstractArrowEntity implements IRendersAsItem {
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
	protected ItemStack func_184550_j() {
		return new ItemStack(item.get());
	}

	public static EntityType<ItemProjectileEntity> type(String name, EntityType.IFactory<ItemProjectileEntity> factory) {
		EntityType<ItemProjectileEntity> type = EntityType.Builder.func_220322_a(factory, EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
				.func_206830_a(name);
		type.setRegistryName(name);
		return type;
	}

	/**
	 * On the server side, launches one projectile of the type from the player where it looks; a used item loses one
	 * from its stack, except in creative.
	 */
	public static ActionResult<ItemStack> shoot(World world, PlayerEntity entity, Hand hand, EntityType<ItemProjectileEntity> type, boolean used) {
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!world.func_201670_d()) {
			ItemProjectileEntity projectile = type.func_200721_a(world);
			projectile.func_212361_a(entity);
			projectile.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_() + 1.5, entity.func_226281_cx_());
			projectile.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 1.5F, 1.0F);
			world.func_217376_c(projectile);
			if (used && !entity.field_71075_bZ.field_75098_d)
				itemstack.func_190918_g(1);
		}
		return ActionResult.func_226248_a_(itemstack);
	}
}
