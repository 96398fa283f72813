// Stand-in for Forge's loader: the side this process runs as (the stand-in host runs as the client in single player).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist dist = Dist.CLIENT;
}
