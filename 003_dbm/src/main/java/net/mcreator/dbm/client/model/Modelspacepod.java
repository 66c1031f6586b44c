/*
 * Defines a static client-side model of a boxy pod with an open front. One root part, "spacepod",
 * holds the walls, floor and roof plates. Two children, "cube_r1" and "cube_r2", repeat the plate
 * shapes but are turned by quarter turns so they cover other faces. The constructor fetches only
 * the root, and drawing the root in m_7695_ also draws its children. m_6973_ is empty, so the pose
 * never changes with the entity's state.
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

public class Modelspacepod<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelspacepod"), "main");
	public final ModelPart spacepod;

	public Modelspacepod(ModelPart root) {
		this.spacepod = root.m_171324_("spacepod");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The side walls fill x 10..12 and -12..-10, and the back wall fills z 10..12, all 24 tall
		// from y -24 to 0. The front at z -12..-10 has only two 2-wide pillars at x -10..-8 and
		// 8..10, plus 4-tall beams at y -24..-20 and -4..0. That leaves a 16 by 16 opening between
		// x -8..8 and y -20..-4. 20 by 20 plates and smaller 12 by 12 caps sit above and below the
		// walls.
		PartDefinition spacepod = partdefinition.m_171599_("spacepod", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(10.0F, -24.0F, -12.0F, 2.0F, 24.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 0).m_171488_(-12.0F, -24.0F, -12.0F, 2.0F, 24.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 73).m_171488_(-12.0F, -24.0F, 10.0F, 24.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 11).m_171488_(-10.0F, -24.0F, -12.0F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 6).m_171488_(8.0F, -24.0F, -12.0F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 23).m_171488_(-8.0F, -24.0F, -12.0F, 16.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 28).m_171488_(-8.0F, -4.0F, -12.0F, 16.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 72).m_171488_(-10.0F, 0.0F, -10.0F, 20.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 69).m_171488_(-10.0F, -28.0F, -10.0F, 20.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 66).m_171488_(-6.0F, 4.0F, -6.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 66).m_171488_(-6.0F, -32.0F, -6.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// Both children pivot at y -12 relative to the root, the middle of the walls' -24..0 span.
		// 1.5708 rad is a quarter turn, which swings plates laid out along the local y axis onto
		// other faces of the pod.
		spacepod.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 72).m_171488_(-10.0F, 12.0F, -10.0F, 20.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 10).m_171488_(-10.0F, -16.0F, -10.0F, 20.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 73).m_171488_(-6.0F, 16.0F, -6.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 70).m_171488_(-6.0F, -20.0F, -6.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

		// Unlike the root's caps, which are 4 thick, this child's 12 by 12 caps are only 2 thick.
		spacepod.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 11).m_171488_(-10.0F, -16.0F, -10.0F, 20.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 28).m_171488_(-10.0F, 12.0F, -10.0F, 20.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 32).m_171488_(-6.0F, -18.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(208, 0).m_171488_(-6.0F, 16.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// The sheet has to be 256 wide. The 12 by 2 by 12 box at u 208 unfolds to 2 × (12 + 12) =
		// 48 pixels, so it ends exactly at u 256.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		spacepod.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
