// Stand-in for Minecraft: a block's properties by name, and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final BlockState baseState;

	private StateContainer(Block block, Map<String, Property<?>> properties) {
		this.properties = properties;
		// Unlike vanilla, where every state holds a value for each property, this base state holds
		// none.
		this.baseState = new BlockState(block, new LinkedHashMap<>());
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public BlockState func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Block block;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(Block block) {
			this.block = block;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> build() {
			return new StateContainer<>(block, properties);
		}
	}
}
