// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) {
		// Only the age is filled, unlike Minecraft, which copies position and more.
		state.ageInTicks = entity.tickCount + partialTick;
	}

	public final S createRenderState(T entity, float partialTick) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTick);
		return state;
	}

	public abstract void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight);
}
