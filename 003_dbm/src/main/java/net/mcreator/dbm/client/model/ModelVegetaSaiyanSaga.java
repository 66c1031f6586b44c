/*
 * Builds and animates a humanoid whose six top-level parts hang from one root. createBodyLayer
 * lays out every cube, nested child and rotation on a 128 by 128 texture, and the constructor
 * fetches the six parts by the exact names used there. m_6973_ writes swing angles into the arms
 * and legs and yaw and pitch into the head, and m_7695_ draws from those same part objects, so it
 * draws whatever pose was set last. Body is never posed, so the torso panels, tail and shoulder
 * pads keep their build-time placement.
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
 * Vegeta of the Saiyan saga: the geometry of ModelEvilVegeta, the model the 1.16 EvilVegetaEntity holds
 * (with its texture saiyansagavegetatexture.png). The six top-level parts are drawn and posed directly;
 * the hair, tail and shoulder pads are reached through them.
 */
public class ModelVegetaSaiyanSaga<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelvegetasaiyansaga"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelVegetaSaiyanSaga(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Besides the 8-unit head cube, a 3 by 2 by 0 cube at z -4.25 forms a flat panel just in
		// front of the face at z -4, and a 1 by 3 by 4 cube from x 4 to 5 sits against the side at
		// x 4.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, -5.5F, -4.25F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 0).m_171488_(4.0F, -6.0F, -4.475F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Hair is a child of Head, so it turns with the head yaw and pitch set in m_6973_.
		PartDefinition Hair = Head.m_171599_("Hair", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// This piece and five more Hair children share the pivot (-1, -7.75, -3.25), just under
		// the top front of the head, so they turn about one point and differ only by angle;
		// cube_r1 and cube_r2 use opposite rolls of -0.1309 and 0.1309.
		Hair.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(4.0F, -2.475F, 1.275F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -7.75F, -3.25F, 0.0F, 0.0F, -0.1309F));
		Hair.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-3.0F, -2.725F, 1.275F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -7.75F, -3.25F, 0.0F, 0.0F, 0.1309F));
		Hair.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-2.0F, -6.0F, -0.725F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(-1.0F, -7.0F, 0.025F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(-1.0F, -7.0F, -0.975F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(3.0F, -6.0F, -0.925F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(2.0F, -7.0F, -0.975F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(1.0F, -8.0F, -0.975F, 1.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(3.0F, 0.0F, -0.975F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(-3.0F, 0.0F, -0.975F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(0.0F, 0.0F, -0.975F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(0.0F, -8.0F, -0.975F, 1.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -7.75F, -3.25F, -0.3491F, 0.0F, 0.0F));
		PartDefinition cube_r4 = Hair.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(33, 6).m_171488_(-2.0F, -4.75F, 6.4F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(-2.0F, -4.75F, 5.225F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(-1.0F, -5.75F, 5.225F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(-1.0F, -5.75F, 5.225F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(0.0F, -6.75F, 5.225F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(0.0F, -6.75F, 5.225F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -7.75F, -3.25F, -0.0873F, 0.0F, 0.0F));
		cube_r4.m_171599_("cube_r5_r1", CubeListBuilder.m_171558_().m_171514_(33, 6).m_171488_(-3.0F, -4.5F, -0.85F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -0.25F, 7.25F, -0.2182F, 0.0F, 0.0F));
		Hair.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-2.625F, -5.4F, -1.375F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -7.75F, -3.25F, -0.3491F, 0.3491F, 0.0F));
		PartDefinition cube_r6 = Hair.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(3.625F, -5.4F, -2.125F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -7.75F, -3.25F, -0.3491F, -0.3491F, 0.0F));
		cube_r6.m_171599_("cube_r10_r1", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(3.125F, -7.15F, -0.625F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(2.875F, -7.15F, -2.125F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(2.625F, -7.15F, -3.625F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(1.875F, -7.15F, -5.125F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.75F, 3.25F, 0.0F, 0.0F, 0.3054F));
		PartDefinition cube_r7 = Hair.m_171599_("cube_r7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.9F, -5.75F, -3.0F, -0.3491F, -0.3491F, -0.4363F));
		PartDefinition cube_r11_r1 = cube_r7.m_171599_("cube_r11_r1", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(0.6638F, -6.248F, -0.625F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 1.75F, 3.25F, 0.0F, 0.0F, 0.349F));
		// These cubes start at y -35.15, and the pivot's 28.902 brings them to -35.15 + 28.902 =
		// -6.248, the same top as cube_r11_r1's own cube. Yaws of 0.2618 and 0.2182 leave y
		// unchanged, so these spikes differ from that cube only in turn and in x and z.
		cube_r11_r1.m_171599_("cube_r11_r1_r1", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-3.575F, -35.15F, -6.125F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(-3.775F, -35.15F, -4.125F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0388F, 28.902F, -0.25F, 0.0F, 0.2618F, 0.0F));
		cube_r11_r1.m_171599_("cube_r11_r1_r2", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-3.625F, -35.15F, -2.375F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0388F, 28.902F, -0.25F, 0.0F, 0.2182F, 0.0F));
		// Body's box at (0, 16), 8 by 12 by 4, unwraps to 2 × (4 + 8) = 24 columns and 4 + 12 = 16
		// rows, filling rows 16 to 31. That sits just below the head's 8-unit cube at (0, 0),
		// which takes rows 0 to 15, and the legs start at row 32.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Both 7 by 6 by 0 panels share the pivot (0, 12, -3) and a pitch of -0.1309. Ignoring
		// that slight pitch, Body_r3_r1's extra yaw of 3.1416 flips its z of -5.0125 to about
		// 5.01, which the pivot's -3 brings near z 2, the body's back face. Body_r2_r1's z of
		// 0.8625 lands near -2.14, just in front.
		Body.m_171599_("Body_r3_r1", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-3.975F, -1.3F, -5.0125F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, -3.0F, -0.1309F, 3.1416F, 0.0F));
		Body.m_171599_("Body_r2_r1", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-3.975F, -2.25F, 0.8625F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, -3.0F, -0.1309F, 0.0F, 0.0F));
		// The tail cube is stored at y 13.1 to 14.1 and z -2.5 to 5.5, and the pivot (0, -3.1,
		// 4.5) places it at y 10 to 11 and z 2 to 10, reaching 8 units back from the body's back
		// face. Its 1 by 1 by 8 box at (109, 43) unwraps to 18 columns, ending at column 126.
		PartDefinition Tail = Body.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(109, 43).m_171488_(-0.5F, 13.1F, -2.5F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.1F, 4.5F));
		PartDefinition bone = Tail.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(112, 46).m_171488_(-0.5F, -0.75F, -17.1F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 14.45F, 1.0036F, 0.0F, 0.0F));
		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(112, 47).m_171488_(-0.5F, 10.85F, -17.4F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.35F, 8.3F, -0.6109F, 0.0F, 0.0F));
		// shoulder1's cubes sit at x 12.5 to 20.5 and y -25 to -22, and the pivot (-24, 24, 0)
		// moves them to x -11.5 to -3.5 and y -1 to 2. The cubes with a zero size are flat strips.
		Body.m_171599_("shoulder1", CubeListBuilder.m_171558_().m_171514_(92, 0).m_171488_(12.5F, -25.0F, -2.5F, 8.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 3).m_171488_(14.5F, -24.0F, -2.5F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 6).m_171488_(14.5F, -23.0F, 2.45F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 5).m_171488_(14.5F, -23.0F, -2.5F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 5).m_171488_(12.5F, -24.0F, -2.5F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 2).m_171488_(14.5F, -24.0F, 2.45F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 5).m_171488_(12.5F, -24.0F, 2.45F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 0).m_171488_(12.5F, -24.0F, -2.475F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-24.0F, 24.0F, 0.0F));
		// shoulder2 repeats the same eight cubes in local coordinates. Its base runs from x -3.5
		// to 4.5, the yaw of 3.1416 negates x and z to give -4.5 to 3.5, and the pivot's 8 moves
		// that to 3.5 to 11.5. This mirrors shoulder1 across x 0 at the same heights.
		Body.m_171599_("shoulder2", CubeListBuilder.m_171558_().m_171514_(92, 0).m_171488_(-3.5F, 0.0F, -2.5F, 8.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 3).m_171488_(-1.5F, 1.0F, -2.5F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 6).m_171488_(-1.5F, 2.0F, 2.45F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 5).m_171488_(-1.5F, 2.0F, -2.5F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 5).m_171488_(-3.5F, 1.0F, -2.5F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 2).m_171488_(-1.5F, 1.0F, 2.45F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 5).m_171488_(-3.5F, 1.0F, 2.45F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 0).m_171488_(-3.5F, 1.0F, -2.475F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -1.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		// Quarter-turn yaws of 1.5708 and -1.5708 stand these two panels at right angles to the
		// front and back ones, near x 4 and x -4. Together the four panels ring the body from
		// about y 10 to 16, past its bottom edge at 12.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-4.0F, 17.75F, 3.3875F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -8.0F, 0.0F, 0.0873F, 1.5708F, 0.0F));
		Body.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-4.0F, -3.606F, 0.2375F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 13.0F, 0.0F, 0.0873F, -1.5708F, 0.0F));
		// The arms pivot at y 2 near the body's top, so swing angles turn them about the shoulder;
		// the legs pivot at y 12, the body's bottom edge. The right leg spans x -3.975 to 0.025
		// and the left leg 0 to 4, so they meet at x 0 with a 0.025 overlap.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(25, 17).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(25, 17).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.075F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// This size must match the texture's pixel size, or the texture offsets land on the
		// wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both arms run at rate 0.6662, but the right arm's argument adds 3.1415927, a half-turn
		// phase shift, so the two swing in opposite phase. limbSwingAmount scales every limb
		// angle, so at 0 all four limbs rest at angle 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		// The legs take the same term at rate 1.0 with opposite signs, so the left leg's angle is
		// always exactly the negative of the right leg's. Because the arms run at 0.6662 and the
		// legs at 1.0, the arm and leg cycles drift apart rather than staying locked.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 57.295776, which is 180 / π, turns degrees into radians: a netHeadYaw of 90
		// becomes about 1.5708. Yaw goes to f_104204_ and pitch to f_104203_, the same field the
		// limb swings set.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
