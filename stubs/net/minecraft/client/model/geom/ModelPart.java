// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import org.joml.Vector3f;

/**
 * Holds only an offset; Minecraft's part also carries rotation, scale and visibility.
 */
public final class ModelPart {
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;
	public float x, y, z;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = initialPose;
		resetPose();
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		if (children.containsKey(name))
			return Optional.of(children.get(name));
		return children.values().stream().flatMap(child -> child.getAnyDescendantWithName(name).stream()).findFirst();
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>(List.of(this));
		children.values().forEach(child -> parts.addAll(child.getAllParts()));
		return parts;
	}

	public void resetPose() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
	}

	// Each cube goes out as its two opposite corners, placed by the pose stack
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		poseStack.pushPose();
		poseStack.last().pose().translate(x, y, z);
		for (float[] cube : cubes) {
			for (int corner = 0; corner < 6; corner += 3) {
				Vector3f vertex = poseStack.last().pose().transformPosition(cube[corner], cube[corner + 1], cube[corner + 2], new Vector3f());
				// Light and overlay never reach the buffer, unlike Minecraft, which writes each
				// face with them.
				buffer.addVertex(vertex.x, vertex.y, vertex.z);
			}
		}
		children.values().forEach(child -> child.render(poseStack, buffer, packedLight, packedOverlay));
		poseStack.popPose();
	}
}
