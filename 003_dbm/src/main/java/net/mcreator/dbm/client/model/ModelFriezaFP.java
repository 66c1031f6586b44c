/*
 * Builds and animates a humanoid whose head sits on a neck pivot at model height 0 and whose feet
 * end at 24. The body has extra chest and side cubes, and each arm carries two pads.
 * createBodyLayer lays out six root children plus one tilted child of Body, and the constructor
 * keeps the six top-level parts. The pose method writes head and swing angles into those parts,
 * and the render method draws them with those angles.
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
 * Frieza at full power: the geometry of Modelfullpowerfrieza, the model the 1.16 SagafpfriezaEntity
 * holds. The six top-level parts are drawn and posed directly; Body_r1 is reached through Body.
 */
public class ModelFriezaFP<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelfriezafp"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelFriezaFP(ModelPart root) {
		// The lookup names must match createBodyLayer's exactly, including case.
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
		// The cube spans y from -8 to 0 with the pivot at 0, so the whole head lies above the neck
		// and turns about its base.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The lower cube fills y 5 to 12. Three cubes share y 0 to 5, and two of them overlap in z
		// between -1 and 1. The side plates at x 4 to 5 and -5 to -4 widen the upper body to 10
		// units.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-4.0F, 5.0F, -2.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-4.0F, 0.0F, -1.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 22).m_171488_(4.0F, 0.0F, -3.0F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 22).m_171488_(-5.0F, 0.0F, -3.0F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The pivot (0,13,2) is relative to Body's pose at the origin, one unit below the body's
		// bottom at 12. Its 4 by 3 by 10 box at texture 41,4 uses 28 by 13 texels and ends at
		// 69,17, inside the sheet.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(41, 4).m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 2.0F, 0.48F, 0.0F, 0.0F));
		// The arm cube spans x from -4 to 0 about x -5, giving model x -9 to -5, and y 0 to 12.
		// The two pads sit at arm y -1 to 2 and 6 to 9, half a unit in front of the arm.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 26).m_171488_(-3.5F, -1.0F, -2.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 24).m_171488_(-3.5F, 6.0F, -2.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// This mirrors the right arm at model x 5 to 9. Both pads read texture 7,26, whereas the
		// right arm's lower pad reads 11,24.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 26).m_171488_(0.5F, -1.0F, -2.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 26).m_171488_(0.5F, 6.0F, -2.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// With the pivot at y 12 and a 12-tall cube, each leg fills 12 to 24. Pivots at ±1.9 make
		// the legs span x -3.9 to 0.1 and -0.1 to 3.9, overlapping by 0.2 at the centre.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(25, 17).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(25, 33).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Texture size is 128 by 128. The texture offsets above must fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every swing is multiplied by limbSwingAmount, so an entity standing still with amount 0
		// gets zero on all four limbs whatever limbSwing is.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The factor -1 here against +1 on RightLeg keeps the legs equal and opposite.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Degrees become radians by dividing by 180/π: a headPitch of -30 gives about -0.524.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Without the π shift this arm is half a cycle from RightArm. At limbSwing 0 the two arms
		// take m_14089_(0) and m_14089_(π), each times limbSwingAmount.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each of the six calls draws its part with the angles from the last pose call and the
		// caller's colour.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
