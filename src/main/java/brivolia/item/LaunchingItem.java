package brivolia.item;

import brivolia.entity.ItemProjectileEntity;
import brivolia.itemgroup.StaffsTABItemGroup;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * An item whose right-click launches one projectile of its type from the player, on the server side; a used-up item
 * loses one from its stack, except in creative. The projectile cannot be picked up.
 */
public class LaunchingItem extends Item {
	private final EntityType<ItemProjectileEntity> type;
	private final boolean usedUp;

	public LaunchingItem(EntityType<ItemProjectileEntity> type, boolean usedUp) {
		super(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab));
		this.type = type;
		this.usedUp = usedUp;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ItemStack itemstack = entity.func_184586_b(hand);
		// Only the server spawns the projectile and shrinks the stack; on the client the call just
		// returns the stack.
		if (!world.func_201670_d()) {
			ItemProjectileEntity projectile = type.func_200721_a(world);
			// The player is the owner, so hits are credited to the player.
			projectile.func_212361_a(entity);
			projectile.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			// The spawn point is 1.5 blocks above the player's feet, not at the feet.
			projectile.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_() + 1.5, entity.func_226281_cx_());
			// Aims along the player's own pitch and yaw, with no extra angle, at speed 1.5 and
			// inaccuracy 1.
			projectile.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 1.5F, 1.0F);
			world.func_217376_c(projectile);
			// Items built with usedUp false never shrink; neither does any item in creative.
			if (usedUp && !entity.field_71075_bZ.field_75098_d)
				itemstack.func_190918_g(1);
		}
		return ActionResult.func_226248_a_(itemstack);
	}
}
