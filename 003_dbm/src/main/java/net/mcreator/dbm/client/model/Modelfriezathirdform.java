/*
 * Describes a figure of one empty root with six boxed parts under it, on a 128 by 128 texture, and
 * draws it in a fixed pose. createBodyLayer builds the description, and the root ModelPart given
 * to the constructor is baked from it. Only the top part is kept and drawn, and it carries its
 * children along.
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
 * The geometry of the 1.16 model Modelfriezathirdform in 004's Saga3friezaEntity, in the layer-definition form:
 * each part keeps its pivot, rotation, children and boxes; the top-level parts are drawn and posed.
 */
public class Modelfriezathirdform<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer. The definition from createBodyLayer and the root given to the constructor
	 * are matched by this name and the "main" layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelfriezathirdform"), "main");
	public final ModelPart Frieza;

	public Modelfriezathirdform(ModelPart root) {
		// Must match the name used in createBodyLayer; the library's lookup throws when no child
		// has that name.
		this.Frieza = root.m_171324_("Frieza");
	}

	/**
	 * Offsets are in model units with y growing downward, and box corners are measured from their
	 * part's pivot. Example: the head pivot is at mesh y 2 - 5 = -3, so its 8-unit cube spans -11
	 * to -3. That meets the body's top at 2 - 1 - 4 = -3.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Frieza = partdefinition.m_171599_("Frieza", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
		// Boxes come in mirrored pairs, such as x 4 to 7 and -7 to -4. Several boxes reuse one
		// texture offset, (40, 57) four times, so they show the same texture area.
		PartDefinition Head = Frieza.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(45, 0).m_171488_(-4.0F, -8.0F, 4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(4.0F, -5.0F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 57).m_171488_(4.0F, -6.0F, -2.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 57).m_171488_(-7.0F, -6.0F, -2.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 11).m_171488_(-8.0F, -7.0F, 3.5F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(49, 9).m_171488_(-9.0F, -9.0F, 7.5F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(49, 9).m_171488_(7.0F, -9.0F, 7.5F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(52, 8).m_171488_(-9.0F, -5.0F, 7.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(52, 8).m_171488_(4.0F, -5.0F, 7.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(52, 11).m_171488_(4.0F, -7.0F, 3.5F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 11).m_171488_(6.0F, -9.0F, 3.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 11).m_171488_(-8.0F, -9.0F, 3.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 57).m_171488_(-7.0F, -7.0F, -2.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 57).m_171488_(6.0F, -7.0F, -2.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 0.0F));
		PartDefinition Body = Frieza.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -4.0F, -2.0F, 8.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(30, 54).m_171488_(4.0F, -5.0F, -2.5F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(30, 54).m_171488_(-11.0F, -5.0F, -2.5F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
		// Empty holder at mesh (0, 5, 2), on the body's back face, so the tilted child below turns
		// about that point.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 2.0F));
		// 0.48 radians is about 27.5 degrees about x. The 12-deep box runs back from the pivot and
		// needs a 32 by 15 texture area from (9, 62), which fits.
		PartDefinition Body_r1 = bone.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(9, 62).m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.48F, 0.0F, 0.0F));
		PartDefinition RightArm = Frieza.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-4.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(46, 40).m_171488_(-4.0F, 2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 32).m_171488_(-4.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -2.0F, 0.0F));
		PartDefinition LeftArm = Frieza.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(0.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 48).m_171488_(0.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(46, 40).m_171488_(0.0F, 2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -2.0F, 0.0F));
		// Pivot at mesh y 7, with three boxes stacked 17 units below it. So the foot ends at y 24,
		// the bottom line of the other models here.
		PartDefinition RightLeg = Frieza.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(25, 17).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(46, 37).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(25, 23).m_171488_(-2.0F, 12.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 5.0F, 0.0F));
		PartDefinition LeftLeg = Frieza.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(25, 33).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(46, 37).m_171488_(-2.05F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(25, 39).m_171488_(-2.05F, 12.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 5.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so walking and looking never move a part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The library draws each child inside the root at its own pivot. Light, overlay and color
		// pass through as given.
		Frieza.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
