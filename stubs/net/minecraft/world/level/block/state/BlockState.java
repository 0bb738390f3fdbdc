// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
	public boolean is(Block other) {
		return block == other;
	}
}
