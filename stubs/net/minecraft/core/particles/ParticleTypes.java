// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions ANGRY_VILLAGER = new ParticleOptions("angry_villager");
}
