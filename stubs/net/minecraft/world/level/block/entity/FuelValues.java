// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

// The furnace's fuel lookup: no vanilla fuels here, so every item starts at 0 and the event decides.
public class FuelValues {
	public int burnDuration(ItemStack stack) {
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(stack, 0)).getBurnTime();
	}
}
