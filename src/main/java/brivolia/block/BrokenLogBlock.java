package brivolia.block;

import brivolia.procedures.BrokenwoodhealProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * A log that collecting resin broke: it lies along an axis like its log, and its random ticks let it heal back.
 */
public class BrokenLogBlock extends RotatedPillarBlock {
	public BrokenLogBlock(AbstractBlock log) {
		// Copies the given log's properties and adds one more on top.
		super(AbstractBlock.Properties.func_200950_a(log).func_200944_c());
	}

	@Override
	public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
		// The pillar's own handling runs first. Then the procedure gets the world and the block
		// coordinates under the keys "world", "x", "y" and "z".
		super.func_225542_b_(blockstate, world, pos, random);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		BrokenwoodhealProcedure.executeProcedure(dependencies);
	}
}
