// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * Returns void, unlike Minecraft's, which returns the consumer.
	 */
	void addVertex(float x, float y, float z);
}
