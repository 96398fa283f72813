// Stand-in for Minecraft: the buffer a network message is written to and read from, in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Deque<Object> contents = new ArrayDeque<>();

	/**
	 * Queues the tag object, not its bytes, unlike Minecraft.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		contents.add(nbt);
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) contents.poll();
	}
}
