// Stand-in for Minecraft: an arrow-like projectile; hitting an entity deals its damage as arrow damage from its shooter,
// then calls arrowHit for a living target, and the projectile is gone.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private final double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	public void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		Entity shooter = func_234616_v_();
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) damage)) {
			if (target instanceof LivingEntity)
				func_184548_a((LivingEntity) target);
			func_70106_y();
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();
}
