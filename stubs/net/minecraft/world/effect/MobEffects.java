// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect SPEED = new MobEffect("speed");
	public static final MobEffect SLOWNESS = new MobEffect("slowness");
	public static final MobEffect STRENGTH = new MobEffect("strength");
	public static final MobEffect RESISTANCE = new MobEffect("resistance");
	public static final MobEffect WEAKNESS = new MobEffect("weakness");
	public static final MobEffect DOLPHINS_GRACE = new MobEffect("dolphins_grace");
}
