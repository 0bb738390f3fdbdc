// Stand-in for NeoForge (the host): only what the mod calls.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.Event;

// Posted once, when a new mob is finalized on its first spawn
public class FinalizeSpawnEvent extends Event {
	private final Mob entity;

	public FinalizeSpawnEvent(Mob entity) {
		this.entity = entity;
	}

	public Mob getEntity() {
		return entity;
	}
}
