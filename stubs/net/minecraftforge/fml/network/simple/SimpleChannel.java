// Stand-in for Forge's networking: a channel that hands a message sent on the server side to its handler on the client
// side of the same process, encoded into a buffer and decoded again on the way.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder,
			Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored here, while Forge writes it as the message's discriminator.
		messages.put(messageType, new Object[]{encoder, decoder, messageConsumer});
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Object[] codec = messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
		PacketBuffer buffer = new PacketBuffer();
		((BiConsumer<M, PacketBuffer>) codec[0]).accept(message, buffer);
		M received = ((Function<PacketBuffer, M>) codec[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) codec[2]).accept(received, () -> context);
	}
}
