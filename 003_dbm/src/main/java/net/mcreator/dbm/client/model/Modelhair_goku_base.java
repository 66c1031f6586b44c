/*
 * Builds and drives a hair model made only of boxes and attached to a single root part named hair.
 * createBodyLayer lays out three empty groups under that root (bangs, top and sides), each holding
 * tilted boxes, and packs them with a 128 by 128 texture sheet. The constructor keeps the baked
 * root for later use. m_6973_ copies the head yaw and pitch onto that root each frame, and m_7695_
 * draws the root, so every group follows the head together.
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

public class Modelhair_goku_base<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("dbm", "modelhair_goku_base"), "main");
	public final ModelPart hair;

	public Modelhair_goku_base(ModelPart root) {
		// The name "hair" must match the child name given in createBodyLayer, because the
		// constructor only picks that one part out of the baked root; bangs, top and sides are
		// reached through it rather than held in fields.
		this.hair = root.m_171324_("hair");
	}

	/**
	 * Grouping the boxes under bangs, top and sides means one group's offset or rotation moves all
	 * of its boxes at once; the boxes themselves all use CubeDeformation(0.0F), so none is
	 * inflated.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// hair has no boxes and a zero pose, so it serves only as the pivot that m_6973_ rotates;
		// any offset added here would shift the whole hairdo.
		PartDefinition hair = partdefinition.m_171599_("hair", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every cube_r pose under bangs is measured from this offset, so moving the bangs means
		// changing only these three numbers.
		PartDefinition bangs = hair.m_171599_("bangs", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.527F, -4.5642F, -5.959F));

		// cube_r1 and cube_r2 form a pair: a thin box tilted 0.6632 rad (about 38 degrees) and a
		// wider 2x2x4 box tilted 0.0349 rad (about 2 degrees), both turned 0.1745 rad (10 degrees)
		// sideways. The same pair repeats at x -2.8125 (r3, r4) and at x 1.75 (r7, r8, turned
		// -0.0698 instead).
		bangs.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.8185F, -1.2022F, -1.377F, 1.3125F, 1.5625F, 3.5F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6632F, 0.1745F, 0.0F));

		bangs.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-1.131F, -2.0213F, -0.0401F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0349F, 0.1745F, 0.0F));

		bangs.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-1.131F, -2.0213F, -0.0401F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.8125F, 0.0F, 0.0F, 0.0349F, 0.1745F, 0.0F));

		bangs.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.8185F, -1.2022F, -1.377F, 1.3125F, 1.5625F, 3.5F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.8125F, 0.0F, 0.0F, 0.6632F, 0.1745F, 0.0F));

		// cube_r5 and cube_r6 sit further out, near x -3.7 and -4.8, and turn twice as far
		// sideways: 0.3491 rad, about 20 degrees.
		bangs.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-1.5625F, -1.0F, -1.1875F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7145F, -1.0608F, 0.8965F, 0.0349F, 0.3491F, 0.0F));

		bangs.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.6563F, -0.2813F, -1.6875F, 1.3125F, 1.5625F, 3.5F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.7627F, -0.9169F, -0.2473F, 0.6632F, 0.3491F, 0.0F));

		bangs.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.8185F, -1.2022F, -1.377F, 1.3125F, 1.5625F, 3.5F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.75F, 0.0F, 0.0F, 0.6632F, -0.0698F, 0.0F));

		bangs.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-1.131F, -2.0213F, -0.0401F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.75F, 0.0F, 0.0F, 0.0349F, -0.0698F, 0.0F));

		// The rotation of top (1.2566 and 1.4486 rad, roughly 72 and 83 degrees) is applied before
		// its children's, so each angle on cube_r9 to cube_r14 is measured in this already turned
		// frame.
		PartDefinition top = hair.m_171599_("top", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.1875F, -8.75F, 0.375F, 0.0F, 1.2566F, 1.4486F));

		// Two boxes in this group read the texture from 20,9 rather than 20,8, so they sample one
		// pixel row lower.
		top.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(20, 9).m_171488_(-4.4087F, -0.5138F, -1.215F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1828F, 2.054F, -2.6165F, 0.8059F, 0.2539F, -0.1071F));

		top.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-4.8688F, -0.3588F, -2.3625F, 2.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.753F, -0.0521F, -0.6553F, 0.6632F, 0.3491F, 0.0F));

		top.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-5.7125F, -1.6625F, -1.2825F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.885F, -0.2075F, 0.58F, 0.0349F, 0.3491F, 0.0F));

		top.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-1.57F, -1.92F, -1.2825F, 4.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.3325F, 0.7375F, 0.31F, 0.0349F, 0.3491F, 0.0F));

		top.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(20, 9).m_171488_(0.1938F, -0.7713F, -1.215F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3697F, 2.999F, -2.8865F, 0.8059F, 0.2539F, -0.1071F));

		top.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.6712F, -0.6163F, -1.8225F, 3.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2005F, 0.8929F, -0.9253F, 0.6632F, 0.3491F, 0.0F));

		PartDefinition sides = hair.m_171599_("sides", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.4511F, -7.531F, -1.9597F));

		// cube_r15 to cube_r20 share pivot x 7.2768 and z 4.2421, and their y values 3.0447,
		// 5.4372 and 6.0022 stack copies of the same two box shapes vertically. The angles 3.1416
		// and -3.1416 both mean a half turn.
		sides.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.1354F, -2.0474F, -3.6116F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.2768F, 3.0447F, 4.2421F, -2.8449F, -1.501F, -3.1416F));

		sides.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.7745F, -2.0247F, -1.4488F, 3.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.2768F, 3.0447F, 4.2421F, -3.1067F, -1.501F, 3.1416F));

		sides.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.8452F, -0.2914F, -0.1698F, 3.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.2768F, 6.0022F, 4.2421F, -3.1067F, -1.501F, 3.1416F));

		sides.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.206F, -0.1863F, -2.8947F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.2768F, 6.0022F, 4.2421F, -2.8449F, -1.501F, -3.1416F));

		sides.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.1354F, -2.0474F, -3.6116F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.2768F, 5.4372F, 4.2421F, -2.8449F, -1.501F, -3.1416F));

		sides.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.7745F, -2.0247F, -1.4488F, 3.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.2768F, 5.4372F, 4.2421F, -3.1067F, -1.501F, 3.1416F));

		// cube_r21 to cube_r24 reuse those shapes on the other side: pivot x -3.8607, turned
		// 1.2043 rad about y where the first cluster uses -1.501.
		sides.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.8452F, 0.9236F, -0.1698F, 3.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.8607F, 3.6747F, 4.9171F, -3.1067F, 1.2043F, 3.1416F));

		sides.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.206F, -0.4563F, -2.8947F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.8607F, 5.0922F, 4.9171F, -2.8449F, 1.2043F, -3.1416F));

		sides.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.7745F, -2.0247F, -1.4488F, 3.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.8607F, 3.7422F, 4.9171F, -3.1067F, 1.2043F, 3.1416F));

		sides.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-0.1354F, -2.2499F, -3.6116F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.8607F, 3.7422F, 4.9171F, -2.8449F, 1.2043F, -3.1416F));
		// Texture offsets such as 20,8 are pixel positions on this 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Each call overwrites both angles rather than adding to them, so there is no drift from frame
	 * to frame. Since 180/PI is about 57.2958, a netHeadYaw of 45 becomes 0.7854 rad.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Degrees to radians
		hair.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		hair.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The sub-parts hang under hair, so drawing it also draws bangs, top and sides with the
		// same light, overlay and colour.
		hair.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
