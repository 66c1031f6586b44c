// Stand-in for Minecraft: a part of a baked model, with its pose and named children; rendering draws nothing.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Keeps a pose and named children. The cube list given to the first constructor is dropped, and
 * m_104306_ draws nothing, while Minecraft's part renders its cubes.
 */
public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	private final Map<String, ModelPart> children;

	public ModelPart(java.util.List<?> cubes, Map<String, ModelPart> children) {
		this(children);
	}

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_();
		f_104201_ = pose.f_171406_();
		f_104202_ = pose.f_171407_();
		f_104203_ = pose.f_171408_();
		f_104204_ = pose.f_171409_();
		f_104205_ = pose.f_171410_();
	}

	public void m_104315_(ModelPart other) {
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		f_104205_ = other.f_104205_;
		f_104200_ = other.f_104200_;
		f_104201_ = other.f_104201_;
		f_104202_ = other.f_104202_;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
