// Stand-in for Minecraft: adds vanilla features to a biome (the stand-in has none to add).
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}
