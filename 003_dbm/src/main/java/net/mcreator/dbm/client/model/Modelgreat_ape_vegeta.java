/*
 * Defines a large humanoid entity model: a head with a snout, a mass of small rotated hair blocks
 * on the head, a four-segment tail hung off the body, two arms and two legs, all textured from one
 * 256 by 256 image. createBodyLayer describes the whole part tree as named parts with pivots,
 * rotations and boxes. The constructor takes a root part built from that tree and keeps the six
 * top-level parts as fields. m_6973_ writes head and limb rotations into those shared part
 * objects, so the pose m_7695_ draws is whatever m_6973_ last wrote.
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
 * The type parameter accepts any Entity, and the animation method never reads the entity, so
 * nothing entity-specific is required of it.
 */
public class Modelgreat_ape_vegeta<T extends Entity> extends EntityModel<T> {
	/**
	 * The key joins namespace "dbm", path "modelgreat_ape_vegeta" and layer name "main". Any code
	 * that registers createBodyLayer's result, or builds the root handed to the constructor, has
	 * to use this same key, so renaming any of the three strings changes which layer is looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelgreat_ape_vegeta"), "main");
	/**
	 * These are the six top-level parts. Being final, the references never change after
	 * construction, but their pose fields stay writable, which is how m_6973_ animates them. The
	 * hair, the tail and every cube_r part have no field of their own and are reached only through
	 * Head and Body.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Binds each field to the child of root with the same name. These strings must match, case
	 * included, the names createBodyLayer gives its top-level parts, or the part cannot be found.
	 * Nested parts such as hair and Tail are not looked up here.
	 */
	public Modelgreat_ape_vegeta(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the part tree from the mesh root downward. Each add call takes a name, a box list and
	 * a pose, and hands back the new child so more parts can hang from it. A texture offset
	 * precedes each box; the box's first three numbers place its corner relative to the part's
	 * pivot, and the last three give its size. Three-number poses only move the pivot, while
	 * six-number poses also rotate by three angles in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head's main box spans x -9.9 to 6.1 and y -39.75 to -23.75, the same x range as Body,
		// whose top at -23.75 meets it. The snout box runs z -17.4375 to -5.4375, so against the
		// head's front face at z -8 it sinks 2.5625 in and sticks 9.4375 out. A 16-cube box at
		// offset (0,0) uses 2 × (16 + 16) by 16 + 16, that is 64 by 32 texels, which is why Body's
		// texture starts at row 32. The snout's 8×5×12 box at (20,221) covers u 20 to 60 and v 221
		// to 238.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171488_(-9.9F, -39.75F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))

				.m_171514_(20, 221)
				.m_171488_(-6.0F, -29.125F, -17.4375F, 8.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The hair pivot is raised by 24.7007 and tilted -0.0175 rad, about 1 degree, about x. The
		// children sit around y -55 to -77, and this offset brings them back toward the head's top
		// at -39.75. For example, the first box spans y -77.412 to -63.412 and lands at about
		// -52.71 to -38.71, ignoring the tiny tilt. Each 6×10×4 strand here and below takes a 20
		// by 14 texel patch, 2 × (6 + 4) wide and 4 + 10 tall.
		PartDefinition hair = Head.m_171599_("hair", CubeListBuilder.m_171558_()
				.m_171514_(32, 88)
				.m_171488_(-1.7192F, -77.412F, -4.0722F, 8.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(200, 138)
				.m_171488_(-3.9692F, -73.412F, -5.3222F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(140, 196)
				.m_171488_(-3.9692F, -70.412F, 0.6778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(196, 0)
				.m_171488_(-1.9692F, -69.412F, -0.8222F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 192)
				.m_171488_(-0.9692F, -67.412F, 1.1778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 192)
				.m_171488_(-2.4692F, -67.912F, 2.1778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 192)
				.m_171488_(-2.4692F, -68.412F, 0.1778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 182)
				.m_171488_(-5.7192F, -72.287F, -3.0722F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(180, 162)
				.m_171488_(-4.4692F, -70.912F, -1.3222F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(176, 176)
				.m_171488_(-6.9692F, -69.787F, -1.3222F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 176)
				.m_171488_(-5.8442F, -70.537F, 0.1778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(176, 14)
				.m_171488_(-5.8442F, -69.537F, 2.6778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 174)
				.m_171488_(-7.8442F, -68.537F, -0.8222F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(172, 80)
				.m_171488_(-7.8442F, -67.537F, 0.6778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5154F, 24.7007F, 1.1918F, -0.0175F, 0.0F, 0.0F));
		// cube_r1 and cube_r2 share one pivot but differ in box and angles. r1's box spans local y
		// -5.1791 to 4.8209 and r2's spans -9.8073 to 0.1927, so r2 reaches about 4.63 further.
		// Their z angles of -0.6431 and -0.4753 tilt them about 36.8 and 27.2 degrees. Many later
		// cube_r parts repeat these two box shapes in pairs around a common pivot. This texture
		// patch covers u 80 to 100 and v 88 to 102.
		hair.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(80, 88)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.7945F, -62.4829F, -2.9779F, -0.0815F, -0.0658F, -0.6431F));
		hair.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 96)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.7945F, -62.4829F, -2.9779F, -0.225F, -0.0104F, -0.4753F));
		// cube_r3 is cube_r1 with an identical box and angles, but its pivot z is -7.4779 instead
		// of -2.9779, moving it 4.5 units toward the snout side.
		hair.m_171599_("cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(96, 0)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.7945F, -62.4829F, -7.4779F, -0.0815F, -0.0658F, -0.6431F));
		// cube_r4 uses cube_r2's angles at the shifted pivot and carries two boxes under one
		// rotation. The second is cube_r2's box, and the first is the same box moved 3.625 along x
		// (2.6466 minus -0.9784). Together they widen the strand to 9.625 units.
		hair.m_171599_("cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(96, 14)
						.m_171488_(2.6466F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(96, 46)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.7945F, -62.4829F, -7.4779F, -0.225F, -0.0104F, -0.4753F));
		// cube_r5 and cube_r6 turn on all three axes. r5's angles of -0.3477, -0.2692 and -0.6331
		// are about -19.9, -15.4 and -36.3 degrees. cube_r7 repeats r5's box at a pivot that
		// differs by 1.125 in y and 3.625 in z.
		hair.m_171599_("cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(96, 98)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.4195F, -65.3579F, -4.3529F, -0.3477F, -0.2692F, -0.6331F));
		hair.m_171599_("cube_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(100, 84)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.4195F, -65.3579F, -4.3529F, -0.5174F, -0.1697F, -0.4837F));
		hair.m_171599_("cube_r7",
				CubeListBuilder.m_171558_()
						.m_171514_(60, 102)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.4195F, -64.2329F, -0.7279F, -0.3477F, -0.2692F, -0.5982F));
		hair.m_171599_("cube_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(104, 60)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.4195F, -64.2329F, -0.7279F, -0.5174F, -0.1697F, -0.4837F));
		// The z angle -0.3142 is about -18 degrees (π/10). Its partner cube_r10 adds small x and y
		// angles and uses a gentler z of -0.1423, about -8.2 degrees.
		hair.m_171599_("cube_r9",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 106)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7945F, -66.6079F, -3.8529F, 0.0F, 0.0F, -0.3142F));
		hair.m_171599_("cube_r10",
				CubeListBuilder.m_171558_()
						.m_171514_(108, 28)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7945F, -66.6079F, -3.8529F, -0.1336F, 0.0407F, -0.1423F));
		hair.m_171599_("cube_r11",
				CubeListBuilder.m_171558_()
						.m_171514_(36, 108)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7945F, -64.9829F, -5.9779F, 0.0F, 0.0F, -0.3142F));
		hair.m_171599_("cube_r12",
				CubeListBuilder.m_171558_()
						.m_171514_(80, 108)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7945F, -64.9829F, -5.9779F, -0.1336F, 0.0407F, -0.1423F));
		hair.m_171599_("cube_r13",
				CubeListBuilder.m_171558_()
						.m_171514_(100, 112)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.6695F, -67.6079F, -5.9779F, -0.1336F, 0.0407F, -0.1423F));
		hair.m_171599_("cube_r14",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 116)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.6695F, -67.6079F, -5.9779F, 0.0F, 0.0F, -0.3142F));
		// From here on most strands use x and z angles near -2.9 and -3.1 radians, about -166 and
		// -178 degrees. Because a box is laid out relative to its pivot and then rotated with it,
		// a small edit to these angles swings the whole strand around the pivot.
		hair.m_171599_("cube_r15",
				CubeListBuilder.m_171558_()
						.m_171514_(116, 0)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.4555F, -64.6079F, -4.9779F, -2.9004F, -0.2929F, -3.1062F));
		hair.m_171599_("cube_r16",
				CubeListBuilder.m_171558_()
						.m_171514_(116, 14)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.4555F, -64.6079F, -4.9779F, -2.8183F, -0.3135F, -2.9225F));
		hair.m_171599_("cube_r17",
				CubeListBuilder.m_171558_()
						.m_171514_(116, 42)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2055F, -64.8579F, -6.4779F, -2.9004F, -0.2929F, -3.1062F));
		// cube_r18's box starts at local y -6.9291 instead of the usual -5.1791, a 1.75-unit shift
		// along its own y before rotation. cube_r22 and cube_r72 shift the same box by 3.5 and
		// 1.5.
		hair.m_171599_("cube_r18",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 116)
						.m_171488_(-1.4247F, -6.9291F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2055F, -64.8579F, -6.4779F, -2.8183F, -0.3135F, -2.9225F));
		hair.m_171599_("cube_r19",
				CubeListBuilder.m_171558_()
						.m_171514_(116, 74)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.8305F, -63.1079F, -4.7279F, -2.6822F, -0.3687F, -2.7587F));
		hair.m_171599_("cube_r20",
				CubeListBuilder.m_171558_()
						.m_171514_(116, 94)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.8305F, -63.1079F, -4.7279F, -2.7575F, -0.3238F, -2.9403F));
		hair.m_171599_("cube_r21",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 120)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4555F, -66.9829F, -4.9779F, -2.8183F, -0.3135F, -2.9225F));
		hair.m_171599_("cube_r22",
				CubeListBuilder.m_171558_()
						.m_171514_(120, 108)
						.m_171488_(-1.4247F, -8.6791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0805F, -63.9829F, -6.9779F, -2.6822F, -0.3687F, -2.7587F));
		hair.m_171599_("cube_r23",
				CubeListBuilder.m_171558_()
						.m_171514_(76, 122)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0805F, -63.9829F, -6.9779F, -2.7575F, -0.3238F, -2.9403F));
		// With hair's -2.5154 x offset, the pivot x of 9.4555 lands at 6.9401, which is 0.8401
		// past the head's +x face at 6.1. This lets the strand pair stick out sideways.
		hair.m_171599_("cube_r24",
				CubeListBuilder.m_171558_()
						.m_171514_(60, 88)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.4555F, -58.9829F, -0.7279F, -2.7575F, -0.3238F, -2.9403F));
		hair.m_171599_("cube_r25",
				CubeListBuilder.m_171558_()
						.m_171514_(88, 32)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.4555F, -58.9829F, -0.7279F, -2.6822F, -0.3687F, -2.7587F));
		hair.m_171599_("cube_r26",
				CubeListBuilder.m_171558_()
						.m_171514_(116, 122)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.4555F, -61.9829F, -4.7279F, -2.7575F, -0.3238F, -2.9403F));
		hair.m_171599_("cube_r27",
				CubeListBuilder.m_171558_()
						.m_171514_(124, 56)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.4555F, -61.9829F, -4.7279F, -2.6822F, -0.3687F, -2.7587F));
		// These two boxes are the usual strand shapes moved 2.625 toward local -z: -3.9693 against
		// -1.3443, and -3.5992 against -0.9742. The same shifted shapes recur in several later
		// pairs.
		hair.m_171599_("cube_r28",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 126)
						.m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0805F, -65.8579F, -3.1029F, -2.8183F, -0.3135F, -2.9051F));
		hair.m_171599_("cube_r29",
				CubeListBuilder.m_171558_()
						.m_171514_(96, 126)
						.m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0805F, -65.8579F, -3.1029F, -2.9004F, -0.2929F, -3.0888F));
		hair.m_171599_("cube_r30",
				CubeListBuilder.m_171558_()
						.m_171514_(128, 28)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.4555F, -65.3579F, -1.4779F, -2.7575F, -0.3238F, -2.9403F));
		hair.m_171599_("cube_r31",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 130)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.4555F, -65.3579F, -1.4779F, -2.6822F, -0.3687F, -2.7587F));
		hair.m_171599_("cube_r32",
				CubeListBuilder.m_171558_()
						.m_171514_(60, 132)
						.m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0805F, -69.2329F, 0.1471F, -2.8183F, -0.3135F, -2.9051F));
		hair.m_171599_("cube_r33",
				CubeListBuilder.m_171558_()
						.m_171514_(132, 84)
						.m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0805F, -69.2329F, 0.1471F, -2.9004F, -0.2929F, -3.0888F));
		hair.m_171599_("cube_r34",
				CubeListBuilder.m_171558_()
						.m_171514_(132, 132)
						.m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.2055F, -68.8579F, -1.8529F, -2.8183F, -0.3135F, -2.9051F));
		hair.m_171599_("cube_r35",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 134)
						.m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.2055F, -68.8579F, -1.8529F, -2.9004F, -0.2929F, -3.0888F));
		hair.m_171599_("cube_r36",
				CubeListBuilder.m_171558_()
						.m_171514_(136, 0)
						.m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2945F, -65.6079F, 2.2721F, -2.8183F, -0.3135F, -2.9051F));
		hair.m_171599_("cube_r37",
				CubeListBuilder.m_171558_()
						.m_171514_(136, 14)
						.m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.2055F, -55.7329F, 0.7721F, -2.9004F, -0.2929F, -2.6525F));
		// This box starts at (-0.75, -7.5, -0.75), a third shape. Its positive z angle of 0.1718,
		// about 9.8 degrees, leans it opposite to the negative z tilts of the front strands.
		hair.m_171599_("cube_r38",
				CubeListBuilder.m_171558_()
						.m_171514_(136, 42)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.6199F, -55.8039F, -1.7586F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r39",
				CubeListBuilder.m_171558_()
						.m_171514_(136, 70)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.7449F, -57.0539F, -2.2586F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r40",
				CubeListBuilder.m_171558_()
						.m_171514_(80, 136)
						.m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6695F, -55.7329F, 0.7721F, -2.9004F, -0.2929F, -3.0888F));
		// The pivot z of 5.8307 is toward the +z side of the head, which spans z -8 to 8 with the
		// snout at -z. The x angle of -0.7237, about -41.5 degrees, tips this box much further
		// than its neighbours.
		hair.m_171599_("cube_r41",
				CubeListBuilder.m_171558_()
						.m_171514_(136, 98)
						.m_171488_(-0.375F, -4.5F, 0.875F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.8845F, -61.6679F, 5.8307F, -0.7237F, -0.1706F, -0.0415F));
		hair.m_171599_("cube_r42",
				CubeListBuilder.m_171558_()
						.m_171514_(112, 136)
						.m_171488_(-0.7221F, -6.844F, -0.767F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.3295F, -58.0137F, 4.0968F, -0.5361F, -0.0673F, 0.2309F));
		hair.m_171599_("cube_r43",
				CubeListBuilder.m_171558_()
						.m_171514_(136, 118)
						.m_171488_(-3.5F, -5.0F, -0.875F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.4943F, -54.7942F, 7.2686F, -2.2956F, -0.0421F, -3.1249F));
		hair.m_171599_("cube_r44",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 140)
						.m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.2055F, -55.4829F, 3.1471F, -2.9004F, -0.2929F, -2.6525F));
		hair.m_171599_("cube_r45",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 144)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.6199F, -55.5539F, 0.6164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r46",
				CubeListBuilder.m_171558_()
						.m_171514_(144, 56)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7449F, -56.8039F, 0.1164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r47",
				CubeListBuilder.m_171558_()
						.m_171514_(60, 146)
						.m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.3305F, -55.4829F, 3.1471F, -2.9004F, -0.2929F, -3.0888F));
		hair.m_171599_("cube_r48",
				CubeListBuilder.m_171558_()
						.m_171514_(96, 146)
						.m_171488_(-0.375F, -4.5F, 0.875F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.8845F, -61.4179F, 8.2057F, -0.7237F, -0.1706F, -0.0415F));
		hair.m_171599_("cube_r49",
				CubeListBuilder.m_171558_()
						.m_171514_(128, 146)
						.m_171488_(-0.7221F, -6.844F, -0.767F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.6705F, -57.7637F, 6.4718F, -0.5361F, -0.0673F, 0.2309F));
		hair.m_171599_("cube_r50",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 148)
						.m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2945F, -65.6079F, 3.1471F, -2.9004F, -0.2929F, -3.0888F));
		hair.m_171599_("cube_r51",
				CubeListBuilder.m_171558_()
						.m_171514_(148, 28)
						.m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5805F, -65.6079F, 3.1471F, -2.8183F, -0.3135F, -2.4687F));
		hair.m_171599_("cube_r52",
				CubeListBuilder.m_171558_()
						.m_171514_(148, 142)
						.m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5805F, -65.6079F, 3.1471F, -2.9004F, -0.2929F, -2.6525F));
		hair.m_171599_("cube_r53",
				CubeListBuilder.m_171558_()
						.m_171514_(152, 80)
						.m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.8305F, -66.8579F, 3.1471F, -2.8183F, -0.3135F, -2.4687F));
		hair.m_171599_("cube_r54",
				CubeListBuilder.m_171558_()
						.m_171514_(152, 108)
						.m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.8305F, -66.8579F, 3.1471F, -2.9004F, -0.2929F, -2.6525F));
		hair.m_171599_("cube_r55",
				CubeListBuilder.m_171558_()
						.m_171514_(152, 128)
						.m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.5805F, -66.8579F, -0.7279F, -2.8183F, -0.3135F, -2.4687F));
		// This box is 8 high and starts at local y -7.8073, so it ends at 0.1927. That is the same
		// bottom edge as the 10-high strands (-9.8073 + 10), making it 2 units shorter at the top
		// only. Its patch at (160,200) is 20 by 12 texels, covering u 160 to 180 and v 200 to 212.
		hair.m_171599_("cube_r56",
				CubeListBuilder.m_171558_()
						.m_171514_(160, 200)
						.m_171488_(-0.9784F, -7.8073F, -3.5992F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.5805F, -66.8579F, -0.7279F, -2.9004F, -0.2929F, -2.6525F));
		hair.m_171599_("cube_r57",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 154)
						.m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0805F, -67.8579F, 1.5221F, -2.8183F, -0.3135F, -2.4687F));
		hair.m_171599_("cube_r58",
				CubeListBuilder.m_171558_()
						.m_171514_(200, 186)
						.m_171488_(-0.9784F, -7.8073F, -3.5992F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0805F, -67.8579F, 1.5221F, -2.9004F, -0.2929F, -2.6525F));
		hair.m_171599_("cube_r59",
				CubeListBuilder.m_171558_()
						.m_171514_(156, 0)
						.m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.4555F, -67.8579F, 1.5221F, -2.8183F, -0.3135F, -2.9225F));
		hair.m_171599_("cube_r60",
				CubeListBuilder.m_171558_()
						.m_171514_(156, 14)
						.m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.4555F, -67.8579F, 1.5221F, -2.9004F, -0.2929F, -3.1062F));
		// Two boxes share one pose here, at local z -3.5992 and -0.9742, 2.625 apart. Any change
		// to the pose moves both together. cube_r62 does the same with the other strand shape.
		hair.m_171599_("cube_r61",
				CubeListBuilder.m_171558_()
						.m_171514_(156, 42)
						.m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(76, 156)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.4555F, -65.3579F, -1.4779F, -2.9004F, -0.2929F, -3.1062F));
		hair.m_171599_("cube_r62",
				CubeListBuilder.m_171558_()
						.m_171514_(156, 94)
						.m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(112, 156)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.4555F, -65.3579F, -1.4779F, -2.8183F, -0.3135F, -2.9225F));
		hair.m_171599_("cube_r63",
				CubeListBuilder.m_171558_()
						.m_171514_(144, 156)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.4555F, -64.4829F, -6.1029F, -2.9004F, -0.2929F, -3.1062F));
		hair.m_171599_("cube_r64",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 158)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.4555F, -64.4829F, -6.1029F, -2.8183F, -0.3135F, -2.9225F));
		hair.m_171599_("cube_r65",
				CubeListBuilder.m_171558_()
						.m_171514_(160, 66)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.4555F, -66.8579F, -3.7279F, -2.9004F, -0.2929F, -3.1062F));
		hair.m_171599_("cube_r66",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 162)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.4555F, -66.8579F, -3.7279F, -2.8183F, -0.3135F, -2.9225F));
		hair.m_171599_("cube_r67",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 164)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.2055F, -67.9829F, -4.9779F, -2.9004F, -0.2929F, -3.1062F));
		hair.m_171599_("cube_r68",
				CubeListBuilder.m_171558_()
						.m_171514_(164, 152)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.2055F, -67.9829F, -4.9779F, -2.8183F, -0.3135F, -2.9225F));
		hair.m_171599_("cube_r69",
				CubeListBuilder.m_171558_()
						.m_171514_(92, 166)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0805F, -65.8579F, -4.9779F, -2.9004F, -0.2929F, -3.1062F));
		hair.m_171599_("cube_r70",
				CubeListBuilder.m_171558_()
						.m_171514_(128, 166)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0805F, -65.8579F, -4.9779F, -2.8183F, -0.3135F, -2.9225F));
		hair.m_171599_("cube_r71",
				CubeListBuilder.m_171558_()
						.m_171514_(160, 166)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4555F, -67.6079F, -6.4779F, -2.9004F, -0.2929F, -3.1062F));
		hair.m_171599_("cube_r72",
				CubeListBuilder.m_171558_()
						.m_171514_(168, 28)
						.m_171488_(-1.4247F, -6.6791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4555F, -67.6079F, -6.4779F, -2.8183F, -0.3135F, -2.9225F));
		// Unlike their neighbours' x angle of about -2.9, cube_r73 and cube_r74 use +2.9762 and
		// +3.0732. Because angles wrap at 2π, -2.9004 and 2.9762 are only 0.4066 rad apart as
		// orientations (2π minus 5.8766).
		hair.m_171599_("cube_r73",
				CubeListBuilder.m_171558_()
						.m_171514_(168, 118)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.9555F, -67.6079F, -4.4779F, 2.9762F, -0.2566F, -2.9945F));
		hair.m_171599_("cube_r74",
				CubeListBuilder.m_171558_()
						.m_171514_(168, 138)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.9555F, -67.6079F, -4.4779F, 3.0732F, -0.2073F, -2.8203F));
		hair.m_171599_("cube_r75",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 172)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5445F, -66.1079F, -5.9779F, -0.1336F, 0.0407F, -0.1423F));
		hair.m_171599_("cube_r76",
				CubeListBuilder.m_171558_()
						.m_171514_(36, 172)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5445F, -66.1079F, -5.9779F, 0.0F, 0.0F, -0.3142F));
		hair.m_171599_("cube_r77",
				CubeListBuilder.m_171558_()
						.m_171514_(172, 52)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.2449F, -64.6789F, 2.1164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r78",
				CubeListBuilder.m_171558_()
						.m_171514_(172, 104)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.2449F, -65.6789F, 0.6164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r79",
				CubeListBuilder.m_171558_()
						.m_171514_(176, 0)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.2449F, -67.6789F, 1.6164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r80",
				CubeListBuilder.m_171558_()
						.m_171514_(144, 176)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.3699F, -66.9289F, 0.1164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r81",
				CubeListBuilder.m_171558_()
						.m_171514_(180, 66)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.8699F, -68.0539F, 0.1164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r82",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 182)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.1199F, -69.4289F, -1.6336F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r83",
				CubeListBuilder.m_171558_()
						.m_171514_(184, 38)
						.m_171488_(-0.375F, -4.5F, 0.875F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5095F, -71.5429F, 8.2057F, -0.7237F, -0.1706F, -0.0415F));
		// The box origin (-1.6868, -2.2157, -1.5439) is a fourth shape. cube_r87 uses the same box
		// moved 4.25 along x (2.5632 plus 1.6868), and cube_r88 uses it unshifted at another
		// pivot.
		hair.m_171599_("cube_r84",
				CubeListBuilder.m_171558_()
						.m_171514_(88, 184)
						.m_171488_(-1.6868F, -2.2157F, -1.5439F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.9545F, -67.8887F, 6.4718F, -0.3818F, -0.1707F, 0.0867F));
		hair.m_171599_("cube_r85",
				CubeListBuilder.m_171558_()
						.m_171514_(184, 128)
						.m_171488_(-0.7221F, -6.844F, -0.767F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.9545F, -67.8887F, 6.4718F, -0.5361F, -0.0673F, 0.2309F));
		hair.m_171599_("cube_r86",
				CubeListBuilder.m_171558_()
						.m_171514_(184, 148)
						.m_171488_(-0.7221F, -6.844F, -0.767F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.9545F, -67.5137F, 6.4718F, -0.4061F, -0.1494F, -0.5986F));
		hair.m_171599_("cube_r87",
				CubeListBuilder.m_171558_()
						.m_171514_(124, 186)
						.m_171488_(2.5632F, -2.2157F, -1.5439F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.9545F, -66.2637F, 5.5968F, -0.5573F, -0.2981F, -0.1671F));
		hair.m_171599_("cube_r88",
				CubeListBuilder.m_171558_()
						.m_171514_(160, 186)
						.m_171488_(-1.6868F, -2.2157F, -1.5439F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.9545F, -67.5137F, 6.4718F, -0.2388F, -0.2323F, -0.7574F));
		// A z angle of -0.7854 is -π/4, exactly -45 degrees. The paired cube_r90 uses -0.6136,
		// about -35.2 degrees, plus small x and y angles.
		hair.m_171599_("cube_r89",
				CubeListBuilder.m_171558_()
						.m_171514_(188, 90)
						.m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0445F, -65.2329F, 4.0221F, 0.0F, 0.0F, -0.7854F));
		hair.m_171599_("cube_r90",
				CubeListBuilder.m_171558_()
						.m_171514_(188, 114)
						.m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0445F, -65.2329F, 4.0221F, -0.1336F, 0.0407F, -0.6136F));
		hair.m_171599_("cube_r91",
				CubeListBuilder.m_171558_()
						.m_171514_(180, 190)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3699F, -67.5539F, 4.1164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r92",
				CubeListBuilder.m_171558_()
						.m_171514_(192, 24)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.8699F, -65.5539F, 1.6164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r93",
				CubeListBuilder.m_171558_()
						.m_171514_(192, 52)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.8699F, -65.0539F, 3.6164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r94",
				CubeListBuilder.m_171558_()
						.m_171514_(104, 194)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.6301F, -64.5539F, 2.6164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r95",
				CubeListBuilder.m_171558_()
						.m_171514_(196, 76)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3699F, -66.5539F, 0.6164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r96",
				CubeListBuilder.m_171558_()
						.m_171514_(196, 172)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3699F, -67.5539F, 2.1164F, -0.1336F, 0.0407F, 0.1718F));
		hair.m_171599_("cube_r97",
				CubeListBuilder.m_171558_()
						.m_171514_(200, 158)
						.m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3699F, -70.5539F, -3.8836F, -0.1336F, 0.0407F, 0.1718F));
		// The largest hair box is 10×14×10, tilted -0.1384 rad, about -7.9 degrees, about x. Its
		// texture at (48,32) is 40 by 24 texels, covering u 48 to 88 and v 32 to 56. That sits
		// right beside Body's 48-wide patch starting at (0,32).
		hair.m_171599_("cube_r98",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 32)
						.m_171488_(-4.375F, -5.5F, -1.4375F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0308F, -75.412F, -2.1347F, -0.1384F, 0.0182F, 0.0075F));
		// The body box spans x -9.9 to 6.1, y -23.75 to 0.25 and z -4 to 4, with an unrotated
		// pivot at the origin. Its 2 × (16 + 8) by 8 + 24 patch fills u 0 to 48 and v 32 to 64,
		// and RightLeg's texture starts just beneath at row 64.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 32)
						.m_171488_(-9.9F, -23.75F, -4.0F, 16.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Tail holds no boxes of its own; it only supplies a pivot at (0, -48, 42) for the four
		// segments, and as a child of Body it is drawn with Body. The segment pivots undo most of
		// that offset. cube_r102, for example, ends up at (-2.0625, -6.9564, 7.9482) relative to
		// Body, behind the body's back face at z 4.
		PartDefinition Tail = Body.m_171599_("Tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -48.0F, 42.0F));
		// All four segments read from the same texture offset (140,30), so the longer boxes cover
		// more of the same region. This 3×3×15 box takes 36 by 18 texels, u 140 to 176 and v 30 to
		// 48. The x angles step -1.4312, -0.925, -0.5236 and -0.0087 (about -82, -53, -30 and -0.5
		// degrees), so the segments bend progressively. Their lengths of 15, 9, 9 and 12 add up to
		// 45.
		Tail.m_171599_("cube_r99",
				CubeListBuilder.m_171558_()
						.m_171514_(140, 30)
						.m_171488_(-1.5F, 12.5625F, -14.8125F, 3.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0625F, 65.9219F, -4.6458F, -1.4312F, 0.0F, 0.0F));
		Tail.m_171599_("cube_r100",
				CubeListBuilder.m_171558_()
						.m_171514_(140, 30)
						.m_171488_(-1.5F, 7.125F, -16.3125F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0625F, 55.4313F, -8.7946F, -0.925F, 0.0F, 0.0F));
		Tail.m_171599_("cube_r101",
				CubeListBuilder.m_171558_()
						.m_171514_(140, 30)
						.m_171488_(-1.5F, 4.125F, -11.625F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0625F, 45.3148F, -19.1918F, -0.5236F, 0.0F, 0.0F));
		Tail.m_171599_("cube_r102",
				CubeListBuilder.m_171558_()
						.m_171514_(140, 30)
						.m_171488_(-1.5F, 2.25F, -7.5F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0625F, 41.0436F, -34.0518F, -0.0087F, 0.0F, 0.0F));
		// The box x range -12.9 to -4.9 plus the pivot's -5 places the arm at -17.9 to -9.9, flush
		// with Body's -x face. Its y range -25.75 plus 2 puts its top at -23.75, level with Body's
		// top. The pivot (-5, 2, 0) is the point m_6973_ swings it about.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_()
						.m_171514_(72, 56)
						.m_171488_(-12.9F, -25.75F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Mirrors RightArm: 1.1 plus 5 puts the box at x 6.1 to 14.1, flush with Body's +x face at
		// 6.1. Its texture at (64,0) is 32 by 32, covering u 64 to 96 right of Head's 64-wide
		// patch.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_()
						.m_171514_(64, 0)
						.m_171488_(1.1F, -25.75F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// The box lands at x -9.7 to -1.7 (-7.8 and 0.2, each minus 1.9) and at y 0.25 to 24.25.
		// Its top therefore meets Body's bottom at 0.25.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 64)
						.m_171488_(-7.8F, -11.75F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// The box lands at x -2.1 to 5.9, overlapping RightLeg by 0.4. The two leg pivots sit 3.8
		// apart on x, at -1.9 and 1.9. Its texture at (40,56) covers u 40 to 72 and v 56 to 88.
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 56)
						.m_171488_(-4.0F, -11.75F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// All texture offsets above are laid out against a 256 by 256 texture. The snout's patch,
		// reaching row 238, is the deepest, and no patch extends past u 220.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the six top-level parts in a fixed order with the same pose stack, vertex sink, light,
	 * overlay and colour. Hair with its strands and Tail with its segments are drawn as part of
	 * Head and Body, so they need no calls here. A new top-level part added in createBodyLayer
	 * would need a field, a constructor lookup and a call here, or this method would not draw it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour components and alpha pass through unchanged, so a caller's tint applies
		// equally to every part.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * entity and ageInTicks are never read. Only the head and four limbs are posed; Body and its
	 * tail keep their layer pose. With limbSwingAmount 0, every limb angle becomes 0, so a still
	 * entity stands with straight limbs.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm's argument is LeftArm's plus π, and both scale limbSwing by 0.6662. Arms use
		// 0.6662 while legs use 1.0, so arms and legs cycle at different rates.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// LeftLeg always gets exactly the negative of RightLeg's value. If the helper returns 0.8
		// for the current limbSwing and limbSwingAmount is 0.5, RightLeg gets 0.4 and LeftLeg gets
		// -0.4.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π, about 57.2958, converts degrees to radians. A netHeadYaw of 45
		// becomes about 0.7854 in f_104204_, and a headPitch of -30 becomes about -0.5236 in
		// f_104203_.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
