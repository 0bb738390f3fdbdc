// Stand-in for NeoForge (the host): only what the mod calls.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
