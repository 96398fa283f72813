// Stand-in for Minecraft: a packet from the server to a client (no networking here: a packet is only made, not sent).
package net.minecraft.network;

public interface IPacket<T> {
}
