/*
 * Defines a large static model made of one root child, bb_main, which holds seven boxes of its own
 * and 34 rotated child parts. createBodyLayer writes out every box, pivot, rotation and texture
 * offset, and the root baked from that description is passed to the constructor, which keeps
 * bb_main. The pose hook is empty, so every frame draws the same shape. The render method draws
 * bb_main, and its children apply its transform before their own.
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
 * Shenron: the geometry of ModelShenron, the model the first commit's 1.16 ShenronEntity held. Every cube
 * hangs from the one part bb_main.
 */
public class ModelShenron118<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing the id dbm:modelshenron118 with the layer name main; the code that registers
	 * createBodyLayer and the code that bakes the root for this class must both use it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelshenron118"), "main");
	/**
	 * Parent of every box in the model, so a transform on it carries all 34 cube_r children along.
	 */
	public final ModelPart bb_main;

	public ModelShenron118(ModelPart root) {
		// The string must match the name given in createBodyLayer; with any other name the lookup
		// finds no child and construction fails before anything is drawn.
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Keeps no state between calls, so each call returns a new, equivalent definition; the 64x64
	 * size passed at the end decides how the texture offsets map.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each texture offset applies to the box added after it, and each box is given as origin
		// then size. The first box spans x 69.68 to 77.68, y -207.35 to -200.35 and z -28.15 to
		// -20.15; the pivot at y 24 moves that to y -183.35 to -176.35 in root space. The four
		// 5x1x2 boxes repeat one size at different positions.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(69.6788F, -207.3488F, -28.1499F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(70.6788F, -203.3488F, -36.1499F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 36).m_171488_(69.6788F, -200.3488F, -27.1499F, 8.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 17).m_171488_(65.6788F, -203.3488F, -35.1499F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 15).m_171488_(57.6788F, -205.9988F, -35.1499F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 14).m_171488_(76.6788F, -203.3488F, -35.1499F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 14).m_171488_(84.4288F, -200.8488F, -35.1499F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Each cube_r part sets a pivot in bb_main space and a rotation in radians, and its boxes
		// are relative to the pivot. Reusing one pivot for several parts lets them turn about
		// the same joint.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(-20.4674F, -5.9469F, 1.5633F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(81.0F, -191.0F, -2.0F, 0.3927F, -0.3491F, -0.5236F));
		// cube_r1 to cube_r3 share the pivot 81,-191,-2 and the x and z angles 0.3927 and -0.5236.
		// Only the y angle changes: -0.3491, 0.5236 and 0, which is about -20, 30 and 0 degrees.
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 11).m_171488_(9.5826F, -5.5719F, 3.7883F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(81.0F, -191.0F, -2.0F, 0.3927F, 0.5236F, -0.5236F));
		// The 8x16x8 box at offset 25,0 recurs in cube_r9 to cube_r18 and in cube_r21, so all of
		// them sample one texture patch, and repainting that patch changes every one. It unfolds
		// to 32 by 24 texels, filling x 25 to 57.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(13, 12).m_171488_(2.5826F, -6.9969F, -1.6867F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 13).m_171488_(-13.4174F, -6.9969F, -1.6867F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 0).m_171488_(-5.4174F, -11.9969F, -3.6867F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(81.0F, -191.0F, -2.0F, 0.3927F, 0.0F, -0.5236F));
		// A box with a 2x2 footprint and a height of 4, at offset 0,58, unfolds to 8 by 6 texels.
		// It covers rows 58 to 64 and ends exactly at the sheet's edge, so a taller or deeper box
		// here would run off the sheet.
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(2.7288F, -2.8338F, 0.6664F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 58).m_171488_(-1.2712F, -2.8338F, 0.6664F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(72.0F, -213.0F, -20.0F, -1.3963F, 0.0F, 0.0F));
		// Uses the same pivot, 72,-213,-20, and the same box sizes as cube_r4, but tilts 0.3054
		// rad about x instead of -1.3963, so the two pairs splay apart from one joint.
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(2.7288F, -2.5838F, -2.8086F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 58).m_171488_(-1.2712F, -2.5838F, -2.8086F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(72.0F, -213.0F, -20.0F, 0.3054F, 0.0F, 0.0F));
		// The boxes at y -9.97 and -5.97 are 4 apart, equal to their height, so each column of two
		// meets end to end. The 3x4x3 boxes start at -1.97, right where the lower ones end, and
		// the whole stack tilts -0.6109 rad, about -35 degrees, about x.
		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(3.7288F, -9.9738F, -0.3999F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 58).m_171488_(-0.2712F, -9.9738F, -0.3999F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 58).m_171488_(3.7288F, -5.9738F, -0.3999F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 58).m_171488_(-0.2712F, -5.9738F, -0.3999F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 10).m_171488_(3.2288F, -1.9738F, -1.1499F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 11).m_171488_(-0.7712F, -1.9738F, -1.1499F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(71.0F, -208.0F, -24.0F, -0.6109F, 0.0F, 0.0F));
		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(14, 14).m_171488_(12.1788F, -9.2488F, -1.1499F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 14).m_171488_(-4.8212F, -0.3488F, -1.1499F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(66.0F, -203.0F, -34.0F, 0.0F, 0.0F, 0.6109F));
		// The box has a 6x9 footprint and a height of 3, at offset 32,24; it unfolds to 30 by 12
		// texels and reaches x 62 and y 36 on the 64x64 sheet.
		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 24).m_171488_(-3.3212F, -1.3488F, -8.7249F, 6.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(74.0F, -199.0F, -27.0F, 0.2182F, 0.0F, 0.0F));
		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-3.5892F, -9.2911F, -4.03F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(73.0F, -200.0F, -14.0F, -1.7017F, 0.0F, 2.618F));
		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-3.7405F, -14.1459F, -3.8938F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(84.0F, -177.0F, -7.0F, -0.3491F, 0.0F, -0.2618F));
		bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-0.7736F, -14.7959F, -5.2209F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(76.0F, -166.0F, -12.0F, -0.3491F, -0.6545F, 0.48F));
		// cube_r12 to cube_r14 share the pivot 69,-171,13 and the x angle -1.3963; their y and z
		// angles differ, so the three segments point different ways from one joint.
		bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-28.7342F, -8.3543F, -12.0397F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(69.0F, -171.0F, 13.0F, -1.3963F, -2.0071F, 1.6581F));
		bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-10.5842F, -25.8793F, -9.3397F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(69.0F, -171.0F, 13.0F, -1.3963F, 2.7053F, 1.6581F));
		bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-6.5342F, -13.4793F, -1.1647F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(69.0F, -171.0F, 13.0F, -1.3963F, 2.2253F, 1.0036F));
		// cube_r15 to cube_r18 and cube_r21 share the pivot 11,-145,-8 and the y and z angles
		// 2.4871 and 1.4399. They differ only in x angle: -0.4363, 0.5236, 0, 0.829 and 1.3526.
		// Box origins as far out as z -53.27 put the boxes well away from the pivot, so a small
		// change of angle moves them a long way.
		bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-5.5486F, -41.6209F, -53.2709F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -145.0F, -8.0F, -0.4363F, 2.4871F, 1.4399F));
		bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-5.5486F, -43.2209F, -17.9709F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -145.0F, -8.0F, 0.5236F, 2.4871F, 1.4399F));
		bb_main.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-5.5486F, -44.9709F, -36.9709F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -145.0F, -8.0F, 0.0F, 2.4871F, 1.4399F));
		bb_main.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-5.5486F, -31.2209F, -8.9709F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -145.0F, -8.0F, 0.829F, 2.4871F, 1.4399F));
		// A 4x4 box 13 deep at offset 30,47 unfolds to 34 by 17 texels and ends exactly at x 64
		// and y 64. cube_r20 and cube_r21 reuse this offset and size, so none of these boxes can
		// grow without moving the offset.
		bb_main.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(30, 47).m_171488_(-0.494F, -2.5501F, -1.7559F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(32.0F, -149.0F, -5.0F, 1.3526F, 2.4871F, 1.0472F));
		bb_main.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(30, 47).m_171488_(-1.7622F, -2.5612F, -11.5308F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -149.0F, 1.0F, 1.3526F, 2.5307F, 1.7017F));
		bb_main.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(30, 47).m_171488_(-3.5486F, -10.2209F, 6.2291F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 47).m_171488_(-3.5486F, -10.2209F, -13.7709F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 0).m_171488_(-5.5486F, -16.2209F, -0.7709F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -145.0F, -8.0F, 1.3526F, 2.4871F, 1.4399F));
		// cube_r22 and cube_r23 share the pivot 24,-126,-23 and the x and z angles, with y angles
		// of 2.4871 and 1.5708. From here through cube_r32 every box is 6x16x6 at offset 0,0,
		// which unfolds to 24 by 22 texels in the sheet's top-left corner.
		bb_main.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2859F, -26.7345F, -0.5422F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(24.0F, -126.0F, -23.0F, 2.0071F, 2.4871F, 1.4399F));
		bb_main.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.7141F, -12.7095F, -0.5422F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(24.0F, -126.0F, -23.0F, 2.0071F, 1.5708F, 1.4399F));
		bb_main.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.1524F, -14.3941F, -2.9241F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(36.0F, -119.0F, -9.0F, 2.138F, 0.7418F, 1.4399F));
		bb_main.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.6435F, -18.4995F, -5.878F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -106.0F, 5.0F, 1.4835F, 0.7854F, 1.4399F));
		bb_main.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9651F, -18.758F, -6.3856F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(29.0F, -98.0F, 14.0F, 0.8727F, 0.7854F, 1.4399F));
		bb_main.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.1796F, -16.7964F, -5.7949F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -95.0F, 14.0F, 0.2182F, 0.4363F, 1.4399F));
		// cube_r22 to cube_r27 all use a z angle of 1.4399; cube_r28 lowers it to 0.9599 and
		// cube_r29 to 0.3927.
		bb_main.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.1424F, -15.4431F, -3.0466F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -90.0F, 14.0F, 0.2182F, 0.0F, 0.9599F));
		bb_main.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.5F, -14.3075F, -3.3213F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -76.0F, 19.0F, 0.3491F, 0.0F, 0.3927F));
		bb_main.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.5F, -41.8777F, 3.9435F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.5F, -14.8777F, -3.0565F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -44.0F, -10.0F, -0.5672F, 0.0F, 0.0F));
		bb_main.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -14.6152F, -2.8187F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -57.0F, -2.0F, -1.0472F, -0.0436F, -0.3927F));
		bb_main.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -31.0F, 2.25F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.5F, -31.0F, 2.25F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -12.0F, -4.0F, 0.3491F, 0.0F, 0.0F));
		// Shares the pivot 3,-12,-4 with cube_r32 but tilts 0.2182 rad about x instead of 0.3491.
		// Its 4x17x4 box at offset 29,3 unfolds to 16 by 21 texels, reaching x 45 and y 24.
		bb_main.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(29, 3).m_171488_(-1.5F, -16.0F, 1.25F, 4.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -12.0F, -4.0F, 0.2182F, 0.0F, 0.0F));
		// The pivot is bb_main's own origin, which sits at y 24 in root space. The 2x14x2 box runs
		// from y -14 to 0, so its lower end rests on the pivot while it leans 0.3054 rad about z.
		bb_main.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(5, 5).m_171488_(-1.0F, -14.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.3054F));
		// The texture is 64x64. Every texture offset above must fit in that size or UVs will
		// wrap.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so no part's angles are ever touched, and every entity shows the pose fixed in
	 * createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The root holds only bb_main, so this one call draws every cube, and the colour and alpha
		// arguments pass unchanged to all children.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
