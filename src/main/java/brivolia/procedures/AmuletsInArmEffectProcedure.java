/*
 * Grants potion effects to a player for each of six amulet items found in their inventory, reading
 * the player from the "entity" entry of the dependency map. The six checks are independent, so
 * several amulets each apply their effects in turn. The UniversalamuletItem alone applies all
 * eight effects the other five give, with the same durations and amplifiers. Most effects last 19
 * ticks and are re-added on every call. Two effects are added only when no instance of them is
 * active, and the one from NightvisionamuletsItem lasts 210 ticks; non-player entities receive
 * nothing.
 */
package brivolia.procedures;

import brivolia.BrivoliaMod;
import brivolia.item.EnergyamuletItem;
import brivolia.item.NightvisionamuletsItem;
import brivolia.item.ProtectionamuletItem;
import brivolia.item.RegenerationamuletItem;
import brivolia.item.StrengthamuletItem;
import brivolia.item.UniversalamuletItem;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AmuletsInArmEffectProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only the missing key is
		// logged, so a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency entity for procedure AmuletsInArmEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each amulet test passes a new one-item stack of that amulet to the inventory check;
		// anything other than a PlayerEntity counts as not holding it.
		if ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RegenerationamuletItem.block))
				: false) {
			// The anonymous check scans the entity's active effects by identity, and
			// Effects.field_76428_l is added only when none is found. If this runs repeatedly, a
			// running instance is left to expire rather than being refreshed on every call.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76428_l)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 19, 2, (false), (false)));
			}
		}
		// StrengthamuletItem grants two unguarded effects with amplifiers 2 and 1, re-added on
		// each call for 19 ticks with both trailing flags false.
		if ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrengthamuletItem.block))
				: false) {
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 19, 2, (false), (false)));
			}
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 19, 1, (false), (false)));
			}
		}
		if ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ProtectionamuletItem.block))
				: false) {
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 19, 1, (false), (false)));
			}
			// The same presence guard as above, here for Effects.field_76429_m.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76429_m)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 19, 1, (false), (false)));
			}
		}
		if ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EnergyamuletItem.block))
				: false) {
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 19, 3, (false), (false)));
			}
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 19, 1, (false), (false)));
			}
		}
		if ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NightvisionamuletsItem.block))
				: false) {
			// Unlike the others this effect lasts 210 ticks, so it lingers about ten seconds after
			// the last call that applies it.
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 210, 1, (false), (false)));
			}
		}
		// The universal amulet repeats the eight effect calls of the five amulets above, guards
		// included, so holding it with another amulet applies identical effects twice.
		if ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UniversalamuletItem.block))
				: false) {
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76428_l)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 19, 2, (false), (false)));
			}
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76429_m)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 19, 1, (false), (false)));
			}
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 19, 2, (false), (false)));
			}
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 19, 3, (false), (false)));
			}
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 19, 1, (false), (false)));
			}
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 19, 1, (false), (false)));
			}
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 210, 1, (false), (false)));
			}
			// This is the last of the eight, with the same effect, amplifier and duration as the
			// second StrengthamuletItem effect.
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 19, 1, (false), (false)));
			}
		}
	}
}
