// Stand-in for Forge's event bus: registering listeners and posting events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
