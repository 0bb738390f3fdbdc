// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	/**
	 * Only one of Minecraft's spawn reasons.
	 */
	SPAWN_ITEM_USE
}
