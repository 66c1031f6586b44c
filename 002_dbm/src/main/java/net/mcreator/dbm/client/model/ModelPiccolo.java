/*
 * Builds and animates a slim humanoid on a 72 by 72 texture. createBodyLayer defines a root part
 * holding head, torso, arm and leg children, with two antenna pieces attached to the head. The
 * constructor keeps the root plus the head and four limbs, and setupAnim writes their rotations
 * from the walk and look inputs. Rendering draws the root with every child. The antennae follow
 * the head's turns because they are its children, and the torso is not posed.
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
 * The geometry of the 1.16 model Modelpiccolo in 001's PiccoloEntity, in the layer-definition form: a Namekian
 * body (the same boxes as ModelNamekianOne) whose root part, Namekian, holds the head with its antennae, torso,
 * arms and legs; the root is drawn and the head and limbs are posed.
 */
public class ModelPiccolo<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelpiccolo"), "main");
	public final ModelPart Namekian;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelPiccolo(ModelPart root) {
		this.Namekian = root.m_171324_("Namekian");
		this.Head = this.Namekian.m_171324_("Head");
		this.RightArm = this.Namekian.m_171324_("RightArm");
		this.LeftArm = this.Namekian.m_171324_("LeftArm");
		this.RightLeg = this.Namekian.m_171324_("RightLeg");
		// Each name must match a child added to Namekian in createBodyLayer. The lookups go
		// through Namekian because these parts are its children, not the root's.
		this.LeftLeg = this.Namekian.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// This root sits at y -2 and z -1 instead of at the ground line. The children add z 1
		// back, so every part centres on z 0. For the legs, pivot 15 plus box height 11 gives 26,
		// and minus 2 that is 24, putting the feet on the ground line.
		PartDefinition Namekian = partdefinition.m_171599_("Namekian", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, -1.0F));
		// The head cube is 6 units, spanning y -3..3 about its pivot. With the root offset it
		// covers y -5..1 and meets the torso top at 1.
		PartDefinition Head = Namekian.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.0F));
		// antena's pivot is moved 15 down and its cubes are moved 15 back up. That puts the cube
		// pivots at the head's centre, so their x rotations turn the pieces around it.
		PartDefinition antena = Head.m_171599_("antena", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 15.0F, 0.0F));
		// The 1-unit tips at z 3.75 turn by 1.4399 about x from the head centre. The 1 by 3 stalks
		// at x 1..2 and -2..-1 span y -6..-3 and turn by only 0.48, so the tips land further round
		// than the stalks.
		antena.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 18).m_171488_(-2.0F, -5.0F, 3.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 18).m_171488_(1.0F, -5.0F, 3.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -15.0F, 0.0F, 1.4399F, 0.0F, 0.0F));
		antena.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(9, 16).m_171488_(1.0F, -6.0F, -1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 18).m_171488_(-2.0F, -6.0F, -1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -15.0F, 0.0F, 0.48F, 0.0F, 0.0F));
		// The torso pivots at y 8 with its box spanning -5..7. With the root offset that is y
		// 1..13, running from the head's bottom to the leg pivots.
		Namekian.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 1.0F));
		// The arm pivots at x ±6 and y 3 sit at the torso's top corners. The boxes hang 11 units
		// down, beside the torso's edges at x ±4.
		Namekian.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(41, 15).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 3.0F, 1.0F));
		Namekian.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(25, 15).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 3.0F, 1.0F));
		// The leg pivots at y 15 sit where the torso ends, and x ±2 splits its width between the
		// two legs.
		Namekian.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 15.0F, 1.0F));
		Namekian.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 15.0F, 1.0F));
		// Texture width and height are both 72, so every texture offset above must fit inside
		// a 72 by 72 image.
		return LayerDefinition.m_171565_(meshdefinition, 72, 72);
	}

	/**
	 * Trace with limbSwing 0 and limbSwingAmount 1: RightArm gets cos(pi) = -1, LeftArm and
	 * LeftLeg -1, and RightLeg 1 radian. LeftArm's formula is the same as LeftLeg's, so those two
	 * always hold equal rotations.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding pi inside the cosine puts RightArm half a cycle from a plain cos(limbSwing *
		// 0.6662) swing. With limbSwingAmount 0, every limb gets 0 and rests.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;

		// Dividing degrees by 180/pi gives radians, so a headPitch of 45 yields about 0.785.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Namekian draws the head, antennae, torso and limbs with the rotations last
		// written by setupAnim.
		Namekian.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
