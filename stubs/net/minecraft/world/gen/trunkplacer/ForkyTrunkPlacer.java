// Stand-in for Minecraft: a forked trunk.
package net.minecraft.world.gen.trunkplacer;

public class ForkyTrunkPlacer {
	public ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
