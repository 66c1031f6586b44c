/*
 * Builds and draws a fixed entity model made of a head, a torso, two arms and two legs.
 * createBodyLayer describes these parts as cubes against a 128 by 64 size, and the constructor
 * looks up each top-level part by name in the baked root. The right arm carries a child part,
 * Stick, made of six cubes. m_6973_ changes nothing, so the model stays in its built pose, and
 * m_7695_ passes the same light, overlay and colour values to all six top-level parts.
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

public class ModelKorin<T extends Entity> extends EntityModel<T> {
	/**
	 * This is the layer key, with namespace dbm, path model_korin and layer name "main". The layer
	 * has to be baked and fetched under this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "model_korin"), "main");
	public final ModelPart Head;
	public final ModelPart torso;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name must match a top-level part added in createBodyLayer exactly, case included. Here
	 * "torso" is lower case while the other five names are capitalised.
	 */
	public ModelKorin(ModelPart root) {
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

		// Head holds four cubes: an 8 by 5 by 5 block and three small ones. The last two small
		// cubes are 2 wide and start at x -4 and x 2, so they span -4 to -2 and 2 to 4 and mirror
		// each other around x 0.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 4).m_171488_(-2.0F, -0.5F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(29, 0).m_171488_(-4.0F, -5.0F, 0.25F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 0).m_171488_(2.0F, -5.0F, 0.25F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// Four overlapping cubes, 11 to 14 wide, share one pivot at y 16. The third is only 1 deep
		// and sits furthest forward in z, from -5.5 to -4.5.
		partdefinition.m_171599_("torso", CubeListBuilder.m_171558_()
				.m_171514_(37, 0).m_171488_(-7.0F, -11.0F, -2.0F, 14.0F, 17.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(39, 0).m_171488_(-6.5F, -10.25F, -4.5F, 13.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 0).m_171488_(-5.5F, -8.5F, -5.5F, 11.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 0).m_171488_(-7.0F, -10.25F, 0.25F, 14.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// RightArm is the only part given a six-value pose. Besides the offset (-9, 7, 2.75), it
		// carries -1.5708, about -π/2, followed by two zeros. LeftArm, at (8, 5, 1), gets an
		// offset only, so the two arms differ in pose as well as in placement.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
				.m_171514_(91, 0).m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, 7.0F, 2.75F, -1.5708F, 0.0F, 0.0F));

		// Stick is added under RightArm's definition, not under the root, so it has no field and
		// no constructor lookup and follows RightArm. Its six cubes span z from -6.5 up to 17 (12
		// + 5) in its own frame, which is offset (0.75, -3.75, 0) from RightArm.
		RightArm.m_171599_("Stick", CubeListBuilder.m_171558_()
				.m_171514_(107, 58).m_171488_(-0.5F, 16.5F, 12.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(99, 50).m_171488_(-1.0F, 16.0F, 0.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(103, 55).m_171488_(-1.5F, 16.0F, -5.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(110, 61).m_171488_(-4.5F, 15.5F, -6.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(110, 61).m_171488_(-5.5F, 16.0F, -6.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(110, 61).m_171488_(-4.5F, 15.5F, -6.5F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.75F, -3.75F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
				.m_171514_(76, 0).m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 5.0F, 1.0F));

		// Both legs use the same two cubes shifted by one unit. RightLeg's cubes span x -3 to 2
		// around a pivot at -4, which gives -7 to -2. LeftLeg's cubes span -2 to 3 around 4, which
		// gives 2 to 7. The pair is therefore symmetric about x 0.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
				.m_171514_(0, 10).m_171488_(-3.0F, 1.0F, -3.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 11).m_171488_(-3.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 22.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
				.m_171514_(0, 10).m_171488_(-2.0F, 1.0F, -3.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 11).m_171488_(-2.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 22.0F, 0.0F));
		// The integer pairs given before the cubes in this file reach at most 110 and 61, which
		// lie under the 128 and 64 passed here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	/**
	 * This method is empty, so no part field changes on any call. Limb swing and head angles have
	 * no effect, and the parts keep the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * All six top-level parts get identical arguments. Stick is not listed because it sits in
	 * RightArm's part tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
