/*
 * Turns a log at a given position into its matching broken-wood block, hands resin to the player
 * who used the item there, and wears that item down. executeProcedure reads all its inputs from a
 * dependency map and returns before touching the world if any of them is missing. It then runs six
 * near-identical branches, one per vanilla block constant. Each branch records the original
 * block's facing or axis with a small local helper and, only when the DoWoodBrokeningGameRule flag
 * is on, swaps in the broken block and copies that orientation onto it; it then gives resin and
 * applies one point of damage to the stack. The orientation has to be read before the swap,
 * because the swap writes the broken block's default state.
 */
package brivolia.procedures;

import brivolia.BrivoliaMod;
import brivolia.block.BrockenacaciaBlock;
import brivolia.block.BrokenbirchBlock;
import brivolia.block.BrokendarkoakBlock;
import brivolia.block.BrokenjungleBlock;
import brivolia.block.BrokenoakBlock;
import brivolia.block.BrokenspruceBlock;
import brivolia.item.ResinItem;
import brivolia.world.DoWoodBrokeningGameRule;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Stateless holder for one static entry point; each call works only on the map it is given.
 */
public class ResincollectoritemcollectionProcedure {

	/**
	 * Needs the keys "world", "x", "y", "z", "entity" and "itemstack". The item stack is changed
	 * in place, so the caller sees any damage or shrink on the same object it passed in.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// An absent key logs a warning, but a key that is present with a null value returns
			// silently. Either way nothing after this check runs, so the world is left untouched.
			// The same two-case rule holds for every check below, taken in this order and stopping
			// at the first failure.
			if (!dependencies.containsKey("world"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency world for procedure Resincollectoritemcollection!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency x for procedure Resincollectoritemcollection!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency y for procedure Resincollectoritemcollection!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency z for procedure Resincollectoritemcollection!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency entity for procedure Resincollectoritemcollection!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency itemstack for procedure Resincollectoritemcollection!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. Any other boxed type, such as a Float,
		// fails the Integer test and then throws ClassCastException on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Fallback orientation, kept if the gamerule is off or the lookup fails. This one variable
		// is shared by all six branches and is only overwritten inside a branch that runs.
		Direction direction = Direction.NORTH;
		// Each vanilla log may turn into its broken variant (keeping its orientation) and yields resin
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196617_K) {
			// The gamerule gates only the block swap. Resin and tool damage further down happen
			// even when the rule is off, so with it off the same log can be harvested again and
			// again.
			if (world.func_72912_H().func_82574_x().func_223586_b(DoWoodBrokeningGameRule.gamerule)) {
				direction = new Object() {
					// Returns the block's "facing" value if it has one. An exception of any kind,
					// for example a "facing" property that is not a DirectionProperty, falls
					// through to NORTH.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState blockState = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (property != null) {
								return blockState.func_177229_b(property);
							} else {
								// With no "facing", the block's "axis" is read and turned into the
								// positive direction along it, so axis X gives EAST, axis Y gives
								// UP and axis Z gives SOUTH.
								return Direction.func_211699_a((Direction.Axis) blockState
										.func_177229_b(blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							}
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z));
				// Writes the broken block's default state with flag 3. This drops the log's
				// orientation, which is why it was captured just above and is restored next.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrokenoakBlock.block.func_176223_P(),
						3);
				try {
					// Re-reads the position so the orientation is applied to the broken block's
					// own property set, not to the log's.
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_property != null) {
						// A broken block with "facing" gets the captured direction directly; an
						// original facing of WEST stays WEST.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a(_property, direction), 3);
					} else {
						// Without "facing", the broken block's "axis" is set from the captured
						// direction's axis, so an original axis Z becomes SOUTH and then axis Z
						// again. If the broken block has no "axis" either, the property lookup
						// yields null, this call throws, and the empty catch leaves the default
						// state in place.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("axis"), direction.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// A 5% roll for a bonus resin on top of the guaranteed one below. A player therefore
			// gets 1 resin on about 95% of uses and 2 on the rest. Non-player entities get none.
			if (Math.random() < 0.05D) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ResinItem.block);
					_setstack.func_190920_e(1);
					// giveItemToPlayer puts the stack into the player's inventory and drops
					// whatever does not fit at the player, so a full inventory does not lose the
					// resin.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (entity instanceof PlayerEntity) {
				// The guaranteed resin is given whether or not the swap happened.
				ItemStack _setstack = new ItemStack(ResinItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Tries one point of damage with a fresh Random and no player. When that reports the
			// item as broken, the stack loses one item and its damage is reset to 0, so the next
			// item in a stacked tool starts undamaged. Resin has already been given by this point,
			// so a tool that breaks on this use still yields it.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Second branch: the same steps for another vanilla constant, writing BrokenspruceBlock.
		// Each check reads the world again, so it sees whatever block an earlier branch wrote at
		// this position.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196618_L) {
			if (world.func_72912_H().func_82574_x().func_223586_b(DoWoodBrokeningGameRule.gamerule)) {
				// The direction is recomputed here from the current block, not carried over from
				// an earlier branch.
				direction = new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState blockState = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (property != null) {
								return blockState.func_177229_b(property);
							} else {
								return Direction.func_211699_a((Direction.Axis) blockState
										.func_177229_b(blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							}
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z));
				// Default state first, then the orientation copy below, exactly as in the first
				// branch.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrokenspruceBlock.block.func_176223_P(),
						3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a(_property, direction), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("axis"), direction.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// Same bonus roll as the first branch, giving a total of 1 or 2 resin to a player.
			if (Math.random() < 0.05D) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ResinItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResinItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// A broken tool is consumed here just as in the first branch.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Third branch, writing BrokenbirchBlock. The helper, orientation copy, resin and damage
		// steps are the same as above.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196619_M) {
			if (world.func_72912_H().func_82574_x().func_223586_b(DoWoodBrokeningGameRule.gamerule)) {
				direction = new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState blockState = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (property != null) {
								return blockState.func_177229_b(property);
							} else {
								return Direction.func_211699_a((Direction.Axis) blockState
										.func_177229_b(blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							}
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z));
				// The orientation restore below depends on this write happening first.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrokenbirchBlock.block.func_176223_P(),
						3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a(_property, direction), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("axis"), direction.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// Bonus resin roll for this branch, drawn independently of the other branches.
			if (Math.random() < 0.05D) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ResinItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResinItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Fourth branch, writing BrockenacaciaBlock in place of its vanilla constant.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196621_O) {
			if (world.func_72912_H().func_82574_x().func_223586_b(DoWoodBrokeningGameRule.gamerule)) {
				direction = new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState blockState = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (property != null) {
								return blockState.func_177229_b(property);
							} else {
								return Direction.func_211699_a((Direction.Axis) blockState
										.func_177229_b(blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							}
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z));
				// The default state written here is overwritten by the oriented state in the try
				// block just below, unless that copy throws.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrockenacaciaBlock.block.func_176223_P(),
						3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a(_property, direction), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("axis"), direction.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// Same 5% bonus rule as the other branches.
			if (Math.random() < 0.05D) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ResinItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResinItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Fifth branch, writing BrokendarkoakBlock.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196623_P) {
			if (world.func_72912_H().func_82574_x().func_223586_b(DoWoodBrokeningGameRule.gamerule)) {
				direction = new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState blockState = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (property != null) {
								return blockState.func_177229_b(property);
							} else {
								return Direction.func_211699_a((Direction.Axis) blockState
										.func_177229_b(blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							}
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z));
				// Orientation was captured just above, before this write replaces the block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrokendarkoakBlock.block.func_176223_P(),
						3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a(_property, direction), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("axis"), direction.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// Bonus resin, again only for a PlayerEntity.
			if (Math.random() < 0.05D) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ResinItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResinItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Last branch, writing BrokenjungleBlock. If none of the six constants matches the block
		// at the position, the procedure ends without giving resin or damaging the item.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196620_N) {
			if (world.func_72912_H().func_82574_x().func_223586_b(DoWoodBrokeningGameRule.gamerule)) {
				direction = new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState blockState = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (property != null) {
								return blockState.func_177229_b(property);
							} else {
								return Direction.func_211699_a((Direction.Axis) blockState
										.func_177229_b(blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							}
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z));
				// Flag 3 here matches every other write in this procedure.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrokenjungleBlock.block.func_176223_P(),
						3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a(_property, direction), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("axis"), direction.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// Same 1-or-2 resin outcome for a player as in the other branches.
			if (Math.random() < 0.05D) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ResinItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResinItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This damage step is the last thing a matching call does; nothing after it reads the
			// stack.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
