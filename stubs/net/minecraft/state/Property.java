// Stand-in for Minecraft: a named property of a block state.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}
}
