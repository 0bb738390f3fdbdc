/*
 * Client model for the laps entity. It builds a one-cube mesh and exposes that cube as body.
 * createBodyLayer describes the mesh for LAYER_LOCATION, and the constructor receives the baked
 * root and looks up the part that was defined there.
 */
package net.mcreator.natascrazydinos.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// Blank placeholder geometry (one body cube) until the Blockbench model is exported here
public class ModelNTHCD_Laps extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "model_nthcd_laps"), "main");
	public final ModelPart body;

	public ModelNTHCD_Laps(ModelPart root) {
		super(root);
		// The name must match the child added in createBodyLayer, because getChild throws if the
		// baked root has no such part.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box has its corner at (-4, -8, -4) and is 8 units on each axis. The offset of 24
		// moves it to span y 16 to 24, so it sits on the model's feet line. One unit is a
		// sixteenth of a block.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The 64 by 64 size sets the texture space that the box's UVs map into.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
