/*
 * Rewards the source entity of any living entity's death with player_energy. A Forge death-event
 * listener packs the event data into a dependency map and hands it to executeProcedure. The gain
 * is one point for certain plus five independent rolls that each add one more point with
 * probability 0.93, giving 1 to 6 points and about 5.65 on average. Each step re-reads the
 * capability value before adding, so the increments stack, and each write also syncs the value.
 */
package brivolia.procedures;

import brivolia.BrivoliaMod;
import brivolia.BrivoliaModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EnergygiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The listener always puts sourceentity into the map, even as null. A death with no source
		// entity therefore returns here without the warning, since containsKey is true.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Energygive!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// An entity without the capability reads a fresh default here, but ifPresent then
			// skips the write, so no energy is stored for it.
			double _setval = (sourceentity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrivoliaModVariables.PlayerVariables())).player_energy + 1;
			sourceentity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_energy = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// Math.random() lies in [0, 1), so each of the five identical rolls below passes about 93%
		// of the time, independently of the others.
		if ((Math.random() > 0.07)) {
			{
				double _setval = (sourceentity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrivoliaModVariables.PlayerVariables())).player_energy + 1;
				sourceentity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_energy = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((Math.random() > 0.07)) {
			{
				double _setval = (sourceentity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrivoliaModVariables.PlayerVariables())).player_energy + 1;
				sourceentity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_energy = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((Math.random() > 0.07)) {
			{
				double _setval = (sourceentity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrivoliaModVariables.PlayerVariables())).player_energy + 1;
				sourceentity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_energy = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((Math.random() > 0.07)) {
			{
				double _setval = (sourceentity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrivoliaModVariables.PlayerVariables())).player_energy + 1;
				sourceentity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_energy = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((Math.random() > 0.07)) {
			{
				double _setval = (sourceentity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrivoliaModVariables.PlayerVariables())).player_energy + 1;
				sourceentity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_energy = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// Position, world, the dying entity and the event itself go into the map alongside
			// sourceentity, following the shared dependency-map format.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				EnergygiveProcedure.executeProcedure(dependencies);
			}
		}
	}
}
