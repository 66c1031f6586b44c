/*
 * Builds, poses and draws a six-part entity model usable with any Entity subtype. createBodyLayer
 * describes RightLeg, LeftLeg, Torso, RightArm, LeftArm and Head under the mesh root, with extra
 * boxes nested under Torso and Head. The constructor receives a ModelPart root built from that
 * layer and keeps the six top-level parts in final fields. m_6973_ writes angles into those fields
 * from the entity's limb and head values, and m_7695_ then draws each field with the caller's pose
 * stack, vertex consumer, light, overlay and colour.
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

public class ModelNorthKaio<T extends Entity> extends EntityModel<T> {

    /**
     * Pairs namespace dbm and path model_north_kaio with layer name main; the path differs from
     * the other models in this package, so their layers stay distinct.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "model_north_kaio"), "main");
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;
    public final ModelPart Torso;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart Head;

    /**
     * Each string must equal a name passed to m_171599_ on the root definition in createBodyLayer,
     * so renaming a part means changing both places together.
     */
    public ModelNorthKaio(ModelPart root) {
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.Torso = root.m_171324_("Torso");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.Head = root.m_171324_("Head");
    }

    /**
     * Static, so the geometry can be produced before any instance exists; the constructor is what
     * turns a part tree built from it into fields.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // RightLeg and LeftLeg use identical boxes and differ only in x offset, -5 versus 5; in
        // each leg the second box sits 4 units lower and 4 further toward negative z than the
        // first.
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-2.0F, 4.0F, -5.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 19.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-2.0F, 4.0F, -5.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 19.0F, 0.0F));

        // Torso keeps its PartDefinition in a local because cube_r1 to cube_r5 are attached to it
        // rather than to the root, so the constructor never fetches them by name.
        PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(81, 0).m_171488_(-15.0F, -11.3F, -0.5F, 8.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 50).m_171488_(-8.0F, -11.3F, -0.5F, 16.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-8.0F, -6.0F, -5.0F, 16.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

        // Unlike the top-level parts, these children take their pose from m_171423_ with six
        // floats instead of m_171419_ with three.
        Torso.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-8.0F, -8.3F, -7.725F, 16.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        Torso.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(81, 0).m_171488_(-15.0F, 9.7F, -6.5F, 8.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

        Torso.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(88, 8).m_171488_(0.0F, -6.4F, -9.75F, 7.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, -17.0F, 0.0F, 1.5708F, 3.1416F, 0.0F));

        // cube_r4 carries two boxes under one shared pose, each preceded by its own m_171514_
        // call.
        Torso.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(88, 8).m_171488_(-13.0F, -0.4F, 7.25F, 7.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(106, 0).m_171488_(-13.0F, 6.525F, 7.35F, 7.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

        Torso.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(106, 0).m_171488_(-23.0F, 0.275F, -8.65F, 7.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -16.0F, 0.0F, 1.5708F, 3.1416F, 0.0F));

        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(57, 13).m_171488_(-2.0F, -1.0F, 0.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, 5.0F, 0.0F));

        // LeftArm's box starts at z -1 with a z offset of 1, where RightArm uses 0 for both, so
        // both arms still end up spanning z 0 to 4.
        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(57, 13).m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.0F, 5.0F, 1.0F));

        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(57, 0).m_171488_(-4.0F, -2.3F, -3.5F, 8.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(73, 13).m_171488_(-4.0F, -3.3F, -3.5F, 8.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(73, 13).m_171488_(-3.0F, -4.3F, -2.5F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 3.0F));

        // cube_r6 hangs off Head's definition, so it has no field and moves with Head.
        Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(110, 5).m_171488_(2.0F, -12.3F, -21.5F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(110, 5).m_171488_(-3.0F, -12.3F, -21.5F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, -3.0F, -0.7854F, 0.0F, 0.0F));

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
		// Both legs use the argument limbSwing and differ only by the factor -1 versus 1, so
		// LeftLeg gets the negative of RightLeg's value; with limbSwingAmount 0.5 and a function
		// value of 0.8, LeftLeg gets -0.4 and RightLeg 0.4.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Arms use 0.6662 times limbSwing and RightArm adds π: with limbSwing 3, RightArm's
		// argument is 1.9986 + 3.1416 = 5.1402 while LeftArm's is 1.9986.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 becomes 90 /
		// 57.2958 ≈ 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// headPitch goes through the same conversion into a different field of Head, so a pitch of
		// 30 becomes about 0.5236.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
