/*
 * Builds a small figure under an empty root at y 24: a head, a torso, two arms and two legs, on a
 * 128 by 64 texture, and draws it in a fixed pose. All parts hang as children of the root. So the
 * constructor keeps only the root, and drawing it draws them all.
 */
package net.mcreator.dbm.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The geometry of the 1.16 model Modelsaibaman in 001's SaibamenEntity, in the layer-definition form:
 * each part keeps its pivot, rotation, children and boxes; the top-level parts are drawn and posed.
 */
public class Modelsaibaman<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelsaibaman"), "main");
	public final ModelPart Saibaman;

	public Modelsaibaman(ModelPart root) {
		this.Saibaman = root.m_171324_("Saibaman");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Root with no boxes. Its y of 24 places the frame so the leg bottoms land at 24 - 7 + 7 =
		// 24.
		PartDefinition Saibaman = partdefinition.m_171599_("Saibaman", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Head pivot at mesh y 10; its two boxes cover y 7 to 12, resting on the torso's top at
		// 12.
		PartDefinition Head = Saibaman.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-2.5F, -3.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(22, 9).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.0F, 1.0F));
		// The pivot is 9 units in front of the boxes, which start at z 9. So the torso sits at
		// mesh z 0 to 2, but it would turn about a point 9 units ahead of it.
		PartDefinition Torso = Saibaman.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(2, 5).m_171488_(-3.0F, 0.0F, 9.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -3.0F, 9.0F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, -9.0F));
		PartDefinition RightArm = Saibaman.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -12.0F, 0.0F));
		// Pivot and box z differ from the right arm's: -1 to 1 from z 1, versus 0 to 2 from z 0.
		// Yet both arms cover mesh z 0 to 2.
		PartDefinition LeftArm = Saibaman.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(7, 11).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -12.0F, 1.0F));
		// A 3 by 1 by 3 foot sits under a 2 by 5 by 2 shin; both feet take their texture from (0,
		// 29).
		PartDefinition RightLeg = Saibaman.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-2.0F, 6.0F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 21).m_171488_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -7.0F, 1.0F));
		PartDefinition LeftLeg = Saibaman.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, 6.0F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(8, 21).m_171488_(-1.0F, 1.0F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -7.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Saibaman.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
