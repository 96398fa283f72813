/*
 * Gives a block at a given position a small random chance, on each call, of being swapped from one
 * of six mod blocks to its matching block from the vanilla Blocks table. Callers pass world, x, y
 * and z through a dependency map, and each entry is checked before use. Each of the six branches
 * follows the same order: read the current block's facing or axis as a Direction, place the
 * replacement's default state, then write that direction back onto the new state. Every branch
 * re-reads the block before testing it, so a swap made by an earlier branch is seen by the later
 * tests.
 */
package brivolia.procedures;

import brivolia.BrivoliaMod;
import brivolia.block.BrockenacaciaBlock;
import brivolia.block.BrokenbirchBlock;
import brivolia.block.BrokendarkoakBlock;
import brivolia.block.BrokenjungleBlock;
import brivolia.block.BrokenoakBlock;
import brivolia.block.BrokenspruceBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BrokenwoodhealProcedure {
	/**
	 * Runs one random conversion attempt at the given coordinates. Nothing is returned; the world
	 * is changed in place.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently, while a missing key
		// also logs a warning. Both cases return before the world is touched, and the same pattern
		// guards x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency world for procedure Brokenwoodheal!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency x for procedure Brokenwoodheal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency y for procedure Brokenwoodheal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency z for procedure Brokenwoodheal!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double and are widened to double here. They
		// are later cast to int for each BlockPos, which truncates toward zero, so x = -3.7
		// becomes block -3 rather than -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each broken log rarely turns back into its vanilla log, keeping its orientation
		Direction dir1 = Direction.NORTH;
		// Math.random() lies in [0, 1), so the roll passes about once per thousand tries. Because
		// && short-circuits, a random number is drawn only when the block matches.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BrokenoakBlock.block && Math.random() > 0.999) {
			// The anonymous object reads the orientation of the block still in place, before it is
			// replaced. A facing property is returned directly; otherwise the axis value becomes
			// the positive direction on that axis, so a block on the X axis yields the positive-X
			// direction.
			dir1 = new Object(){public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null)
						return _bs.func_177229_b(prop);
					else
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception while reading falls back to NORTH, so the replacement then
					// gets NORTH or its Z axis.
					return Direction.NORTH;
				}
			}}.getDirection(new BlockPos((int) x, (int) y, (int) z));
			// The replacement goes in with its default state. The orientation has to be captured
			// above first, because after this call the position no longer holds the original
			// block.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196617_K.func_176223_P(), 3);
			{
				// A failure while copying the orientation is swallowed, leaving the replacement in
				// the default state just placed.
				try {
					// The freshly placed state is read back, so the property lookup runs against
					// the replacement block rather than the old one.
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// If the replacement has facing, dir1 is written as is. Otherwise only dir1's
					// axis is kept, so the positive-X direction read earlier restores an X axis
					// and the sign is dropped.
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, dir1), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), dir1.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
		// Same read, replace and reorient sequence as the first branch, for the next mod block and
		// its own Blocks constant. dir1 is reassigned inside each branch before use, so its
		// initial NORTH is only a starting value, and no direction carries from one branch to
		// another.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BrokenspruceBlock.block && Math.random() > 0.999) {
			dir1 = new Object(){public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null)
						return _bs.func_177229_b(prop);
					else
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}}.getDirection(new BlockPos((int) x, (int) y, (int) z));
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196618_L.func_176223_P(), 3);
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, dir1), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), dir1.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BrokenbirchBlock.block && Math.random() > 0.999) {
			dir1 = new Object(){public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null)
						return _bs.func_177229_b(prop);
					else
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}}.getDirection(new BlockPos((int) x, (int) y, (int) z));
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196619_M.func_176223_P(), 3);
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, dir1), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), dir1.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
		// The test names BrockenacaciaBlock exactly as that class is spelled. It is paired with
		// the Blocks constant placed inside this branch.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BrockenacaciaBlock.block && Math.random() > 0.999) {
			dir1 = new Object(){public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null)
						return _bs.func_177229_b(prop);
					else
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}}.getDirection(new BlockPos((int) x, (int) y, (int) z));
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196621_O.func_176223_P(), 3);
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, dir1), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), dir1.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BrokendarkoakBlock.block && Math.random() > 0.999) {
			dir1 = new Object(){public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null)
						return _bs.func_177229_b(prop);
					else
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}}.getDirection(new BlockPos((int) x, (int) y, (int) z));
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196623_P.func_176223_P(), 3);
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, dir1), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), dir1.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BrokenjungleBlock.block && Math.random() > 0.999) {
			dir1 = new Object(){public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null)
						return _bs.func_177229_b(prop);
					else
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}}.getDirection(new BlockPos((int) x, (int) y, (int) z));
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196620_N.func_176223_P(), 3);
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, dir1), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), dir1.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
	}
}
