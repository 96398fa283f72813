// Stand-in for Minecraft: a kind of damage, with the entity that dealt it and the one responsible for it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource("magic", null, null);
	public static final DamageSource field_76377_j = new DamageSource("generic", null, null);
	private final Entity immediateSource;
	private final Entity trueSource;

	/**
	 * Here the type name is dropped; vanilla keeps it as the damage type and marks magic as
	 * bypassing armour.
	 */
	private DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntity) {
		return new DamageSource("arrow", arrow, indirectEntity);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
