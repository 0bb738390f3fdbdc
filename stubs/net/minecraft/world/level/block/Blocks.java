// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block WATER = new Block();
	public static final Block BUBBLE_COLUMN = new Block();
}
