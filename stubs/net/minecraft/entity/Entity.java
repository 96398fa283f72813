// Stand-in for Minecraft: an entity in a world, with a position, a look direction and capabilities saved with it.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private double x, y, z;
	private UUID uuid = UUID.randomUUID();

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		gatherCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public void func_184221_a(UUID uuid) {
		this.uuid = uuid;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Empty here, whereas Minecraft's tick runs the base entity update.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Saves only capabilities under ForgeCaps, whereas Minecraft also saves position, rotation, id
	 * and more.
	 */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		nbt.func_218657_a("ForgeCaps", serializeCaps());
		return nbt;
	}

	public void func_70020_e(CompoundNBT nbt) {
		deserializeCaps(nbt.func_74775_l("ForgeCaps"));
	}
}
