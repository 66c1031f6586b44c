/*
 * Builds and animates a humanoid mesh of six root parts, plus a stick of six boxes hung under the
 * right arm. createBodyLayer sets each part's boxes and rest pose in a 128 by 64 layer, and the
 * constructor takes the root parts back out of the baked tree by the same names. Each frame,
 * m_6973_ turns the head and swings the limbs, then m_7695_ draws the six root parts, which brings
 * the stick along with the right arm.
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
 * The geometry of the 1.16 model ModelKorin in 001's KorinEntity, whose place MasterKorinEntity fills, in the
 * layer-definition form: the head, torso, arms (the right one with the stick) and legs are drawn and posed.
 */
public class Modelmasterkorin<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer's layer is registered and baked; renderers pass it to their
	 * context to get the root part this constructor receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelmasterkorin"), "main");
	public final ModelPart Head;
	public final ModelPart torso;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name must match one that createBodyLayer adds to the root. Stick is not fetched here
	 * because it is a child of RightArm, not of the root.
	 */
	public Modelmasterkorin(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.torso = root.m_171324_("torso");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head pivot sits at y 3 and its main box spans y -3 to 2 around it, so in model space
		// it covers y 0 to 5 and rests on the torso's top edge.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 4).m_171488_(-2.0F, -0.5F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 0).m_171488_(-4.0F, -5.0F, 0.25F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 0).m_171488_(2.0F, -5.0F, 0.25F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));
		// With its pivot at y 16 and its main box from y -11 to 6, the torso spans y 5 to 22,
		// where the legs begin.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(37, 0).m_171488_(-7.0F, -11.0F, -2.0F, 14.0F, 17.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 0).m_171488_(-6.5F, -10.25F, -4.5F, 13.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 0).m_171488_(-5.5F, -8.5F, -5.5F, 11.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 0).m_171488_(-7.0F, -10.25F, 0.25F, 14.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// This is the only part given a rotation, a quarter turn of -1.5708 radians about x.
		// m_6973_ writes only this arm's f_104204_, so the tilt is never overwritten.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(91, 0).m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 7.0F, 2.75F, -1.5708F, 0.0F, 0.0F));
		// Added under RightArm instead of the root, so its boxes are placed from the arm's pivot,
		// shifted by (0.75, -3.75, 0), and turn with the arm.
		PartDefinition Stick = RightArm.m_171599_("Stick", CubeListBuilder.m_171558_().m_171514_(107, 58).m_171488_(-0.5F, 16.5F, 12.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(99, 50).m_171488_(-1.0F, 16.0F, 0.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(103, 55).m_171488_(-1.5F, 16.0F, -5.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 61).m_171488_(-4.5F, 15.5F, -6.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 61).m_171488_(-5.5F, 16.0F, -6.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 61).m_171488_(-4.5F, 15.5F, -6.5F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.75F, -3.75F, 0.0F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 5.0F, 1.0F));
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-3.0F, 1.0F, -3.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(-3.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 22.0F, 0.0F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-2.0F, 1.0F, -3.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(-2.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 22.0F, 0.0F));
		// The texture sheet is 128 by 64. Every texture offset above must fall inside that
		// area.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Limb angles are recomputed from the walk inputs every frame. At limbSwingAmount 0
		// (standing still) all four come out 0, and the legs step limbSwing by 1.0 against 0.6662
		// for the arms.
		RightArm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		// The left leg gets the negative of the right leg's value at the same limbSwing, so the
		// two legs always hold mirrored angles.
		LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.5708, and 45
		// becomes about 0.785.
		Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);

		Head.f_104203_ = headPitch / (180F / (float) Math.PI);

		LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

		RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// m_6973_ must run first for this frame's angles to show.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
