// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
