/*
 * Holds the keyframe definitions for the laps entity's animations as static constants, one per
 * named move or pose. Every definition here is built the same way. As a result, each one lasts one
 * second, loops, and moves no bones, so they differ only by the name they are reached through.
 */
package net.mcreator.natascrazydinos.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder animations (no keyframes) until the Blockbench animations are exported here
public class NTHCD_LapsAnimation {
	/**
	 * The arguments are the length in seconds, the looping flag, and a map from bone name to
	 * channels. Because Map.of() is empty, playing any of these changes no model part, however
	 * often its animation state is started or stopped.
	 */
	public static final AnimationDefinition LapIdle = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapAggro = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapATKA = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapATKB = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapATKC = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapATKD = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapStun = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapRoar = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapRoarB = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapLeap = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapStumble = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapStumbleEnd = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapLaunch = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapLaunchEnd = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapLunge = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapCharge = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapGrab = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapRidden = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapRelaxA = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapRelaxB = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapRelaxC = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapRelaxD = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition LapRelaxE = new AnimationDefinition(1.0F, true, Map.of());
	/**
	 * This one sits after the relax set, as its attack state is the last one driven in the
	 * entity's tick.
	 */
	public static final AnimationDefinition LapATKE = new AnimationDefinition(1.0F, true, Map.of());
}
