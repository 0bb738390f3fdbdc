// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
