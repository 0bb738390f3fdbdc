/*
 * Holds the megaraptor's animation definitions as static constants. Each is built as a one-second
 * looping animation with no bone channels, so playing any of them moves nothing.
 */
package net.mcreator.natascrazydinos.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder animations (no keyframes) until the Blockbench animations are exported here
public class NTHCD_MegaraptorAnimation {
	/**
	 * The arguments are the length in seconds, the looping flag, and the bone-to-channel map. The
	 * map is empty here, so the animation's state can run without affecting the pose.
	 */
	public static final AnimationDefinition MRIdle = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition MRAggro = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition MRATKA = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition MRATKB = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition MRATKC = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition MRBurned = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition MRRidden = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition MRLeap = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition MRAlert = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition MRJump = new AnimationDefinition(1.0F, true, Map.of());
}
