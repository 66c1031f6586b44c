/*
 * Draws a static cloud built from overlapping 5-unit cubes. Eleven child parts, each holding three
 * cubes, hang from one cube-less root placed at (0, 24, -4). createBodyLayer builds that tree, and
 * the constructor keeps only the baked root. The render method draws the root, and the children
 * come with it. The pose method is empty, so every cube keeps its build-time position.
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
 * The flying nimbus, light or dark: the geometry of ModelTrueFlyingNimbus, the model the first commit's
 * 1.16 FlyingNimbusEntity and DarkFlyingNimbusEntity both held. All cubes hang from the root part
 * FlyingNimbus.
 */
public class ModelFlyingNimbus<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelflyingnimbus"), "main");
	/**
	 * Holds the baked root. None of the children is kept in a field of its own; each is reached
	 * only through this part.
	 */
	public final ModelPart FlyingNimbus;

	public ModelFlyingNimbus(ModelPart root) {
		// The lookup is case-sensitive and must match "FlyingNimbus" exactly.
		this.FlyingNimbus = root.m_171324_("FlyingNimbus");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Rendering draws only this part, so a new cube must be added as a child of it to be
		// visible.
		PartDefinition FlyingNimbus = partdefinition.m_171599_("FlyingNimbus", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -4.0F));
		// Ten children share one cluster of cubes at (-1,-5,-5), (0,-4,-5) and (1,-4,-10) and
		// differ only in their offset. bone10's offset (-2,-3,16) adds to the root's (0,24,-4), so
		// its first cube spans x from -3 to 2, y from 16 to 21 and z from 7 to 12.
		FlyingNimbus.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -3.0F, 16.0F));
		FlyingNimbus.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 6.0F));
		FlyingNimbus.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -6.0F, 6.0F));
		// bone7 differs only in the texture offset of its first cube, 3,0. A 5-unit box is 20
		// texels wide, so that cube reaches column 23, still inside the 32-wide sheet.
		FlyingNimbus.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(3, 0).m_171488_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -6.0F, 11.0F));
		FlyingNimbus.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -2.0F, 11.0F));
		FlyingNimbus.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, -2.0F, 6.0F));
		FlyingNimbus.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -2.0F, 6.0F));
		// bone11 has its own cube layout and a zero offset, so its cubes sit at the root's pivot.
		// Its first cube spans y from 18 to 23 and z from -4 to 1 in model space.
		FlyingNimbus.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -6.0F, 0.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		FlyingNimbus.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -2.0F, 12.0F));
		// With offset (-3,-6,7) this cluster's first cube lands at x -4 to 1, y 13 to 18 and z -2
		// to 3, the highest row of the cloud together with bone8 and bone9.
		FlyingNimbus.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -6.0F, 7.0F));
		// The last cube reads from offset 1,1. Its 20 by 10 texel box then ends at 21,11, inside
		// the sheet.
		FlyingNimbus.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -6.0F, 12.0F));
		// The texture sheet is 32 by 32. Each 5x5x5 cube is mapped from texture offsets near 0,0
		// within that sheet.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so ageInTicks never makes the cloud drift or bob.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A single call draws the root and all eleven children with the caller's colour and alpha.
		FlyingNimbus.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
