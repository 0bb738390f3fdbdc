/*
 * Draws the Laps mob as a blank base texture with a stack of texture layers over it, all on one
 * keyframe-animated model. Most layers are conditional: each asks a procedure about the entity to
 * decide whether to draw, and an emissive eyes layer always draws. extractRenderState runs before
 * a frame's rendering and stores the entity both here and in the model. The layers, isShaking and
 * setupAnim all read that stored entity rather than the plain render state. The model's setupAnim
 * resets every part, applies twenty-four baked animations driven by the entity's animation states,
 * then hands over to the parent model's setup.
 */
package net.mcreator.natascrazydinos.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.natascrazydinos.client.model.ModelNTHCD_Laps;
import net.mcreator.natascrazydinos.client.model.animations.NTHCD_LapsAnimation;
import net.mcreator.natascrazydinos.entity.LapsEntity;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionBaseDefaultProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionBasePaleoProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionBaseVarAProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionBaseVarCProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionCrestAProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionCrestBProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionCrestCProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionCrestDProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionSpikeProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionStripeAProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionStripeBProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionStripeCProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionStripeDProcedure;
import net.mcreator.natascrazydinos.procedures.LapsDisplayConditionStripeEProcedure;
import net.mcreator.natascrazydinos.procedures.LapsIsEntityModelShakingProcedure;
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

/**
 * Pairs a shared LivingEntityRenderState with the animated Laps model; per-entity appearance comes
 * from the stored entity, not from extra render-state fields.
 */
public class LapsRenderer extends MobRenderer<LapsEntity, LivingEntityRenderState, ModelNTHCD_Laps> {
	/**
	 * Holds the entity most recently passed to extractRenderState, and stays null until the first
	 * extraction; every layer condition and isShaking query this one field.
	 */
	private LapsEntity entity = null;
	/**
	 * Returned for every state, so the main body pass always draws this blank texture and all
	 * visible coloring comes from the layers added in the constructor.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-laps-blank.png");

	public LapsRenderer(EntityRendererProvider.Context context) {
		// The model is the AnimatedModel wrapper baked from the Laps layer location, and 0.5f is
		// the shadow radius passed to MobRenderer; the 1.2 scale below does not change it.
		super(context, new LapsRenderer.AnimatedModel(context.bakeLayer(ModelNTHCD_Laps.LAYER_LOCATION)), 0.5f);
		// Each conditional layer works the same way: it asks its procedure about the stored
		// entity, and only on true fetches a cutout, no-cull buffer for its own texture and
		// redraws the whole parent model with the frame's pose, light and overlay, so the
		// texture's transparent pixels leave lower layers visible.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-laps.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionBaseDefaultProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					// Overlay coords come from the state with a white-overlay progress of 0, so
					// the layer takes on the same hurt tint as the body instead of staying
					// untinted.
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// The base variant layers (default, VarC, VarA, Paleo) are tested independently; nothing
		// here stops two of them drawing in one frame if their procedures both return true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcdvanilalapsa.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionBaseVarCProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-lapsvara.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionBaseVarAProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-lapspaleo.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionBasePaleoProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Stripe layers A to E each use a separately colored stripe texture under their own
		// procedure; they are added after the base variants, so they draw after them in the same
		// frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-lapsstripelayer.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionStripeAProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Same stripe pattern as above with a different texture, chosen by the StripeB procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-lapsstripelayer-blue.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionStripeBProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Stripe variant chosen by the StripeC procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-lapsstripelayer-cyan.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionStripeCProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Stripe variant chosen by the StripeD procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-lapsstripelayer-red.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionStripeDProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Stripe variant chosen by the StripeE procedure, the last stripe layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-lapsstripelayer-yellow.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionStripeEProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Spike layer, added after all stripe layers, with its own on/off procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-lapsspikelayer.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionSpikeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Crest layers A to D follow, each independently conditioned like the others.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcdvanilalaps_layercresta.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionCrestAProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Crest variant chosen by the CrestB procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcdvanilalaps_layercrestb.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionCrestBProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Crest variant chosen by the CrestC procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcdvanilalaps_layercrestc.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionCrestCProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Crest variant chosen by the CrestD procedure, the last conditional layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcdvanilalaps_layercrestd.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				if (LapsDisplayConditionCrestDProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// The eyes layer has no condition and uses the eyes render type, so it draws on every
		// frame and glows whatever the surrounding light is, as vanilla spider eyes do.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNTHCD_Laps>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("natas_crazy_dinos:textures/entities/nthcd-laps-eyes.png");

			@Override
			public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState state, float yRot, float xRot) {
				VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(matrixStackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	/**
	 * Returns the stock state type with no added fields, which is why per-entity appearance and
	 * animation data are read from the stored entity instead.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * The superclass fills the state first (including ageInTicks, used by setupAnim), and only
	 * then is the entity recorded, so later layer, shake and animation calls in the same frame see
	 * the entity that matches this state.
	 */
	@Override
	public void extractRenderState(LapsEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model is always the AnimatedModel built in the constructor; the pattern match just
		// gives typed access to setEntity, which setupAnim needs before it reads animation states.
		if (model instanceof LapsRenderer.AnimatedModel m) {
			m.setEntity(entity);
		}
	}

	/**
	 * Ignores the state and returns the blank base texture; see the layers for the real patterns.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Scales the whole model uniformly by 1.2, so a part modelled one block tall renders 1.2
	 * blocks tall; all layers inherit this because they redraw the same posed model.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.2F, 1.2F, 1.2F);
	}

	/**
	 * Delegates to a procedure with the stored entity; when it returns true the base renderer
	 * applies its shaking wobble to the body rotation.
	 */
	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		return LapsIsEntityModelShakingProcedure.execute(entity);
	}

	/**
	 * Wraps the Laps model with baked keyframe animations; setEntity must be called before
	 * setupAnim, which reads the entity's animation states directly.
	 */
	private final static class AnimatedModel extends ModelNTHCD_Laps {
		/**
		 * Set only through setEntity, and null until then.
		 */
		private LapsEntity entity = null;
		/**
		 * These initializers run after super(root), so the parent's root is already set when
		 * safeBake binds each definition to the model's parts. The number in each field name
		 * matches the entity's animationState field it is applied with in setupAnim.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(NTHCD_LapsAnimation.LapIdle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(NTHCD_LapsAnimation.LapAggro);
        private final KeyframeAnimation keyframeAnimation2 = safeBake(NTHCD_LapsAnimation.LapATKA);
        private final KeyframeAnimation keyframeAnimation3 = safeBake(NTHCD_LapsAnimation.LapATKB);
        private final KeyframeAnimation keyframeAnimation4 = safeBake(NTHCD_LapsAnimation.LapATKC);
        private final KeyframeAnimation keyframeAnimation5 = safeBake(NTHCD_LapsAnimation.LapATKD);
        private final KeyframeAnimation keyframeAnimation6 = safeBake(NTHCD_LapsAnimation.LapStun);
        private final KeyframeAnimation keyframeAnimation7 = safeBake(NTHCD_LapsAnimation.LapRoar);
        private final KeyframeAnimation keyframeAnimation8 = safeBake(NTHCD_LapsAnimation.LapRoarB);
        private final KeyframeAnimation keyframeAnimation9 = safeBake(NTHCD_LapsAnimation.LapLeap);
        private final KeyframeAnimation keyframeAnimation10 = safeBake(NTHCD_LapsAnimation.LapStumble);
        private final KeyframeAnimation keyframeAnimation11 = safeBake(NTHCD_LapsAnimation.LapStumbleEnd);
        private final KeyframeAnimation keyframeAnimation12 = safeBake(NTHCD_LapsAnimation.LapLaunch);
        private final KeyframeAnimation keyframeAnimation13 = safeBake(NTHCD_LapsAnimation.LapLaunchEnd);
        private final KeyframeAnimation keyframeAnimation14 = safeBake(NTHCD_LapsAnimation.LapLunge);
        private final KeyframeAnimation keyframeAnimation15 = safeBake(NTHCD_LapsAnimation.LapCharge);
        private final KeyframeAnimation keyframeAnimation16 = safeBake(NTHCD_LapsAnimation.LapGrab);
        private final KeyframeAnimation keyframeAnimation17 = safeBake(NTHCD_LapsAnimation.LapRidden);
        private final KeyframeAnimation keyframeAnimation18 = safeBake(NTHCD_LapsAnimation.LapRelaxA);
        private final KeyframeAnimation keyframeAnimation19 = safeBake(NTHCD_LapsAnimation.LapRelaxB);
        private final KeyframeAnimation keyframeAnimation20 = safeBake(NTHCD_LapsAnimation.LapRelaxC);
        private final KeyframeAnimation keyframeAnimation21 = safeBake(NTHCD_LapsAnimation.LapRelaxD);
        private final KeyframeAnimation keyframeAnimation22 = safeBake(NTHCD_LapsAnimation.LapRelaxE);
        /**
         * Attack E sits at index 23, out of name order; the pairing with animationState23 goes by
         * index, not by name.
         */
        private final KeyframeAnimation keyframeAnimation23 = safeBake(NTHCD_LapsAnimation.LapATKE);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Binds a definition to this model's parts; if baking throws IllegalArgumentException it
		 * bakes an empty definition instead (length 0, not looping, no channels), which moves
		 * nothing when applied, so one bad animation does not stop the model from being built.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		/**
		 * Called from extractRenderState once per extracted entity, replacing the previous one.
		 */
		public void setEntity(LapsEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose first; the animations offset whatever pose
			// they find, so without this reset the previous frame's transforms, possibly from
			// another Laps, would carry over and build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each baked animation is applied with its paired entity animation state at speed 1;
			// only started states affect the pose, and several started ones are applied in index
			// order over the same parts, so a later one can override or add to an earlier one.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1);
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1);
            this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1);
            this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1);
            this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1);
            this.keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1);
            this.keyframeAnimation6.apply(entity.animationState6, state.ageInTicks, 1);
            this.keyframeAnimation7.apply(entity.animationState7, state.ageInTicks, 1);
            this.keyframeAnimation8.apply(entity.animationState8, state.ageInTicks, 1);
            this.keyframeAnimation9.apply(entity.animationState9, state.ageInTicks, 1);
            this.keyframeAnimation10.apply(entity.animationState10, state.ageInTicks, 1);
            this.keyframeAnimation11.apply(entity.animationState11, state.ageInTicks, 1);
            this.keyframeAnimation12.apply(entity.animationState12, state.ageInTicks, 1);
            this.keyframeAnimation13.apply(entity.animationState13, state.ageInTicks, 1);
            this.keyframeAnimation14.apply(entity.animationState14, state.ageInTicks, 1);
            this.keyframeAnimation15.apply(entity.animationState15, state.ageInTicks, 1);
            this.keyframeAnimation16.apply(entity.animationState16, state.ageInTicks, 1);
            this.keyframeAnimation17.apply(entity.animationState17, state.ageInTicks, 1);
            this.keyframeAnimation18.apply(entity.animationState18, state.ageInTicks, 1);
            this.keyframeAnimation19.apply(entity.animationState19, state.ageInTicks, 1);
            this.keyframeAnimation20.apply(entity.animationState20, state.ageInTicks, 1);
            this.keyframeAnimation21.apply(entity.animationState21, state.ageInTicks, 1);
            this.keyframeAnimation22.apply(entity.animationState22, state.ageInTicks, 1);
            this.keyframeAnimation23.apply(entity.animationState23, state.ageInTicks, 1);
			// Runs after all keyframe animations, so whatever the parent model's own setup sets is
			// applied on top of the keyframe pose.
			super.setupAnim(state);
		}
	}
}
