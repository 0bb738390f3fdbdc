// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(new Matrix4f()));
	}

	public void pushPose() {
		poses.push(new Pose(new Matrix4f(last().pose())));
	}

	public void popPose() {
		poses.pop();
	}

	public Pose last() {
		return poses.peek();
	}

	public void scale(float x, float y, float z) {
		last().pose().scale(x, y, z);
	}

	/**
	 * Pose holds only the position matrix, unlike Minecraft's, which also keeps a normal matrix
	 * that scale updates.
	 */
	public record Pose(Matrix4f pose) {
	}
}
