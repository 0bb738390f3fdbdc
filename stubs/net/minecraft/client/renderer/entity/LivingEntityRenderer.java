// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S>
		implements RenderLayerParent<S, M> {
	protected M model;
	private final List<RenderLayer<S, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// shadowRadius is ignored; Minecraft keeps it as the shadow size.
		this.model = model;
	}

	@Override
	public M getModel() {
		return model;
	}

	protected final boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	public abstract ResourceLocation getTextureLocation(S state);

	protected boolean isShaking(S state) {
		// Always false here; Minecraft shakes entities that are fully frozen.
		return false;
	}

	protected void scale(S state, PoseStack poseStack) {
	}

	// No hurt or white flash here: the plain overlay
	public static int getOverlayCoords(LivingEntityRenderState state, float whiteOverlayProgress) {
		return 10 << 16;
	}

	// Shaking turns the body a little each tick; then the scale, the pose, the body and every layer
	@Override
	public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		if (isShaking(state))
			poseStack.last().pose().rotateY((float) Math.toRadians(Math.cos(Math.floor(state.ageInTicks) * 3.25) * Math.PI * 0.4));
		scale(state, poseStack);
		model.setupAnim(state);
		model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(state))), packedLight, getOverlayCoords(state, 0));
		for (RenderLayer<S, M> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, state, 0, 0);
		poseStack.popPose();
	}
}
