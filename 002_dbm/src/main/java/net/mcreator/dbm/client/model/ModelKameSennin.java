/*
 * Builds and animates a walking figure. createBodyLayer hangs a head, body, two arms, two legs and
 * a staff under one empty root part, on a 128 by 64 sheet. The constructor keeps the root plus the
 * five parts that the pose method moves; Body is built but not looked up. Each frame the pose
 * method swings the arms and legs from the limb values and turns the head from the given yaw and
 * pitch. Rendering then draws the root, which carries every child.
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
 * The geometry of the 1.16 model ModelKameSennin in 001's KameSenninEntity, in the layer-definition form: one
 * root part, KameSennin, holds the head, body, arms (the right one with the staff) and legs; the root is drawn
 * and the head and limbs are posed.
 */
public class ModelKameSennin<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelkamesennin"), "main");
	/**
	 * The five parts below are children of this root, so they must be fetched from it rather than
	 * from the baked root passed in.
	 */
	public final ModelPart KameSennin;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelKameSennin(ModelPart root) {
		this.KameSennin = root.m_171324_("KameSennin");
		this.Head = this.KameSennin.m_171324_("Head");
		this.RightArm = this.KameSennin.m_171324_("RightArm");
		this.LeftArm = this.KameSennin.m_171324_("LeftArm");
		this.RightLeg = this.KameSennin.m_171324_("RightLeg");
		this.LeftLeg = this.KameSennin.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The root has no boxes of its own. It only offsets everything to y 24, so children are
		// placed with negative y above that line; for example, the head pivot at -19 sits 19 units
		// up.
		PartDefinition KameSennin = partdefinition.m_171599_("KameSennin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition Head = KameSennin.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(29, 0).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 0).m_171488_(-2.0F, -2.0F, -3.25F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 0).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 0).m_171488_(-1.0F, 2.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -19.0F, -1.0F));
		// Body has no field, so the pose method never moves it. It stays where it is built while
		// the arms and legs swing around it.
		PartDefinition Body = KameSennin.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -3.0F, -2.0F, 10.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 11).m_171488_(0.0F, 4.0F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 12).m_171488_(-5.0F, 4.0F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 0).m_171488_(-6.5F, -6.0F, 2.0F, 13.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -16.0F, 0.0F));
		// RightArm is an empty pivot holding both cube_r1 and Staff, so turning it swings the arm
		// box and the staff together.
		PartDefinition RightArm = KameSennin.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, -17.0F, 2.0F));
		// Staff sits at the same offset as cube_r1, 5, 5, -2. cube_r1 and Staff's cube_r2 both
		// turn -1.5708 radians, or -90 degrees, about x, so the arm and the staff stay lined up.
		PartDefinition cube_r1 = RightArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-7.0F, -2.0F, -7.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 5.0F, -2.0F, -1.5708F, 0.0F, 0.0F));
		PartDefinition Staff = RightArm.m_171599_("Staff", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 5.0F, -2.0F));
		// A shaft 21 long runs from z -9 to 12, and three small pieces cover z -13 to -9 at one
		// end. Those three pieces share texture offset 0, 42.
		PartDefinition cube_r2 = Staff.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-6.0F, 9.0F, -10.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(-6.5F, 8.5F, -12.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(-5.5F, 9.5F, -9.0F, 1.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(-6.0F, 9.0F, -13.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		// LeftArm carries its box directly and pivots at y -19, while RightArm's pivot is at -17,
		// so the two arms swing about different points.
		PartDefinition LeftArm = KameSennin.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -19.0F, 0.0F));
		// Each leg pivots at y -9. A 9-high box reaches down to the ground line at 0, and a 1-high
		// box at y 8 extends 2 units further toward negative z.
		PartDefinition RightLeg = KameSennin.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(32, 19).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 32).m_171488_(-2.0F, 8.0F, -4.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -9.0F, 0.0F));
		PartDefinition LeftLeg = KameSennin.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(49, 19).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 32).m_171488_(-2.0F, 8.0F, -4.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -9.0F, 0.0F));
		// Texture sheet size: every texture offset above must fit within 128 by 64.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms scale limbSwing by 0.6662 and legs by 1.0, so arms and legs swing at different
		// rates. The right arm's argument is shifted by π from the left arm's. All four limb
		// angles are multiplied by limbSwingAmount, so at 0 every limb rests at angle 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The two legs use the same value with signs -1 and +1, so they always take opposite
		// angles. If that value is 0.3, the left leg gets -0.3 and the right leg gets 0.3.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// 57.295776 is 180 divided by π, so these lines turn degrees into radians. For example, a
		// yaw of 90 gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn, and every posed part is one of its descendants, so the angles
		// set in the pose method take effect through it.
		KameSennin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
