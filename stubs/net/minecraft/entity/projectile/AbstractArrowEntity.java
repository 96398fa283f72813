// Stand-in for Minecraft: an arrow-like projectile; hitting an entity deals its damage as arrow damage from its shooter,
// then calls arrowHit for a living target, and the projectile is gone. A player's arrow can be picked up, as in the game;
// its vanilla spawn packet spawns no modded entity on a client.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private final double damage = 2.0D;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_212361_a(Entity shooter) {
		super.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = ((PlayerEntity) shooter).field_71075_bZ.field_75098_d ? PickupStatus.CREATIVE_ONLY : PickupStatus.ALLOWED;
	}

	public IPacket<?> func_213297_N() {
		return new IPacket<Object>() {
		};
	}

	public void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		Entity shooter = func_234616_v_();
		// A flat 2 is dealt here; Minecraft scales arrow damage by speed and adds a critical
		// bonus.
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) damage)) {
			if (target instanceof LivingEntity)
				func_184548_a((LivingEntity) target);
			func_70106_y();
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
