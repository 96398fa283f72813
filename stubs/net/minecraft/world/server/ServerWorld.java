// Stand-in for Minecraft: a world on the server side.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
