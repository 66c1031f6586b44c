/*
 * Builds and animates a client-side model made of three equal cubes that share one centre point.
 * createBodyLayer defines the geometry under the part names "bone", "bone3" and "bone2". The
 * constructor looks those same names up in the baked root, m_6973_ sets each part's rotation from
 * the entity's age, and m_7695_ draws all three with the caller's pose stack, light and colour.
 * Because the cubes coincide exactly, only their rotations tell them apart on screen.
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

public class Modellargekiblast<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modellargekiblast"), "main");
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone2;

	public Modellargekiblast(ModelPart root) {
		// Each name here must match the one registered in createBodyLayer, so renaming a part
		// means changing both places.
		this.bone = root.m_171324_("bone");
		this.bone3 = root.m_171324_("bone3");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each cube spans -7.992 to 7.992 on every axis around a pivot at y 16.008, so its lowest
		// face sits at 16.008 + 7.992 = 24.0. All three cubes map texture offset 0,0 of the 64 by
		// 64 sheet declared below.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.992F, -7.992F, -7.992F, 15.984F, 15.984F, 15.984F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.008F, 0.0F));

		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.992F, -7.992F, -7.992F, 15.984F, 15.984F, 15.984F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.008F, 0.0F));

		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.992F, -7.992F, -7.992F, 15.984F, 15.984F, 15.984F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.008F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * ageInTicks is used directly as an angle in radians, so each cube turns once about every 6.28
	 * ticks. The angle keeps growing and never wraps. The values set here are what m_7695_ draws,
	 * so this must run before it each frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Each cube spins around a different axis
		this.bone3.f_104204_ = ageInTicks;
		this.bone2.f_104205_ = ageInTicks;
		this.bone.f_104203_ = ageInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
