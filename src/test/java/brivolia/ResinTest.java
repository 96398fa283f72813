/*
 * Uses the resin collector through collect, which presets the held collector's damage, places a
 * state at POS and uses the item there. Each test then checks the block at POS, inventory slot 1
 * and the held stack. Together they cover logs turning into broken logs, the game rule, a worn-out
 * collector and healing by random ticks.
 */
package brivolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import brivolia.block.BrockenacaciaBlock;
import brivolia.block.BrokenbirchBlock;
import brivolia.block.BrokendarkoakBlock;
import brivolia.block.BrokenjungleBlock;
import brivolia.block.BrokenoakBlock;
import brivolia.block.BrokenspruceBlock;
import brivolia.item.ResinItem;
import brivolia.item.ResincollectorItem;
import brivolia.world.DoWoodBrokeningGameRule;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import org.junit.Test;

public class ResinTest extends Fixture {
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	/** The player right-clicks the block at POS with the collector it holds; returns the player. */
	private static ServerPlayerEntity collect(ServerWorld world, BlockState state, int damage) {
		ServerPlayerEntity player = player(ResincollectorItem.block);
		player.func_184614_ca().func_196085_b(damage);
		world.func_180501_a(POS, state, 3);
		ResincollectorItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, POS));
		return player;
	}

	/**
	 * Logs here default to axis Y, so a result along X shows that the axis was copied rather than
	 * reset.
	 */
	private static BlockState alongX(Block log) {
		return log.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
	}

	@Test
	public void collectingResinBreaksEachLogIntoItsBrokenLog() {
		Block[][] logs = {{Blocks.field_196617_K, BrokenoakBlock.block}, {Blocks.field_196618_L, BrokenspruceBlock.block},
				{Blocks.field_196619_M, BrokenbirchBlock.block}, {Blocks.field_196621_O, BrockenacaciaBlock.block},
				{Blocks.field_196623_P, BrokendarkoakBlock.block}, {Blocks.field_196620_N, BrokenjungleBlock.block}};
		// A fresh world per pair keeps one pair's result out of the next. BlockState compares
		// block and values, so a newly built expected state can equal the stored one.
		for (Block[] log : logs) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = collect(world, alongX(log[0]), 0);
			assertEquals(alongX(log[1]), world.func_180495_p(POS));
			ItemStack resin = player.field_71071_by.func_70301_a(1);
			assertSame(ResinItem.block, resin.func_77973_b());
			assertTrue(resin.func_190916_E() == 1 || resin.func_190916_E() == 2);
			assertEquals(1, player.func_184614_ca().func_77952_i());
		}

		// A plain block without an axis must stay as it is, give nothing and cost no durability.
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = collect(world, Blocks.field_150346_d.func_176223_P(), 0);
		assertEquals(Blocks.field_150346_d.func_176223_P(), world.func_180495_p(POS));
		assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
		assertEquals(0, player.func_184614_ca().func_77952_i());

		// This reuses the world, and collect overwrites POS with a log. A collector starting at
		// damage 63 must be gone after this single use.
		player = collect(world, alongX(Blocks.field_196617_K), 63);
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	public void withoutWoodBrokeningTheLogStaysAndResinIsStillGiven() {
		ServerWorld world = new ServerWorld();
		// With the rule off, the resin and the one point of damage are still expected, but the log
		// must not change.
		world.func_82736_K().func_223585_a(DoWoodBrokeningGameRule.gamerule).func_223570_a(false, null);
		ServerPlayerEntity player = collect(world, alongX(Blocks.field_196617_K), 0);
		assertEquals(alongX(Blocks.field_196617_K), world.func_180495_p(POS));
		assertSame(ResinItem.block, player.field_71071_by.func_70301_a(1).func_77973_b());
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	public void aBrokenLogHealsBackIntoItsLogOnRandomTicks() {
		ServerWorld world = new ServerWorld();
		BlockState broken = BrokenbirchBlock.block.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.Z);
		world.func_180501_a(POS, broken, 3);
		assertTrue(broken.func_204519_t());
		Random random = new Random();
		int ticks = 0;
		// ticks counts the random ticks actually run, because && skips ticks++ once the block has
		// changed. If the block never heals, the loop stops at 100000 and the final assertion
		// fails.
		while (world.func_180495_p(POS).equals(broken) && ticks++ < 100000)
			broken.func_227034_b_(world, POS, random);
		// More than one tick means the first random tick left the block broken.
		assertTrue(ticks > 1);
		assertEquals(Blocks.field_196619_M.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.Z), world.func_180495_p(POS));
	}
}
