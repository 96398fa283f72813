package brivolia.procedures;

import brivolia.BrivoliaMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/**
 * Deals damage equal to one seventh of the entity's health.
 */
public class GoldencardtoentityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency entity for procedure Goldencardtoentity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Rounded to the nearest whole: health 20 gives round(20 / 7) = 3; health below 3.5 gives 0
		// damage, and non-living entities take round(-1 / 7) = 0.
		entity.func_70097_a(DamageSource.field_76377_j, Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) / 7));
	}
}
