/*
 * Builds a static scene of three separate root parts, a chair, a seated figure and a table, all
 * posed near the ground line at y 24 on a 256 by 128 texture. The constructor looks up the three
 * roots by name. m_7695_ draws them one after another with the same light and colour. m_6973_
 * leaves every pose untouched, so the scene never animates.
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

public class Modelkingenma<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelkingenma"), "main");
	public final ModelPart Chair;
	public final ModelPart Enma;
	public final ModelPart Table;
	/**
	 * The names "Chair", "Enma" and "Table" must match the root names given in createBodyLayer, or
	 * the fields would not refer to the parts built there.
	 */
	public Modelkingenma(ModelPart root) {
		this.Chair = root.m_171324_("Chair");
		this.Enma = root.m_171324_("Enma");
		this.Table = root.m_171324_("Table");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The Chair root is a 16-long bar plus four 1x1x1 stubs at x or z of about plus or minus 7
		// to 8, which marks the ends of a cross.
		PartDefinition Chair = partdefinition.m_171599_("Chair", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-8.0F, -2.0F, -0.5F, 16.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 24).m_171488_(-0.5F, -1.0F, -8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 24).m_171488_(-0.5F, -1.0F, 7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 24).m_171488_(7.0F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 24).m_171488_(-8.0F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The same 16-long bar turned 1.5708 rad (90 degrees) about y lies crosswise to the first
		// one, which completes the cross.
		Chair.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-8.0F, -2.0F, -0.5F, 16.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Turning 90 degrees about both y and z stands this 1x16x16 slab upright; cube_r4 below
		// uses the same texture patch at 0,0 but turns only about z.
		Chair.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -8.0F, 17.0F, 1.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, -1.5708F));

		Chair.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(19, 12).m_171488_(1.25F, -8.0F, -1.25F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, 10.0F, 0.0F, 0.7418F, -1.5708F));

		Chair.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(16.0F, -8.0F, -8.0F, 1.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 19).m_171488_(2.0F, -0.5F, -0.5F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// Enma has no boxes of its own and shares the y 24 offset of Chair, so the figure's parts
		// start from the same base as the seat.
		PartDefinition Enma = partdefinition.m_171599_("Enma", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		Enma.m_171599_("Rightleg", CubeListBuilder.m_171558_().m_171514_(128, 37).m_171488_(-8.0F, -23.0F, -14.0F, 6.0F, 23.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The leg boxes are identical, and the 10-unit x offset separates them: the right leg
		// spans x -8 to -2 and the left leg spans x 2 to 8.
		Enma.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(104, 36).m_171488_(-8.0F, -23.0F, -14.0F, 6.0F, 23.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.0F, 0.0F, 0.0F));

		PartDefinition leftArm = Enma.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, 0.0F, 0.0F));

		// Each arm box is 29 long along y and is then turned -1.5708 rad about x, so the arm's
		// length comes to lie along z.
		leftArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(103, 0).m_171488_(-2.0F, -8.0F, -40.0F, 6.0F, 29.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition RightArm = Enma.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// RightArm puts its 10-unit shift on the cube pose instead of on the group, so the box at
		// x -24 ends up spanning -14 to -8. The left arm spans -2+10 to 4+10, that is 8 to 14, and
		// the two arms flank the body.
		RightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171488_(-24.0F, -8.0F, -40.0F, 6.0F, 29.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition Body = Enma.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// With the same 10 shift and -90 degree turn, the body box at x -18 to -2 spans -8 to 8.
		// Its depth values of -40 to -17 become height once the box is turned.
		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(45, 37).m_171488_(-18.0F, 6.0F, -23.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 39).m_171488_(-9.0F, 6.0F, -23.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 0).m_171488_(-18.0F, -8.0F, -40.0F, 16.0F, 13.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 30).m_171488_(-18.0F, -8.0F, -23.0F, 16.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition Head = Enma.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The head boxes use z -58 to -40, beyond the body's -40, so after the same turn they sit
		// past the body along the height axis.
		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(243, 0).m_171488_(-3.5F, -4.0F, -58.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(243, 0).m_171488_(-19.5F, -4.0F, -58.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(241, 0).m_171488_(-19.5F, -4.0F, -54.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(241, 0).m_171488_(-4.5F, -4.0F, -54.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(163, 24).m_171488_(-15.5F, -7.5F, -54.0F, 11.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 0).m_171488_(-16.0F, -8.0F, -50.0F, 12.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// The Table offset adds 8 to every z below. Its legs stand at x 24 and -27, under a
		// 56x2x26 top at y -34, with a block on the top near x -26.
		PartDefinition Table = partdefinition.m_171599_("Table", CubeListBuilder.m_171558_().m_171514_(106, 93).m_171488_(24.0F, -33.0F, -18.0F, 3.0F, 33.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 93).m_171488_(24.0F, -33.0F, -39.0F, 3.0F, 33.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 94).m_171488_(-27.0F, -32.0F, -18.0F, 3.0F, 32.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 94).m_171488_(-27.0F, -32.0F, -39.0F, 3.0F, 32.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 97).m_171488_(-28.0F, -34.0F, -40.0F, 56.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 96).m_171488_(-26.0F, -47.0F, -33.0F, 10.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 106).m_171488_(-26.0F, -48.0F, -33.0F, 10.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 8.0F));

		// cube_r9 and cube_r10 share the pivot (0, -37, -38) but lean opposite ways: 0.4363 rad is
		// about 25 degrees, and -0.3054 rad is about -17.5 degrees.
		Table.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-6.0F, -1.075F, 0.25F, 12.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -37.0F, -38.0F, 0.4363F, 0.0F, 0.0F));

		Table.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 77).m_171488_(-6.0F, -1.75F, -0.75F, 12.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -37.0F, -38.0F, -0.3054F, 0.0F, 0.0F));
		// The sheet is 256 pixels wide and 128 high, and every texture offset above is read
		// against it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	/**
	 * No pose is changed here, so limbSwing, the head angles and the age have no effect; the scene
	 * stays as it was built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All three roots get identical light, overlay and colour arguments, so the scene is
		// tinted as one.
		Chair.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Enma.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Table.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
