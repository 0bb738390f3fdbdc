// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
