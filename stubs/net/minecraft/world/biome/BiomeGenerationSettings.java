// Stand-in for Minecraft: a biome's surface and features.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public static class Builder {
		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) {
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			return this;
		}

		/**
		 * Builds without a surface builder; vanilla throws when none was set.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings();
		}
	}
}
