/*
 * Builds, poses and draws a six-part entity model for any Entity subtype. createBodyLayer places
 * RightLeg, LeftLeg, Torso, RightArm, LeftArm and Head under the root and adds five pose-only
 * children, cube_r1 to cube_r5, to Torso. The constructor keeps the six root-level parts in
 * fields; m_6973_ sets their angles from limb and head values and m_7695_ draws them with the
 * caller's light, overlay and colour.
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

public class ModelPopo<T extends Entity> extends EntityModel<T> {

    /**
     * Uses path model_popo under namespace dbm and layer name main, distinct from the other models
     * in this package.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "model_popo"), "main");
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;
    public final ModelPart Torso;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart Head;

    /**
     * Each string must match a root-level name passed to m_171599_ in createBodyLayer, so a rename
     * has to be made in both places.
     */
    public ModelPopo(ModelPart root) {
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.Torso = root.m_171324_("Torso");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.Head = root.m_171324_("Head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // RightLeg's box starts at x -3 and LeftLeg's at -2, both 5 wide, so with offsets -2 and 2
        // they span -5 to 0 and 0 to 5 and meet at x 0.
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-3.0F, 0.0F, 0.0F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 13.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(26, 37).m_171488_(-2.0F, 0.0F, 0.0F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 13.0F, 0.0F));

        // With the y offset of 4, Torso's upper box spans about -1.05 to -0.05 and its lower box 4
        // to 13, ending where both legs begin at y 13.
        PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(63, 0).m_171488_(-7.0F, -5.05F, -1.0F, 14.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(63, 13).m_171488_(-7.0F, 0.0F, -3.0F, 14.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

        Torso.m_171599_("cube_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        Torso.m_171599_("cube_r2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -10.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

        Torso.m_171599_("cube_r3", CubeListBuilder.m_171558_(), PartPose.m_171423_(14.0F, -6.0F, 0.0F, 1.5708F, 3.1416F, 0.0F));

        Torso.m_171599_("cube_r4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

        Torso.m_171599_("cube_r5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-9.0F, -5.0F, 0.0F, 1.5708F, 3.1416F, 0.0F));

        // RightArm spans y -1 to 12 from its box at 0 and offset -1; LeftArm reaches the same
        // range from box 1 and offset -2, and likewise both end at z 0 to 4.
        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(30, 17).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, -1.0F, 0.0F));

        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(46, 16).m_171488_(-2.0F, 1.0F, -1.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.0F, -2.0F, 1.0F));

        // Head's lower box spans y -2.05 to 2.95 and its upper box -8.05 to -2.05, so they meet at
        // -2.05; no local is kept because nothing is attached to Head.
        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.05F, -3.5F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-3.5F, -8.05F, -4.0F, 7.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 3.0F));

        // Passes 128, 64 alongside the mesh, the same pair as the north model in this package.
        return LayerDefinition.m_171565_(meshdefinition, 128, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
    
    @Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LeftLeg and RightLeg share the argument limbSwing and opposite signs, so at
		// limbSwingAmount 1 and a function value of 0.3 they get -0.3 and 0.3.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// RightArm differs from LeftArm only by adding π to the argument 0.6662 × limbSwing; with
		// limbSwing 1 the arguments are 3.8078 and 0.6662.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		// Both head values are divided by 180/π, turning degrees into radians, for example 60 into
		// about 1.0472.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
