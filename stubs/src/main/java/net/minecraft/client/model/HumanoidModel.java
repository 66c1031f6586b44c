// Stand-in for Minecraft: the humanoid model (head, hat, body, arms, legs).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * Looks up seven named parts of a baked tree and, when posing, only turns the head, converting
 * degrees to radians. Unlike Minecraft, it swings no arms or legs and draws nothing.
 */
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
	public final ModelPart f_102808_;
	public boolean f_102817_;
	private final ModelPart root;

	public HumanoidModel(ModelPart root) {
		this.root = root;
		for (String name : PARTS)
			root.m_171324_(name);
		this.f_102808_ = root.m_171324_("head");
	}

	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition rootPart = mesh.m_171576_();
		rootPart.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4, -8, -4, 8, 8, 8, deformation), PartPose.m_171419_(0, yOffset, 0));
		// The hat grows by the same deformation as the head here, whereas Minecraft grows it by a
		// further 0.5.
		rootPart.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4, -8, -4, 8, 8, 8, deformation), PartPose.m_171419_(0, yOffset, 0));
		rootPart.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4, 0, -2, 8, 12, 4, deformation), PartPose.m_171419_(0, yOffset, 0));
		rootPart.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3, -2, -2, 4, 12, 4, deformation), PartPose.m_171419_(-5, 2 + yOffset, 0));
		rootPart.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1, -2, -2, 4, 12, 4, deformation), PartPose.m_171419_(5, 2 + yOffset, 0));
		rootPart.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 12, 4, deformation), PartPose.m_171419_(-1.9f, 12 + yOffset, 0));
		rootPart.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 12, 4, deformation), PartPose.m_171419_(1.9f, 12 + yOffset, 0));
		return mesh;
	}

	/** The part of the given name (head, hat, body, right_arm, left_arm, right_leg, left_leg). */
	public ModelPart part(String name) {
		return root.m_171324_(name);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		f_102808_.f_104204_ = netHeadYaw * (float) Math.PI / 180f;
		f_102808_.f_104203_ = headPitch * (float) Math.PI / 180f;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
