/*
 * Builds a humanoid mesh on a 64 by 64 texture and draws it without posing it. createBodyLayer
 * defines a root part whose head, body, arm and leg children hang from it. The constructor keeps
 * only that root part from the baked tree, and rendering draws it, which brings every child along.
 * No code here rotates any part at run time.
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

/**
 * The geometry of the 1.16 model ModelKibito in 001's KibitoEntity, in the layer-definition form: one root part,
 * Kibito, holds the head, body, arms and legs.
 */
public class ModelKibito<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelkibito"), "main");
	public final ModelPart Kibito;

	public ModelKibito(ModelPart root) {
		// The name must match the child added in createBodyLayer. The children are not looked up,
		// because only this part is drawn and none of them is posed.
		this.Kibito = root.m_171324_("Kibito");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The pivot is at y 24, the ground line, and every box below is placed relative to it,
		// with y growing downward. So the head at y -37..-29 stands highest and the legs end at 0.
		PartDefinition Kibito = partdefinition.m_171599_("Kibito", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition Head = Kibito.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -37.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 23).m_171488_(-4.5F, -30.0F, 3.25F, 9.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Body = Kibito.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-9.0F, -30.0F, -2.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.0F, -29.0F, -2.0F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Turning about pi on both x and z is a half turn about y, mapping (x, y, z) to (-x, y,
		// -z). Traced: x -11.5..-6.5 flips to 6.5..11.5, and the offset -2.5 gives 4..9. y -15
		// plus -15 gives -30, and z ends at -2..2. The result mirrors the Body's first box at x
		// -9..-4.
		PartDefinition cube_r1 = Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-11.5F, -15.0F, -2.5F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -15.0F, -0.5F, -3.1416F, 0.0F, 3.1416F));
		PartDefinition RightArm = Kibito.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-8.0F, -29.0F, -2.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition LeftArm = Kibito.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, -15.0F, -0.5F));
		// The same half turn flips x -10.5..-6.5 to 6.5..10.5, and LeftArm's pivot x of -2.5
		// brings it to 4..8. That mirrors RightArm's -8..-4 over y -29..-15.
		PartDefinition cube_r2 = LeftArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-10.5F, -14.0F, -2.5F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));
		PartDefinition RightLeg = Kibito.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-2.5F, 0.0F, -1.5F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 30).m_171488_(-2.5F, 14.0F, -4.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, -15.0F, -0.5F));
		PartDefinition LeftLeg = Kibito.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(18, 31).m_171488_(-1.5F, 14.0F, -4.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, -15.0F, -0.5F));
		// Two offsets stack here: this cube sits at (-0.5, 15, 0.5) inside LeftLeg at (1.5, -15,
		// -0.5). After the half turn, x -3..1 becomes 0..4 and y ends at -15..0, mirroring
		// RightLeg.
		PartDefinition cube_r3 = LeftLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-3.0F, -15.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 15.0F, 0.5F, -3.1416F, 0.0F, 3.1416F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * This method is left empty, so no part is posed per frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Kibito.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
