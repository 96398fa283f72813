// Stand-in for Minecraft: a placement with its configuration.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	public ConfiguredPlacement(Placement placement, Object config) {
	}
}
