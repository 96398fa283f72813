// Stand-in for Minecraft: the base of blocks, with their properties (here only whether they tick randomly).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final boolean ticksRandomly;

	public AbstractBlock(Properties properties) {
		this.ticksRandomly = properties.ticksRandomly;
	}

	/**
	 * Does nothing here, whereas Minecraft's default random tick calls the block's scheduled tick.
	 */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public static class Properties {
		private boolean ticksRandomly;

		public static Properties func_200950_a(AbstractBlock block) {
			Properties properties = new Properties();
			properties.ticksRandomly = block.ticksRandomly;
			return properties;
		}

		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}
	}
}
