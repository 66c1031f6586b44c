/*
 * Builds a small cluster of boxes and turns it as the entity ages. createBodyLayer hangs two
 * rotated child groups under bone, and the constructor keeps only bone. The animation call sets
 * one angle on bone, and its children take on that angle when bone is drawn.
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
 * The geometry of the 1.16 model ModelKiBlast in 001's KiBlastItem, in the layer-definition form: one part,
 * bone, with two turned children, spun about y as the entity ages.
 */
public class ModelKiBlast<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelkiblast"), "main");
	/**
	 * The only part that is kept. The children cube_r1 and cube_r2 are reached only through it.
	 */
	public final ModelPart bone;

	public ModelKiBlast(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The 2 by 2 by 2 core spans y -1.325 to 0.675. The first slab covers -1.325 to -0.325,
		// inside the core's top half, and the second covers 0.175 to 1.175, reaching 0.5 below the
		// core.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.05F, -1.325F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-1.05F, -1.325F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-1.05F, 0.175F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.05F, 21.325F, 0.25F));
		// The pivot is offset from bone's pivot, and the x turn of -1.5708 is a quarter turn,
		// which lays the two slabs flat.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -1.0F, -0.75F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-1.0F, -2.5F, -0.75F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -0.325F, -1.25F, -1.5708F, 0.0F, 0.0F));
		// Same pivot and x turn as cube_r1, plus 1.5621 about y, just under a quarter turn, so
		// this pair sits across the cube_r1 pair.
		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.2F, 0.25F, -0.75F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-2.2F, -1.25F, -0.75F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -0.325F, -1.25F, -1.5708F, 1.5621F, 0.0F));
		// Both texture offsets used, 0,8 and 24,0, fall inside this 32 by 32 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The angle is recomputed from age on each call, not added to. For example, ageInTicks 40
		// gives 2.0 and ageInTicks 60 gives 3.0, so it grows by 1.0 every 20 ticks.
		this.bone.f_104204_ = ageInTicks / 20f;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
