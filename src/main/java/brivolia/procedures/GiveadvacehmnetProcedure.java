/*
 * Grants every remaining criterion of the brivolia:firstamulet advancement, which completes it, to
 * a server-side player whose inventory holds any of six amulet items. Client-side players and
 * non-players are skipped. Criteria are granted through the player's own advancement progress,
 * looked up on the server's advancement manager.
 */
package brivolia.procedures;

import brivolia.BrivoliaMod;
import brivolia.item.EnergyamuletItem;
import brivolia.item.NightvisionamuletsItem;
import brivolia.item.ProtectionamuletItem;
import brivolia.item.RegenerationamuletItem;
import brivolia.item.StrengthamuletItem;
import brivolia.item.UniversalamuletItem;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GiveadvacehmnetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency entity for procedure Giveadvacehmnet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The six inventory checks are or-ed together, and the result must also belong to a
		// ServerPlayerEntity, the type that exposes the server and advancement data used below.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RegenerationamuletItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrengthamuletItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ProtectionamuletItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EnergyamuletItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NightvisionamuletsItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UniversalamuletItem.block))) && entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("brivolia:firstamulet"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// An advancement that is already done is left alone, so repeated calls for a finished
			// player change nothing.
			if (!_ap.func_192105_a()) {
				// Each criterion still missing is granted one at a time; once all are granted, the
				// advancement counts as done.
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
