/*
 * Draws the Megaraptor with one base texture and up to four overlay layers, and drives its
 * keyframe animations. extractRenderState runs before each render: it stores the entity in this
 * renderer and passes it to the AnimatedModel. The three conditional layers and isShaking read
 * that stored entity, and the model reads its copy in setupAnim. The plain eye layer draws with no
 * condition. Each frame, the model resets its pose and applies ten baked animations against the
 * entity's matching animation states.
 */
package net.mcreator.natascrazydinos.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.natascrazydinos.client.model.ModelNTHCD_Megaraptor;
import net.mcreator.natascrazydinos.client.model.animations.NTHCD_MegaraptorAnimation;
import net.mcreator.natascrazydinos.entity.MegaraptorEntity;
import net.mcreator.natascrazydinos.procedures.MegaraptorCrestADisplayConditionProcedure;
import net.mcreator.natascrazydinos.procedures.MegaraptorCrestBDisplayConditionProcedure;
import net.mcreator.natascrazydinos.procedures.MegaraptorDisplayConditionLayerAggroProcedure;
import net.mcreator.natascrazydinos.procedures.MegaraptorIsEntityModelShakingProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MegaraptorRenderer extends MobRenderer<MegaraptorEntity, LivingEntityRenderState, ModelNTHCD_Megaraptor> {
	/**
	 * Written by extractRenderState and read by isShaking and the layer conditions. It therefore
	 * holds the most recently extracted Megaraptor and is null until the first extraction.
	 */
	private MegaraptorEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-megaraptor.png");

	public MegaraptorRenderer(EntityRendererProvider.Context context) {
		// The baked model is wrapped in AnimatedModel so that extractRenderState can give it the
		// entity. The 1f argument is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelNTHCD_Megaraptor.LAYER_LOCATION)), 1f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Megaraptor>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-megaraptoreyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				// This eye texture is drawn on every frame with no condition, using the eyes
				// render type.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				// Passing 0 as the white overlay progress means the overlay comes only from the
				// state's hurt flag.
				getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Megaraptor>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-megaraptoreyesaggro.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				// The aggro eye texture is drawn on top of the base eyes only when the procedure
				// accepts the stored entity.
				if (MegaraptorDisplayConditionLayerAggroProcedure.execute(MegaraptorRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Megaraptor>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-megaraptor-layercresta.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				if (MegaraptorCrestADisplayConditionProcedure.execute(MegaraptorRenderer.this.entity)) {
					// Cutout with no back-face culling, so transparent texels are dropped and both
					// faces of the crest geometry draw.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Megaraptor>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-megaraptor-layercrestb.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				// Crest B is checked independently of crest A, so either, both or neither may be
				// drawn in one frame.
				if (MegaraptorCrestBDisplayConditionProcedure.execute(MegaraptorRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The state carries no Megaraptor-specific data. Entity details therefore reach the layers
		// and model through the stored entity instead.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityRenderState) {
		// Every Megaraptor uses this one base texture, whatever its state.
		return this.entityTexture;
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState entityRenderState) {
		// The shaking decision comes from the procedure, using the entity stored by the latest
		// extractRenderState.
		return MegaraptorIsEntityModelShakingProcedure.execute(this.entity);
	}

	@Override
	public void extractRenderState(MegaraptorEntity livingEntity, LivingEntityRenderState livingEntityRenderState, float partialTick) {
		// The superclass fills the generic state first, including ageInTicks, which setupAnim
		// later uses as the animation clock.
		super.extractRenderState(livingEntity, livingEntityRenderState, partialTick);
		// Storing the entity here is what makes it visible to the layers and isShaking during the
		// render that follows.
		this.entity = livingEntity;
		// This hands the same entity to the model so that setupAnim can read its animation states.
		if (this.model instanceof AnimatedModel animatable)
			animatable.setEntity(livingEntity);
	}

	/**
	 * A model subclass that overlays keyframe animations, taken from the entity's animation
	 * states, onto the base model's own setupAnim.
	 */
	private static final class AnimatedModel extends ModelNTHCD_Megaraptor {
		private MegaraptorEntity entity = null;
		/**
		 * Baked once at construction. Index n is paired with the entity's animationStateN in
		 * setupAnim.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(NTHCD_MegaraptorAnimation.MRIdle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(NTHCD_MegaraptorAnimation.MRAggro);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(NTHCD_MegaraptorAnimation.MRATKA);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(NTHCD_MegaraptorAnimation.MRATKB);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(NTHCD_MegaraptorAnimation.MRATKC);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(NTHCD_MegaraptorAnimation.MRBurned);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(NTHCD_MegaraptorAnimation.MRRidden);
		private final KeyframeAnimation keyframeAnimation7 = safeBake(NTHCD_MegaraptorAnimation.MRLeap);
		private final KeyframeAnimation keyframeAnimation8 = safeBake(NTHCD_MegaraptorAnimation.MRAlert);
		private final KeyframeAnimation keyframeAnimation9 = safeBake(NTHCD_MegaraptorAnimation.MRJump);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not match the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			// bake binds the definition's channels to parts under this.root. The fallback has
			// length 0, does not loop and has no channels, so applying it moves nothing.
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(MegaraptorEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose first. Without this, the offsets from the
			// previous frame's animations would carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Each animation is applied in a fixed order at speed 1f, with ageInTicks as the time
			// source. An animation affects the pose only while its matching state is running. This
			// needs setEntity to have been called, because this.entity starts as null.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1f);
			this.keyframeAnimation6.apply(this.entity.animationState6, state.ageInTicks, 1f);
			this.keyframeAnimation7.apply(this.entity.animationState7, state.ageInTicks, 1f);
			this.keyframeAnimation8.apply(this.entity.animationState8, state.ageInTicks, 1f);
			this.keyframeAnimation9.apply(this.entity.animationState9, state.ageInTicks, 1f);
			// The base model's setupAnim runs last, after all keyframe poses are in place.
			super.setupAnim(state);
		}
	}
}
