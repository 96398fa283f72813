// Stand-in for Minecraft: an entity with health (its type's max health, else 20), held items and potion effects that
// tick down; at 0 health it dies and posts LivingDeathEvent.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}

	/**
	 * Reads the type's registered base value, or 20 if none is registered, where Minecraft reads
	 * the entity's own attribute.
	 */
	public float func_110138_aP() {
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(func_200600_R());
		return attributes == null ? 20 : (float) attributes.func_233804_a_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health <= 0)
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = effects.get(effect.func_188419_a());
		if (active == null) {
			effects.put(effect.func_188419_a(), effect);
			return true;
		}
		return active.func_199308_a(effect);
	}

	@Override
	public void func_70071_h_() {
		effects.values().removeIf(effect -> !effect.func_76455_a(this, () -> {
		}));
	}
}
