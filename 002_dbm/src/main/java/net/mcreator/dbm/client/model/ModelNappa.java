/*
 * Builds and animates a large humanoid on a 256 by 256 texture. createBodyLayer defines a root
 * part holding head, body, arm and leg children. Shoulder pads, thin flat panels and a
 * three-segment tail are attached to the body. The constructor keeps the root plus the head and
 * four limbs, and setupAnim writes their rotations from the walk and look inputs. Rendering draws
 * the root, which carries every child in whatever pose was last written. The body and tail are not
 * kept as fields, so they stay in their built pose.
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
 * The geometry of the 1.16 model ModelNappa in 001's NappaEntity, in the layer-definition form: one root part,
 * Nappa, holds the head, body (with its shoulder pads, panels and tail), arms and legs; the root is drawn and
 * the head and limbs are posed.
 */
public class ModelNappa<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelnappa"), "main");
	public final ModelPart Nappa;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelNappa(ModelPart root) {
		this.Nappa = root.m_171324_("Nappa");
		// The head and limbs are children of Nappa, not of the root, so they are fetched through
		// it. Each name must match one given in createBodyLayer.
		this.Head = this.Nappa.m_171324_("Head");
		this.RightArm = this.Nappa.m_171324_("RightArm");
		this.LeftArm = this.Nappa.m_171324_("LeftArm");
		this.RightLeg = this.Nappa.m_171324_("RightLeg");
		this.LeftLeg = this.Nappa.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The root sits at y 24, the ground line. Heights traced from it: legs span -24..0, arms
		// and body -48..-24, and head -64..-48. So the figure stands 64 units tall with its feet
		// on the ground.
		PartDefinition Nappa = partdefinition.m_171599_("Nappa", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Besides the 16-unit head cube, two more boxes are added. One is 2 by 6 by 8 on the +x
		// side at x 8..10, covering the front half. The other is a flat 6 by 4 plane at z -8.5,
		// half a unit in front of the face at -8.
		PartDefinition Head = Nappa.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(237, 0).m_171488_(8.0F, -12.0F, -8.95F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(2.0F, -11.0F, -8.5F, 6.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -48.0F, 0.0F));
		// The first box is the torso. The two 16 by 2 by 10 boxes at x 7..23 and -23..-7 sit at y
		// -2..0, just above the torso top, and reach past the arms at 8..16 on each side. The
		// zero-depth 2-unit strips hang beneath them at z -5 (front) and 4.9 (back).
		PartDefinition Body = Nappa.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-8.0F, 0.0F, -4.0F, 16.0F, 24.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(182, 0).m_171488_(7.0F, -2.0F, -5.0F, 16.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(182, 0).m_171488_(-23.0F, -2.0F, -5.0F, 16.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(197, 7).m_171488_(-19.0F, 0.0F, -5.0F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 11).m_171488_(-19.0F, 2.0F, -5.0F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 9).m_171488_(9.0F, 2.0F, -5.0F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(242, 10).m_171488_(19.0F, 0.0F, -5.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(245, 8).m_171488_(-23.0F, 0.0F, -5.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(201, 5).m_171488_(9.0F, 0.0F, -5.0F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(200, 6).m_171488_(9.0F, 0.0F, 4.9F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(196, 2).m_171488_(-19.0F, 0.0F, 4.9F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 9).m_171488_(-19.0F, 2.0F, 4.9F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 11).m_171488_(9.0F, 2.0F, 4.9F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(248, 9).m_171488_(-23.0F, 0.0F, 4.9F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(248, 11).m_171488_(19.0F, 0.0F, 4.9F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -48.0F, 0.0F));
		// Pivot sits 48 below the body origin, which puts it back at the root, and the cubes
		// are offset -48 to compensate, so rotating about y turns them around the body's
		// central axis.
		// 1.5708 radians is 90 degrees; 0.0873 radians on the panels below is about 5 degrees.
		PartDefinition LeftArm_r1 = Body.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(236, 9).m_171488_(-5.0F, -48.0F, -22.8F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 12).m_171488_(-5.0F, -48.0F, 22.9F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 48.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// Body_r1 to Body_r4 pivot 16 below the torso top. Their 12-unit planes run from 4.15 to
		// 16.15 below that pivot, down to about 32 before tilting, which is past the torso bottom
		// at 24. r1 and r2 get a quarter turn about y, which moves their planes from z of about
		// ±7.5 onto the sides. r3 and r4 stay on the front and back. Within each pair the two
		// planes are tilted in opposite directions about x.
		PartDefinition Body_r1 = Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(228, 14).m_171488_(-8.0F, 3.5F, 7.475F, 14.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, 0.0873F, 1.5708F, 0.0F));
		PartDefinition Body_r2 = Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(228, 16).m_171488_(-8.0F, 5.4F, -7.525F, 14.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, -0.0873F, 1.5708F, 0.0F));
		PartDefinition Body_r3 = Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(132, 0).m_171488_(-8.0F, 4.15F, 3.35F, 16.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
		PartDefinition Body_r4 = Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(132, 0).m_171488_(-8.0F, 4.15F, -3.5F, 16.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		// The tail pivots at the torso's lower back: y 20.9 of 24, and z 4.5, just behind the back
		// at 4. Its box runs 16 units toward +z.
		PartDefinition Tail = Body.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(219, 88).m_171488_(-1.0F, -0.9F, -0.5F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.9F, 4.5F));
		// bone hangs from near the tail's end at z 14.45 and is turned about x. cube_r1 sits 8.3
		// along bone and turns back the other way by a smaller angle, so the three segments form a
		// bent chain. None of them is posed at run time.
		PartDefinition bone = Tail.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(225, 94).m_171488_(-1.0F, -0.4F, -0.95F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 14.45F, 1.0036F, 0.0F, 0.0F));
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(225, 93).m_171488_(-1.0F, -1.0F, 0.1F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.35F, 8.3F, -0.6109F, 0.0F, 0.0F));
		// The arm pivots at y -44 sit 4 below the box tops, so each arm swings about a shoulder
		// point. The boxes span x -16..-8 and 8..16, outside the torso's width of 8 on each side.
		PartDefinition RightArm = Nappa.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(50, 34).m_171488_(-6.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, -44.0F, 0.0F));
		PartDefinition LeftArm = Nappa.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(50, 34).m_171488_(-2.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.0F, -44.0F, 0.0F));
		// The leg pivots are at the hips, y -24, where the torso ends. The boxes run 24 units down
		// to the ground.
		PartDefinition LeftLeg = Nappa.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-3.8F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.8F, -24.0F, 0.0F));
		PartDefinition RightLeg = Nappa.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-4.15F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.8F, -24.0F, 0.0F));
		// Texture sheet is 256 by 256, so every texture offset above must stay inside that
		// range.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Each call overwrites every rotation it sets, so nothing builds up between frames. Trace with
	 * limbSwing 0 and limbSwingAmount 1: RightArm gets cos(pi) = -1, LeftArm 1, LeftLeg -1 and
	 * RightLeg 1 radian. So at that point each arm leans with the opposite leg.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Limb swing: opposite arms use cosines half a turn (PI) apart and legs use opposite
		// signs, scaled by the swing amount limbSwingAmount, so limbs stay still when it is 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Arms advance at 0.6662 per unit of limbSwing and legs at 1.0. The arm-leg pairing seen
		// at limbSwing 0 therefore shifts as limbSwing grows.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		// Yaw goes to the y rotation and pitch to the x rotation.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);

		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root draws all its children with their current rotations. The limbs and head
		// show the latest pose only if setupAnim ran before this call.
		Nappa.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
