// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.client.animation;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

/**
 * Unlike Minecraft, bakes no keyframes, only checking bones exist.
 */
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, ?> boneAnimations) {
	public KeyframeAnimation bake(ModelPart root) {
		for (String bone : boneAnimations.keySet()) {
			if (root.getAnyDescendantWithName(bone).isEmpty())
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
		}
		return new KeyframeAnimation();
	}
}
