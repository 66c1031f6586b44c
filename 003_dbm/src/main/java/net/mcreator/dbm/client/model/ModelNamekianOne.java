/*
 * Builds a humanoid with every part under one empty root and animates it from walk and look
 * inputs. createBodyLayer defines the tree, and the constructor pulls the head and four limbs out
 * of the root. The animation call writes their angles each frame, and rendering draws the root,
 * which carries every child with it. Torso and the antenna group are built but never fetched, so
 * nothing poses them directly; the antenna still turns with Head.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * A Namekian: the geometry of ModelNamekian, the model the 1.16 NamekianEntity holds. Every part hangs
 * from the root part Namekian; the head and limbs are fetched from it to be posed.
 */
public class ModelNamekianOne<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelnamekianone"), "main");
	/**
	 * The parent of every part. Its pivot (0, -2, -1) shifts the whole body.
	 */
	public final ModelPart Namekian;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The head and limbs are looked up on Namekian, not on root, because createBodyLayer adds them
	 * as children of Namekian. Each name has to match the one given there.
	 */
	public ModelNamekianOne(ModelPart root) {
		this.Namekian = root.m_171324_("Namekian");
		this.Head = this.Namekian.m_171324_("Head");
		this.RightArm = this.Namekian.m_171324_("RightArm");
		this.LeftArm = this.Namekian.m_171324_("LeftArm");
		this.RightLeg = this.Namekian.m_171324_("RightLeg");
		this.LeftLeg = this.Namekian.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The root has no boxes. Its z of -1 is cancelled by the z of 1 on each child, so in
		// effect the body sits on z 0.
		PartDefinition Namekian = partdefinition.m_171599_("Namekian", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, -1.0F));
		// The head pivot ends up at y -2 (root -2 plus 0), so the 6-unit head spans -5 to 1 and
		// meets the torso top.
		PartDefinition Head = Namekian.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.0F));
		// This group has no boxes of its own. Its pivot (-2, 15, 0) is undone by the (2, -15, 0)
		// on both children, so both cube groups turn about the head's own pivot.
		PartDefinition antena = Head.m_171599_("antena", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 15.0F, 0.0F));
		antena.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 18).m_171488_(-2.0F, -5.0F, 3.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 18).m_171488_(1.0F, -5.0F, 3.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -15.0F, 0.0F, 1.4399F, 0.0F, 0.0F));
		antena.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(9, 16).m_171488_(1.0F, -6.0F, -1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 18).m_171488_(-2.0F, -6.0F, -1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -15.0F, 0.0F, 0.4800F, 0.0F, 0.0F));
		// Pivot y -2+8 = 6 with box y -5 to 7 puts the torso at 1 to 13, between the head bottom
		// and the leg tops.
		Namekian.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 1.0F));
		// Pivot y -2+3 = 1, and the 11-tall box hangs down to 12.
		Namekian.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(41, 15).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 3.0F, 1.0F));
		Namekian.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(25, 15).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 3.0F, 1.0F));
		// Pivot y -2+15 = 13, and the 11-tall box reaches down to y 24.
		Namekian.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 15.0F, 1.0F));
		Namekian.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 15.0F, 1.0F));
		// Texture sheet is 72 by 72 pixels; texture offsets above must stay within it.
		return LayerDefinition.m_171565_(meshdefinition, 72, 72);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm uses the same rate as LeftArm, shifted by pi. The legs use rate 1.0 against the
		// arms' 0.6662, so for one limbSwing the leg terms advance about 1.5 times as fast. With
		// limbSwingAmount 0, all four limbs get 0 whatever limbSwing is.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// LeftLeg is RightLeg's value negated, so the legs always sit at equal and opposite
		// angles.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// head angles arrive in degrees, converted to radians
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		// Worked example: headPitch 45 gives 45 / 57.295776, about 0.785.
		this.Head.f_104203_ = headPitch / 57.295776F;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is rendered; every part reaches the screen by being a child of
		// Namekian, so a part not added to it stays invisible.
		Namekian.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
