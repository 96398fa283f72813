// Stand-in for Minecraft: the mobs that spawn in a biome.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public static class Spawners {
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
		}
	}

	public static class Builder {
		public Builder func_242571_a() {
			return this;
		}

		/**
		 * Spawners are discarded here; vanilla adds them to the classification's list.
		 */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo();
		}
	}
}
