/*
 * Builds, poses and draws a six-part entity model whose Body also carries a two-level chain of
 * extra boxes. createBodyLayer lays out Head, Body, RightArm, LeftArm, RightLeg and LeftLeg at the
 * root, with Head_r1 and Head_r2 under Head and Tail then Body_r1 under Body. The constructor
 * fetches only the six root-level parts into fields, which m_6973_ rotates from limb and head
 * values before m_7695_ draws them.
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

@SuppressWarnings("deprecation")

public class ModelOozaru<T extends Entity> extends EntityModel<T> {

    /**
     * Uses path model_oozaru, distinct from the other models here, under the same dbm namespace
     * and main layer name.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "model_oozaru"), "main");
    public final ModelPart Head;
    public final ModelPart Body;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Strings must match the root-level names passed to m_171599_ in createBodyLayer; the nested
     * parts are not looked up here.
     */
    public ModelOozaru(ModelPart root) {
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

        // Head's main box spans 16 units per side, from y -16 up to 0, and a second 14 by 7 by 7
        // box sits forward at z -15; the local is kept so Head_r1 and Head_r2 can be attached.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(65, 18).m_171488_(-7.0F, -8.0F, -15.0F, 14.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

        // Head_r1 holds two equal 2 by 4 by 7 boxes at x -16.7 and -1.1, sharing one six-float
        // pose.
        Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(48, 5).m_171488_(-16.7F, -2.25F, -2.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(48, 5).m_171488_(-1.1F, -2.25F, -2.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -8.75F, -1.0F, 0.7854F, 0.0F, 0.0F));

        Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(62, 33).m_171488_(-7.0F, -2.725F, 0.0F, 14.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -11.0F, 0.7854F, 0.0F, 0.0F));

        // Body and Head share the offset 0, -24, 0; Body's box runs from y 0 down to 24 while
        // Head's main box runs from -16 up to 0, so they meet at that offset.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-8.0F, 0.0F, -4.0F, 16.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

        // Tail is a child of Body with zero offset, and Body_r1 is in turn a child of Tail, so
        // this three-level chain moves with Body and has no field of its own.
        PartDefinition Tail = Body.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(92, 66).m_171488_(-2.0F, 19.0F, 4.0F, 4.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Body_r1 reuses the 92, 66 pair and the 4 by 4 by 14 size of Tail's own box, but under
        // its own six-float pose.
        Tail.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(92, 66).m_171488_(-2.0F, -2.3F, -1.425F, 4.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 21.0F, 17.0F, 1.1781F, 0.0F, 0.0F));

        // RightArm's box starts at x -6 and LeftArm's at -2, both 8 wide, so with offsets -10 and
        // 10 they cover -16 to -8 and 8 to 16, flanking Body's -8 to 8.
        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(32, 66).m_171488_(-6.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, -20.0F, 0.0F));

        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-2.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.0F, -20.0F, 0.0F));

        // Legs are offset by -3.8 and 3.8 with 8-wide boxes, so they cover -7.8 to 0.2 and -0.2 to
        // 7.8, overlapping by 0.4 at the centre.
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(90, 96).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.8F, 0.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(56, 96).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.8F, 0.0F, 0.0F));

        // Passes 128, 128 here, where the other two models in this package pass 128, 64.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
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
    
    @Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Degrees become radians here too: a netHeadYaw of -45 gives about -0.7854.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
