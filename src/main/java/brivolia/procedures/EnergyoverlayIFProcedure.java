/*
 * Reports whether an entity holds one of four staff items in either hand while playing in survival
 * or adventure mode. The entity comes from the dependency map. The game mode test works on both
 * sides: a server player is read from its interaction manager, and a player in a client world is
 * looked up in the client connection's player list.
 */
package brivolia.procedures;

import brivolia.BrivoliaMod;
import brivolia.item.GoldstaffItem;
import brivolia.item.StafffireItem;
import brivolia.item.StafflifeItem;
import brivolia.item.StaffredirectionItem;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;

public class EnergyoverlayIFProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns false without a warning; only an absent
		// key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency entity for procedure EnergyoverlayIF!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because && binds tighter than ||, the result is false when none of the eight hand checks
		// finds a staff, or when the mode is neither survival nor adventure. Example: a survival
		// player with the fire staff in the off hand makes both parts false, so true is returned.
		// Non-living entities are checked against the empty stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != StafffireItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != StafffireItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != StafflifeItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != StafflifeItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != GoldstaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != GoldstaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != StaffredirectionItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != StaffredirectionItem.block || (!new Object() {
					// Server-side players give their game type directly; client-side players need
					// the network player info instead.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							// Finds the player by game profile id; a missing entry counts as not
							// being in this mode.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
						}
						// Non-player entities fail both mode checks, so the method always returns
						// false for them.
						return false;
					}
				}.checkGamemode(entity) && !new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity)))
			return (false);
		return (true);
	}
}
