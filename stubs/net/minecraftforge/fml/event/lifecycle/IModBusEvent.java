// Stand-in for Forge: marks the events that Forge fires on a mod's event bus, the only ones that the mod bus takes.
package net.minecraftforge.fml.event.lifecycle;

public interface IModBusEvent {
}
