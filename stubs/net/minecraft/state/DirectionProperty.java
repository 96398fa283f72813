// Stand-in for Minecraft: a block state property taking a direction.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name) {
		super(name, Direction.class);
	}
}
