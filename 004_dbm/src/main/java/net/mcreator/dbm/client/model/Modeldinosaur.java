/*
 * Builds and animates a six-part entity model. createBodyLayer describes a nested tree of named
 * parts with their boxes and poses. The constructor pulls the six top-level parts out of the baked
 * root by name. m_6973_ rewrites the f_104203_ value of the two arm and two leg parts from the
 * walk parameters, and m_7695_ draws all six with the same pose stack and colour. The names in
 * createBodyLayer and the constructor must agree, and m_6973_ changes values on the same ModelPart
 * objects that m_7695_ draws.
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
 * Generic over any Entity type; nothing here reads entity-specific data, so T only fixes the type
 * that m_6973_ accepts.
 */
public class Modeldinosaur<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modeldinosaur"), "main");
	/**
	 * The six top-level parts, each assigned once in the constructor; every other part built in
	 * createBodyLayer hangs under one of these and moves with it. body and Head are separate
	 * roots, so the neck under body does not carry Head when body is posed.
	 */
	public final ModelPart body;
	public final ModelPart Head;
	public final ModelPart arm1;
	public final ModelPart arm2;
	public final ModelPart leg1;
	public final ModelPart leg2;

	/**
	 * root must come from baking the definition that createBodyLayer returns, or one with the same
	 * top-level names; each lookup string below has to equal a name passed to m_171599_ on
	 * partdefinition there.
	 */
	public Modeldinosaur(ModelPart root) {
		this.body = root.m_171324_("body");
		this.Head = root.m_171324_("Head");
		this.arm1 = root.m_171324_("arm1");
		this.arm2 = root.m_171324_("arm2");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
	}

	/**
	 * Declares the whole part tree in one pass. Each m_171599_ call registers a named child under
	 * the PartDefinition it is called on and returns that child, so the receiving variable decides
	 * the parent. Chains of m_171514_ and m_171488_ add boxes to that part, while a bare
	 * m_171558_() adds none and leaves a pivot that only passes its pose on to its children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only the six parts added directly to this root (body, Head, arm1, arm2, leg1, leg2) are
		// reachable by the constructor's lookups.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(304, 280).m_171488_(-16.0F, -44.8F, -84.0F, 32.0F, 48.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -52.0F, 24.0F, 0.0436F, 0.0F, 0.0F));

		// body_r1 to body_r3 share the pose values (0, 16, -28) under body, except for body_r3's
		// first value of 2.0, and differ mainly in their first rotation value (-0.2618, -0.0524,
		// -0.1745).
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(372, 400).m_171488_(-15.8F, -6.0F, -57.2F, 28.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, -28.0F, -0.2618F, 0.0F, 0.0F));

		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(384, 116).m_171488_(-16.0F, -7.6F, 8.0F, 32.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, -28.0F, -0.0524F, 0.0F, 0.0F));

		body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(336, 356).m_171488_(-20.0F, -8.4F, -28.0F, 36.0F, 8.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 16.0F, -28.0F, -0.1745F, 0.0F, 0.0F));

		// body_r4 to body_r7 all sit at (0, -12, -28) under body and differ only in the first
		// rotation value, from 0.3491 on body_r4 down to -0.48 on body_r6, so the stacked boxes
		// fan out at different tilts about one point.
		body.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(0, 108).m_171488_(-20.0F, -34.0F, -24.0F, 40.0F, 52.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, -28.0F, 0.3491F, 0.0F, 0.0F));

		body.m_171599_("body_r5", CubeListBuilder.m_171558_().m_171514_(0, 224).m_171488_(-20.0F, -31.2F, -32.0F, 40.0F, 52.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, -28.0F, -0.0873F, 0.0F, 0.0F));

		body.m_171599_("body_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -40.0F, -8.0F, 48.0F, 56.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, -28.0F, -0.48F, 0.0F, 0.0F));

		body.m_171599_("body_r7", CubeListBuilder.m_171558_().m_171514_(136, 168).m_171488_(-24.0F, -32.0F, 4.0F, 48.0F, 56.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, -28.0F, -0.1745F, 0.0F, 0.0F));

		// neck holds no boxes; all six of its children use -32 as their second pose value, so
		// changing neck's own pose shifts the whole group together.
		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -8.0F, -88.0F, -0.1309F, 0.0F, 0.0F));

		neck.m_171599_("neck_r1", CubeListBuilder.m_171558_().m_171514_(416, 436).m_171488_(-11.8F, -31.2F, -41.6F, 24.0F, 28.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3F, -32.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		neck.m_171599_("neck1_r1", CubeListBuilder.m_171558_().m_171514_(444, 348).m_171488_(-16.0F, -14.8F, -38.4F, 32.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -32.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// One builder chain can hold several boxes: neck2_r1 and neck7_r1 each receive two, and
		// both boxes share that child's pose.
		neck.m_171599_("neck2_r1", CubeListBuilder.m_171558_().m_171514_(440, 180).m_171488_(-15.8F, -2.4F, -31.2F, 32.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(272, 184).m_171488_(-13.8F, 21.2F, -24.0F, 28.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -32.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		neck.m_171599_("neck3_r1", CubeListBuilder.m_171558_().m_171514_(0, 404).m_171488_(-16.0F, 1.2F, -24.0F, 32.0F, 28.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.06F, -32.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

		neck.m_171599_("neck5_r1", CubeListBuilder.m_171558_().m_171514_(420, 152).m_171488_(-14.0F, 10.8F, -48.4F, 28.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, -32.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		neck.m_171599_("neck7_r1", CubeListBuilder.m_171558_().m_171514_(328, 76).m_171488_(-14.0F, 24.0F, -16.0F, 28.0F, 4.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(208, 340).m_171488_(-15.88F, -2.0F, -16.0F, 32.0F, 28.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -32.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// tail is a boxless pivot under body; tail_r1 and bone12 hang from it, and bone12 starts a
		// chain in which each of bone13 to bone17 is a child of the one before, so a rotation on
		// any link carries every link after it.
		PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -8.0F, 8.0F, -0.0436F, 0.0F, 0.0F));

		tail.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(280, 0).m_171488_(-22.0F, -28.0F, -8.0F, 44.0F, 52.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 12.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition bone12 = tail.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(152, 60).m_171488_(-20.0F, -26.0F, -4.0F, 40.0F, 44.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 20.0F));

		// bone13 and the later links pair a boxless pivot with one rotated _r1 child whose first
		// three pose values largely cancel the pivot's: (0, -24, 48) against bone13_r1's (0, 24,
		// -56) nets (0, 0, -8), so the box coordinates themselves, with z starting at 50.8, carry
		// most of the placement.
		PartDefinition bone13 = bone12.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -24.0F, 48.0F));

		bone13.m_171599_("bone13_r1", CubeListBuilder.m_171558_().m_171514_(160, 264).m_171488_(-16.0F, -27.2F, 50.8F, 32.0F, 36.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, -56.0F, -0.0524F, 0.0F, 0.0F));

		PartDefinition bone14 = bone13.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 40.0F, 24.0F));

		bone14.m_171599_("bone14_r1", CubeListBuilder.m_171558_().m_171514_(292, 116).m_171488_(-14.0F, -26.4F, 90.8F, 28.0F, 32.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, -80.0F, -0.0524F, 0.0F, 0.0F));

		PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, -80.0F));

		bone15.m_171599_("bone15_r1", CubeListBuilder.m_171558_().m_171514_(276, 400).m_171488_(-10.0F, -30.4F, 126.0F, 20.0F, 24.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition bone16 = bone15.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -24.0F, 144.0F));

		bone16.m_171599_("bone16_r1", CubeListBuilder.m_171558_().m_171514_(172, 400).m_171488_(-8.0F, -37.6F, 150.0F, 16.0F, 20.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, -144.0F, -0.1396F, 0.0F, 0.0F));

		// bone17 is the last link; its box starts at 182 on the third axis and runs 52, ending at
		// 234, the largest third-axis end value among the tail boxes.
		PartDefinition bone17 = bone16.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 60.0F));

		bone17.m_171599_("bone17_r1", CubeListBuilder.m_171558_().m_171514_(264, 212).m_171488_(-6.0F, -43.2F, 182.0F, 12.0F, 16.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -204.0F, -0.1745F, 0.0F, 0.0F));

		// Head is attached to the root rather than to neck, so its position (0, -96.2572,
		// -99.1068) is not relative to body; the spike, jaw and teeth children all move with Head.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(396, 236).m_171488_(-18.0F, -17.5205F, -21.8351F, 36.0F, 32.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -96.2572F, -99.1068F, 0.2201F, 0.0F, 0.0F));

		Head.m_171599_("HeadSpike5_r1", CubeListBuilder.m_171558_().m_171514_(476, 104).m_171488_(-90.0F, -20.2F, -134.6632F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 118.6795F, 100.8281F, 0.0579F, 0.2555F, 1.7964F));

		// HeadSpike4_r1 mirrors HeadSpike5_r1 across zero on the first axis: size 8 from -90 spans
		// -90 to -82, and from 82 spans 82 to 90, with the second and third rotation values
		// negated. HeadSpike2_r1 mirrors HeadSpike3_r1 the same way (74 to 82 against -82 to -74).
		Head.m_171599_("HeadSpike4_r1", CubeListBuilder.m_171558_().m_171514_(104, 316).m_171488_(82.0F, -20.2F, -134.6632F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 118.6795F, 100.8281F, 0.0579F, -0.2555F, -1.7964F));

		Head.m_171599_("HeadSpike3_r1", CubeListBuilder.m_171558_().m_171514_(160, 264).m_171488_(-82.0F, -84.2F, -134.6632F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 118.6795F, 100.8281F, -0.1332F, 0.2261F, 1.0321F));

		Head.m_171599_("HeadSpike2_r1", CubeListBuilder.m_171558_().m_171514_(0, 216).m_171488_(74.0F, -84.2F, -134.6632F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 118.6795F, 100.8281F, -0.1332F, -0.2261F, -1.0321F));

		// The single centred spike spans -2 to 2 on the first axis, so it has no mirrored partner
		// and only its first rotation value is non-zero.
		Head.m_171599_("HeadSpike1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -128.2F, -146.6632F, 4.0F, 32.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 118.6795F, 100.8281F, -0.2618F, 0.0F, 0.0F));

		// Three boxes in one chain: a centre box from -16 to 16 and two side strips of width 4 at
		// -20 to -16 and 16 to 20. All three share second and third coordinates, so they sit flush
		// side by side.
		PartDefinition UpperJaw = Head.m_171599_("UpperJaw", CubeListBuilder.m_171558_().m_171514_(340, 184).m_171488_(-16.0F, -58.3828F, -14.1244F, 32.0F, 16.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(336, 436).m_171488_(-20.0F, -50.3828F, -14.1244F, 4.0F, 8.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 428).m_171488_(16.0F, -50.3828F, -14.1244F, 4.0F, 8.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 52.3423F, -41.7107F));

		// Both boxes have zero size on the first axis, which makes them flat panels at 11.2 and
		// -11.2.
		UpperJaw.m_171599_("UpperJaw_r1", CubeListBuilder.m_171558_().m_171514_(64, 176).m_171488_(11.2F, -128.72F, -144.6632F, 0.0F, 8.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 176).m_171488_(-11.2F, -128.72F, -144.6632F, 0.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 66.3372F, 142.5388F, 0.0873F, 0.0F, 0.0F));

		// Teeth hangs under Head, not under UpperJaw, so posing UpperJaw leaves this box group
		// where it is.
		PartDefinition Teeth = Head.m_171599_("Teeth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.3423F, -17.7107F));

		Teeth.m_171599_("LowerJaw3_r1", CubeListBuilder.m_171558_().m_171514_(420, 60).m_171488_(15.0F, -132.72F, -134.6632F, 4.0F, 8.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 412).m_171488_(-17.0F, -132.72F, -134.6632F, 4.0F, 8.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 0).m_171488_(-13.0F, -132.72F, -134.6632F, 28.0F, 12.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 114.3372F, 118.5388F, 0.1745F, 0.0F, 0.0F));

		// arm1 and arm2 are boxless roots with identical pose values. The left-right split comes
		// only from their children, which differ in the sign of their first pose value and of
		// their second and third rotation values.
		PartDefinition arm1 = partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -48.0F, -56.0F, 0.48F, 0.0F, 0.0F));

		arm1.m_171599_("arm1_r1", CubeListBuilder.m_171558_().m_171514_(240, 0).m_171488_(-2.2F, -4.0F, -12.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, -4.0F, 12.0F, 0.0873F, 0.0436F, 0.1745F));

		// bone7 at (-10, 84, 52) with -0.2182 mirrors bone9 at (10, 84, 52) with 0.2182; their
		// large second value is largely cancelled by the -72 in bone7_r1 and bone9_r1.
		PartDefinition bone7 = arm1.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-10.0F, 84.0F, 52.0F, 0.0F, -0.2182F, 0.0F));

		bone7.m_171599_("bone7_r1", CubeListBuilder.m_171558_().m_171514_(280, 76).m_171488_(-8.0F, -6.0F, -8.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -72.0F, -48.0F, -0.8727F, 0.0F, 0.0F));

		// bone8 and bone10 sit at zero offset from their parent, so they add no displacement and
		// only group three small boxes each.
		PartDefinition bone8 = bone7.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone8.m_171599_("bone8_r1", CubeListBuilder.m_171558_().m_171514_(128, 144).m_171488_(0.4F, -2.8F, 2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, -64.0F, -64.0F, 0.0F, 0.0F, -0.0873F));

		bone8.m_171599_("bone8_r2", CubeListBuilder.m_171558_().m_171514_(128, 132).m_171488_(-4.4F, -2.8F, 2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, -64.0F, -64.0F, 0.0F, 0.0F, 0.0873F));

		bone8.m_171599_("bone8_r3", CubeListBuilder.m_171558_().m_171514_(128, 108).m_171488_(-20.0F, -8.4F, -9.2F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -60.0F, -56.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition arm2 = partdefinition.m_171599_("arm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -48.0F, -56.0F, 0.48F, 0.0F, 0.0F));

		arm2.m_171599_("arm2_r1", CubeListBuilder.m_171558_().m_171514_(148, 0).m_171488_(-6.2F, -4.0F, -12.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -4.0F, 12.0F, 0.0873F, -0.0436F, -0.1745F));

		PartDefinition bone9 = arm2.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171423_(10.0F, 84.0F, 52.0F, 0.0F, 0.2182F, 0.0F));

		bone9.m_171599_("bone9_r1", CubeListBuilder.m_171558_().m_171514_(272, 0).m_171488_(0.0F, -6.0F, -8.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, -72.0F, -48.0F, -0.8727F, 0.0F, 0.0F));

		PartDefinition bone10 = bone9.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone10.m_171599_("bone10_r1", CubeListBuilder.m_171558_().m_171514_(128, 120).m_171488_(-4.4F, -2.8F, 2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -64.0F, -64.0F, 0.0F, 0.0F, 0.0873F));

		bone10.m_171599_("bone10_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.4F, -2.8F, 2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -64.0F, -64.0F, 0.0F, 0.0F, -0.0873F));

		bone10.m_171599_("bone10_r3", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(12.0F, -8.4F, -9.2F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -60.0F, -56.0F, -0.7854F, 0.0F, 0.0F));

		// The leg chains are leg1, bone, bone2, bone3 and leg2, bone4, bone5, bone6, each link
		// nested in the one before, so the f_104203_ value written to leg1 or leg2 in m_6973_
		// carries every later link.
		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -71.2F, 10.0F));

		leg1.m_171599_("leg1_r1", CubeListBuilder.m_171558_().m_171514_(104, 340).m_171488_(-20.0F, -58.4F, -2.8F, 20.0F, 56.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 43.2F, -10.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone = leg1.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 44.0F, -12.8F));

		bone.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(424, 288).m_171488_(-6.0F, -30.8F, -13.6F, 16.0F, 40.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.0F, 11.2F, 30.8F, 0.6981F, 0.0F, 0.0F));

		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -14.8F, 36.0F));

		bone2.m_171599_("bone2_r1", CubeListBuilder.m_171558_().m_171514_(104, 480).m_171488_(-12.0F, -28.0F, -4.0F, 12.0F, 36.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.0F, 54.0F, -9.2F, -0.2618F, 0.0F, 0.0F));

		// bone3's own two boxes both start at first coordinate -30, with third-axis starts -28 and
		// -16. Each runs 28, so they overlap by 16. Its two children each add one angled box,
		// turned by second rotation values of opposite sign (-0.4363 and 0.3491).
		PartDefinition bone3 = bone2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(200, 464).m_171488_(-30.0F, 28.8F, -28.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(464, 32).m_171488_(-30.0F, 28.8F, -16.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 29.2F, -1.2F));

		bone3.m_171599_("bone5_r1", CubeListBuilder.m_171558_().m_171514_(292, 460).m_171488_(-10.0F, -8.0F, 12.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 36.8F, -32.0F, 0.0F, -0.4363F, 0.0F));

		bone3.m_171599_("bone4_r1", CubeListBuilder.m_171558_().m_171514_(456, 376).m_171488_(-38.0F, -8.0F, -4.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 36.8F, -32.0F, 0.0F, 0.3491F, 0.0F));

		// leg2 builds the same four-level chain as leg1 with matching box sizes; its root sits at
		// first value 48, where leg1's sits at 4.
		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(48.0F, -71.2F, 10.0F));

		leg2.m_171599_("leg2_r1", CubeListBuilder.m_171558_().m_171514_(0, 316).m_171488_(-20.0F, -58.4F, -2.8F, 20.0F, 56.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 43.2F, -10.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition bone4 = leg2.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 44.0F, -12.8F));

		bone4.m_171599_("bone4_r2", CubeListBuilder.m_171558_().m_171514_(416, 0).m_171488_(-6.0F, -30.8F, -13.6F, 16.0F, 40.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.0F, 11.2F, 30.8F, 0.6981F, 0.0F, 0.0F));

		PartDefinition bone5 = bone4.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -14.8F, 36.0F));

		bone5.m_171599_("bone5_r2", CubeListBuilder.m_171558_().m_171514_(0, 108).m_171488_(-12.0F, -28.0F, -4.0F, 12.0F, 36.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.0F, 54.0F, -9.2F, -0.2618F, 0.0F, 0.0F));

		PartDefinition bone6 = bone5.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(156, 456).m_171488_(-30.0F, 28.8F, -28.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 456).m_171488_(-30.0F, 28.8F, -16.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 29.2F, -1.2F));

		bone6.m_171599_("bone8_r4", CubeListBuilder.m_171558_().m_171514_(248, 452).m_171488_(30.0F, -8.0F, -4.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-48.0F, 36.8F, -32.0F, 0.0F, -0.3491F, 0.0F));

		bone6.m_171599_("bone7_r2", CubeListBuilder.m_171558_().m_171514_(0, 448).m_171488_(2.0F, -8.0F, 12.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-48.0F, 36.8F, -32.0F, 0.0F, 0.4363F, 0.0F));
		// Passes the finished mesh to LayerDefinition.m_171565_ with the pair 1024, 1024; every
		// m_171514_ pair used above stays below 1024 in both values.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Only limbSwing and limbSwingAmount are read, and only the f_104203_ value of arm1, arm2,
	 * leg1 and leg2 changes; body, Head and all sub-parts keep their createBodyLayer pose. Each
	 * line overwrites rather than adds, so the result depends only on the current arguments, and a
	 * limbSwingAmount of 0 sets all four values to 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// leg1 and leg2 use the same argument with factors -1 and 1, so leg2's value is always the
		// negation of leg1's and the legs move in opposition.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms advance at 0.6662 of the legs' rate, and arm2's argument is shifted by π from
		// arm1's: at limbSwing 10 the legs use 10, arm1 uses 6.662 and arm2 about 9.804.
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	/**
	 * Draws the six top-level parts with identical pose stack, light, overlay and colour.
	 * Sub-parts are not called here and are drawn through these six, so a new part added directly
	 * under the root in createBodyLayer also needs a field, a constructor lookup and a call here
	 * to be drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
