/*
 * Hits the entity passed in with 99999 damage when it is one of a fixed set of hostile mob types,
 * and leaves every other entity alone. The only input is "entity" in the dependency map, and each
 * type check is a separate if, so a match does not stop the later checks.
 */
package brivolia.procedures;

import brivolia.BrivoliaMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.util.DamageSource;

public class WoodenstakeitProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns silently; in both cases
		// no damage is dealt.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency entity for procedure Woodenstakeit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These are independent instanceof tests, so a subclass can match more than one of them. A
		// cave spider also passes the SpiderEntity test and a husk the ZombieEntity test, so such
		// an entity is hit once per match.
		if (entity instanceof CaveSpiderEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
		if (entity instanceof CreeperEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
		if (entity instanceof EndermanEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
		if (entity instanceof DrownedEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
		if (entity instanceof EndermiteEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
		if (entity instanceof HuskEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
		if (entity instanceof SkeletonEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
		if (entity instanceof SpiderEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
		if (entity instanceof StrayEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
		if (entity instanceof ZombieVillagerEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
		if (entity instanceof ZombifiedPiglinEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
		if (entity instanceof WitchEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
		// ZombieEntity also covers its subclasses, so zombie kinds not listed above are hit here
		// too.
		if (entity instanceof ZombieEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 99999);
		}
	}
}
