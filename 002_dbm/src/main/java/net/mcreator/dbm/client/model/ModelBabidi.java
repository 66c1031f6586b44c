/*
 * Builds and draws a static entity model. createBodyLayer lays out one root part, bb_main, holding
 * fifteen boxes plus five rotated child parts, on a 64 by 64 texture sheet. The constructor keeps
 * only bb_main from the baked root. Rendering draws bb_main, which carries its children with it.
 * The pose method sets nothing, so every part keeps the pose built here.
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
 * The geometry of the 1.16 model ModelBabidi in 004's BabidiEntity, in the layer-definition form: one part,
 * bb_main, with five turned children.
 */
public class ModelBabidi<T extends Entity> extends EntityModel<T> {
	/**
	 * The key that ties this definition to its baked parts. The name modelbabidi and the layer
	 * main must match the key used wherever this layer is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelbabidi"), "main");
	public final ModelPart bb_main;

	public ModelBabidi(ModelPart root) {
		// Only bb_main is looked up. The cube_r children are reached through it and have no
		// fields, so outside code cannot pose them one by one.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bb_main is offset to y 24, so its boxes, built with negative y, rise above that line.
		// For example, the box starting at y -17 with height 2 spans -17 to -15. Many boxes reuse
		// texture offset 40, 53 and so sample the same patch of the sheet.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-3.0F, -1.0F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 58).m_171488_(1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 15).m_171488_(-1.5F, -12.0F, -6.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-3.5F, -17.0F, -3.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 0).m_171488_(-4.0F, -10.0F, -3.0F, 8.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.5F, -15.0F, -5.0F, 7.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 53).m_171488_(-5.5F, -10.75F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 53).m_171488_(3.5F, -10.75F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 53).m_171488_(3.5F, -10.75F, -2.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 53).m_171488_(-5.5F, -10.75F, -2.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 53).m_171488_(-4.5F, -14.75F, -1.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 53).m_171488_(3.5F, -14.75F, -1.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 53).m_171488_(-4.5F, -14.75F, 2.25F, 9.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 53).m_171488_(-4.75F, -9.75F, -2.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 53).m_171488_(2.25F, -9.75F, -2.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// cube_r1 is turned 0.3491 radians, about 20 degrees, about x around its pivot at y -10.
		// This tilts its 11 by 10 by 1 box.
		PartDefinition cube_r1 = bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(40, 53).m_171488_(-5.5F, 0.0F, 0.0F, 11.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 2.0F, 0.3491F, 0.0F, 0.0F));
		PartDefinition cube_r2 = bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-3.5F, -1.425F, -0.225F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.75F, -3.75F, -0.6632F, 0.0F, 0.0F));
		// cube_r3 and cube_r4 share one pivot and differ only in their z turn. -2.4871 radians is
		// about -142.5 degrees and -0.7418 about -42.5 degrees, so the two flat boxes sit 100
		// degrees apart.
		PartDefinition cube_r3 = bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(15, 0).m_171488_(-5.25F, 1.25F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.75F, -11.5F, -6.25F, 0.0F, 0.0F, -2.4871F));
		PartDefinition cube_r4 = bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(15, 0).m_171488_(-2.5F, -0.25F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.75F, -11.5F, -6.25F, 0.0F, 0.0F, -0.7418F));
		// cube_r5 holds three boxes: a bar 10 long at y 4 spanning x -0.5 to 9.5, and two 1 by 4
		// uprights at its two ends, x -0.5 and 8.5. All three are turned 0.7418 radians, about
		// 42.5 degrees, about x.
		PartDefinition cube_r5 = bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-0.5F, 4.0F, -0.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(8.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -10.0F, -0.5F, 0.7418F, 0.0F, 0.0F));
		// Texture sheet is 64 by 64, so every texture offset above must stay within that size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Sets no part angles, so the model never moves. The pose the parts were built with is what is
	 * drawn.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root draws all five child parts with it, so no child is rendered separately.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
