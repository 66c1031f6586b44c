/*
 * Builds a stepped block from one part, bone2: a 16-unit core cube wrapped on each face by slabs
 * and small plates, plus three rotated children carrying more plates. m_6973_ turns bone2 from the
 * look pitch each frame and m_7695_ draws it, and the children turn and draw with it.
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
 * The big ki blast: the geometry of ModelKiBlastModel, the model the 1.16 BigKiBlastItem holds. Every cube
 * hangs from the one part bone2.
 */
public class Modelbigkiblast<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelbigkiblast"), "main");
	public final ModelPart bone2;

	public Modelbigkiblast(ModelPart root) {
		// Only bone2 is looked up; cube_r1 to cube_r3 are reached through it.
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone2 pivots at x 1, y 14, and the core cube runs x -9 to 7, so its centre lands at x 0;
		// most faces then get a 14-wide slab one unit out and a 12-wide one a unit further.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-8.0F, 8.0F, -7.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-7.0F, 9.0F, -6.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(7.0F, -7.0F, -7.0F, 1.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-10.0F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-11.0F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(8.0F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 108).m_171488_(8.25F, -5.0F, -5.0F, 1.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 108).m_171488_(-11.25F, -5.0F, -5.0F, 1.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-8.0F, -7.0F, 8.0F, 14.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-7.0F, -6.0F, 9.0F, 12.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-8.0F, -7.0F, -9.0F, 14.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-7.0F, -6.0F, -10.0F, 12.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-8.0F, -9.0F, -7.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-7.0F, -10.0F, -6.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-9.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 14.0F, 0.0F));
		// All three children pivot at -1, 8, 0 in bone2 space, the centre of the core cube's
		// bottom face, and take a quarter turn (1.5708 rad, π/2): cube_r1 about y, cube_r2 and
		// cube_r3 about z in opposite directions. Each 1×10×10 plate at v 108 unfolds 10+10=20
		// rows, ending exactly at row 128.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(89, 108).m_171488_(9.25F, -13.0F, -5.0F, 1.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 108).m_171488_(-10.25F, -13.0F, -5.0F, 1.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 8.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(89, 108).m_171488_(1.25F, -5.0F, -5.0F, 1.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 8.0F, 0.0F, 0.0F, 0.0F, 1.5708F));
		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(89, 108).m_171488_(17.25F, -5.0F, -5.0F, 1.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 8.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
		// Texture size must be 128 by 128 or the texture offsets up to 100,108 fall outside the
		// sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// headPitch in degrees becomes radians by dividing by 180/π, so 30 gives about 0.524, and
		// bone2 turns by that with all its children.
		this.bone2.f_104204_ = headPitch / (180f / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
