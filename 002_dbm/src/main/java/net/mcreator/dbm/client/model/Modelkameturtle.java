/*
 * Builds and animates a six-part low quadruped model. Its part tree is declared once in
 * createBodyLayer and looked up by name in the constructor. Each frame the pose method runs first,
 * turning the head with the view angles and swinging the legs with the walk cycle. The draw method
 * then renders each top-level part with the same light, overlay and colour.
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
 * The geometry of the 1.16 model Modelkameturtle in 001's KameTurtleEntity, in the layer-definition form: the
 * shell (body, with eggbelly under it), head and four legs are drawn; the head and legs are posed.
 */
public class Modelkameturtle<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelkameturtle"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart RightLeg2;
	public final ModelPart LeftLeg2;
	public final ModelPart RightLeg1;
	public final ModelPart LeftLeg1;

	/**
	 * Each name must match a part added at the root in createBodyLayer; eggbelly is not fetched
	 * because it hangs under body.
	 */
	public Modelkameturtle(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.RightLeg2 = root.m_171324_("RightLeg2");
		this.LeftLeg2 = root.m_171324_("LeftLeg2");
		this.RightLeg1 = root.m_171324_("RightLeg1");
		this.LeftLeg1 = root.m_171324_("LeftLeg1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The pose turns these boxes by 1.5708 radians, a quarter turn about X, so boxes built
		// upright lie flat as a shell around the pivot at y 11.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(6, 37).m_171488_(-9.5F, 3.0F, -10.0F, 19.0F, 20.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 1).m_171488_(-5.5F, 3.0F, -13.0F, 11.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, -10.0F, 1.5708F, 0.0F, 0.0F));
		// At zero offset the child shares the body's pivot and quarter turn, so it needs no
		// rotation of its own.
		PartDefinition eggbelly = body.m_171599_("eggbelly", CubeListBuilder.m_171558_().m_171514_(69, 33).m_171488_(-4.5F, 3.0F, -14.0F, 9.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, -10.0F));
		PartDefinition RightLeg2 = partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 22.0F, 11.0F));
		PartDefinition LeftLeg2 = partdefinition.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 22.0F, 11.0F));
		// This pair at z −4, nearer the head, is yawed by ±0.1745 radians (about 10 degrees) to
		// splay outward; each box reaches 13 units from its pivot, toward negative x on the right
		// and positive x on the left.
		PartDefinition RightLeg1 = partdefinition.m_171599_("RightLeg1", CubeListBuilder.m_171558_().m_171514_(26, 30).m_171488_(-13.0F, 0.0F, -2.0F, 13.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 21.0F, -4.0F, 0.0F, 0.1745F, 0.0F));
		PartDefinition LeftLeg1 = partdefinition.m_171599_("LeftLeg1", CubeListBuilder.m_171558_().m_171514_(26, 24).m_171488_(0.0F, 0.0F, -2.0F, 13.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 21.0F, -4.0F, 0.0F, -0.1745F, 0.0F));
		// The sheet is 128 wide because eggbelly's strip starts at u 69 and spans 2 × (1 + 9) = 20
		// columns, past a 64 width.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees; dividing by 180/π gives radians, so a 90 degree yaw becomes
		// about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Right legs take the cosine value and left legs its negative, so the two sides swing
		// opposite. With phase 0 and amount 0.5, right legs tilt 0.5 rad and left legs −0.5; at
		// amount 0 all stay flat. Only X rotation is written, so the front pair keeps its yaw.
		RightLeg2.f_104203_ =  Mth.m_14089_(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
		LeftLeg2.f_104203_ =  Mth.m_14089_(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
		RightLeg1.f_104203_ =  Mth.m_14089_(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
		LeftLeg1.f_104203_ =  Mth.m_14089_(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering body also draws its eggbelly child.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
