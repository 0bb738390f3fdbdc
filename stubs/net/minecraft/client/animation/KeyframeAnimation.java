// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

// Keyframe playback is left out: the mod's animations are blank placeholders with no keyframes to play
public class KeyframeAnimation {
	public void apply(AnimationState state, float ageInTicks, float speed) {
	}
}
