// Stand-in for Minecraft: a block entity, with capabilities.
package net.minecraft.tileentity;

import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class TileEntity extends CapabilityProvider<TileEntity> {
	protected TileEntity() {
		super(TileEntity.class);
		gatherCapabilities();
	}
}
