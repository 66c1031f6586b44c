/*
 * Builds and poses a humanoid model for the Minecraft client. createBodyLayer describes a part
 * tree of head, body, two arms and two legs, with a hair group of many small tilted boxes under
 * the head and a segmented tail under the body. The constructor expects the baked root of that
 * tree and keeps the six top-level parts by the names the builder gave them. The animation method
 * writes angles into those six from walk and look inputs, and the render method draws them with
 * their children. Angles persist on the parts, so animation must run before rendering for a pose
 * to show.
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
 * Every part's geometry is fixed once in createBodyLayer, so animation changes only angles and
 * never shapes. The pose comes from the float arguments of the animation method.
 */
public class Modeloozaru_vegeta<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace dbm, path modeloozaru_vegeta and layer name main.
	 * Whatever bakes createBodyLayer's result under this key supplies the root the constructor
	 * reads.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modeloozaru_vegeta"), "main");
	/**
	 * These are the six top-level parts. The references are final, but each part's rotation fields
	 * stay mutable: the animation method overwrites them and the render method reads them. Child
	 * parts such as hair, Tail, bone and the cube_r parts get no field and move only through these
	 * parents.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Looks up each top-level part by the exact string createBodyLayer used when adding it, so
	 * renaming a part in one method needs the same change in the other. Only direct children of
	 * root are fetched; nested parts stay reachable through their parents.
	 */
	public Modeloozaru_vegeta(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Describes the whole part tree and texture size without touching any instance state. Each
	 * part is added to its parent before its own children, so every child call has a
	 * PartDefinition to hang from. Positions are in model units, and a child's pivot is given in
	 * its parent's space after the parent's rotation. The three-argument pose form only places a
	 * pivot; the six-argument form also adds x, y and z angles in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// This is the root of the mesh. The six parts added directly to it are the ones the
		// constructor fetches.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// In each chain the two-int call picks the texture corner, and the seven-argument call
		// adds a box by its minimum corner, its width, height and depth, and a zero deformation.
		// The main head cube spans x -7.9..8.1 and y -15.75..0.25. The pivot (-2, -24, 0) shifts
		// it to x -9.9..6.1 and y -39.75..-23.75, matching the body's width and sitting exactly on
		// the body's top at y -23.75. The second box runs z -17.4375..-5.4375, so it juts 9.4375
		// units past the head's front face at z -8.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.9F, -15.75F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 221).m_171488_(-4.0F, -5.125F, -17.4375F, 8.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -24.0F, 0.0F));

		// The hair group hangs from Head, so it turns with the head. Its pivot sits 48.7007 below
		// the head pivot while its boxes sit around y -63 to -77, and the two nearly cancel. The
		// first box's top at -77.412 lands near -28.71 in head space, above the head cube's top at
		// -15.75, and its 14-unit height reaches about -14.71. The group angle -0.0175 rad is
		// about one degree. Besides its own fourteen boxes, the group carries cube_r1 through
		// cube_r98.
		PartDefinition hair = Head.m_171599_("hair", CubeListBuilder.m_171558_().m_171514_(32, 88).m_171488_(-1.7192F, -77.412F, -4.0722F, 8.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(200, 138).m_171488_(-3.9692F, -73.412F, -5.3222F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(140, 196).m_171488_(-3.9692F, -70.412F, 0.6778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(196, 0).m_171488_(-1.9692F, -69.412F, -0.8222F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 192).m_171488_(-0.9692F, -67.412F, 1.1778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 192).m_171488_(-2.4692F, -67.912F, 2.1778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 192).m_171488_(-2.4692F, -68.412F, 0.1778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 182).m_171488_(-5.7192F, -72.287F, -3.0722F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(180, 162).m_171488_(-4.4692F, -70.912F, -1.3222F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(176, 176).m_171488_(-6.9692F, -69.787F, -1.3222F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 176).m_171488_(-5.8442F, -70.537F, 0.1778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(176, 14).m_171488_(-5.8442F, -69.537F, 2.6778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 174).m_171488_(-7.8442F, -68.537F, -0.8222F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(172, 80).m_171488_(-7.8442F, -67.537F, 0.6778F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5154F, 48.7007F, 1.1918F, -0.0175F, 0.0F, 0.0F));

		// Boxes under hair come mostly in pairs that share one pivot with two different angle
		// sets, so two boxes fan out from the same point. Here cube_r1 and cube_r2 share pivot
		// (-7.7945, -62.4829, -2.9779). Both recurring 6x10x4 shapes behave differently around the
		// pivot. The one starting at y -5.1791 straddles it. The one starting at y -9.8073 ends at
		// 0.1927, so it sits almost wholly on the -y side before rotation.
		PartDefinition cube_r1 = hair.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(80, 88).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.7945F, -62.4829F, -2.9779F, -0.0815F, -0.0658F, -0.6431F));

		PartDefinition cube_r2 = hair.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.7945F, -62.4829F, -2.9779F, -0.225F, -0.0104F, -0.4753F));

		// Uses the same box and angles as cube_r1, with the pivot moved 4.5 units toward -z
		// (-7.4779 against -2.9779). This repeats that pair in a second spot, as cube_r4 does for
		// cube_r2.
		PartDefinition cube_r3 = hair.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.7945F, -62.4829F, -7.4779F, -0.0815F, -0.0658F, -0.6431F));

		// Two boxes in one part share its pivot and angles. Their x origins differ by 3.625
		// (2.6466 against -0.9784), so the 6-wide boxes lie side by side, overlapping by 2.375.
		PartDefinition cube_r4 = hair.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(96, 14).m_171488_(2.6466F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 46).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.7945F, -62.4829F, -7.4779F, -0.225F, -0.0104F, -0.4753F));

		// This pair shares pivot (-8.4195, -65.3579, -4.3529). The larger y angles, -0.2692 and
		// -0.1697, turn these boxes further about the vertical axis than the cube_r1 pair.
		PartDefinition cube_r5 = hair.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(96, 98).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4195F, -65.3579F, -4.3529F, -0.3477F, -0.2692F, -0.6331F));

		PartDefinition cube_r6 = hair.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(100, 84).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4195F, -65.3579F, -4.3529F, -0.5174F, -0.1697F, -0.4837F));

		PartDefinition cube_r7 = hair.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(60, 102).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4195F, -64.2329F, -0.7279F, -0.3477F, -0.2692F, -0.5982F));

		PartDefinition cube_r8 = hair.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(104, 60).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4195F, -64.2329F, -0.7279F, -0.5174F, -0.1697F, -0.4837F));

		// The angle -0.3142 rad is a pure z roll of about 18 degrees, with no x or y turn.
		// cube_r78 at the same pivot adds a slight x and y turn and a smaller roll.
		PartDefinition cube_r9 = hair.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(16, 106).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7945F, -66.6079F, -3.8529F, 0.0F, 0.0F, -0.3142F));

		PartDefinition cube_r10 = hair.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(108, 28).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7945F, -66.6079F, -3.8529F, -0.1336F, 0.0407F, -0.1423F));

		PartDefinition cube_r11 = hair.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(36, 108).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7945F, -64.9829F, -5.9779F, 0.0F, 0.0F, -0.3142F));

		PartDefinition cube_r12 = hair.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(80, 108).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7945F, -64.9829F, -5.9779F, -0.1336F, 0.0407F, -0.1423F));

		PartDefinition cube_r13 = hair.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(100, 112).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.6695F, -67.6079F, -5.9779F, -0.1336F, 0.0407F, -0.1423F));

		PartDefinition cube_r14 = hair.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 116).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.6695F, -67.6079F, -5.9779F, 0.0F, 0.0F, -0.3142F));

		// From here many pairs use x and z angles close to -π. Half turns about x and z together,
		// with any y turn between them, reduce to a single turn about the vertical axis. These
		// boxes therefore stay roughly upright but face the opposite way, mirrored in x and z. The
		// leftover offsets, about 0.24 rad on x and 0.035 on z here, tilt them slightly.
		PartDefinition cube_r15 = hair.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(116, 0).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4555F, -64.6079F, -4.9779F, -2.9004F, -0.2929F, -3.1062F));

		PartDefinition cube_r16 = hair.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(116, 14).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4555F, -64.6079F, -4.9779F, -2.8183F, -0.3135F, -2.9225F));

		PartDefinition cube_r17 = hair.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(116, 42).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2055F, -64.8579F, -6.4779F, -2.9004F, -0.2929F, -3.1062F));

		// This box starts 1.75 units further along -y than the usual -5.1791 origin (-6.9291),
		// which shifts it along its own rotated axis.
		PartDefinition cube_r18 = hair.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(56, 116).m_171488_(-1.4247F, -6.9291F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2055F, -64.8579F, -6.4779F, -2.8183F, -0.3135F, -2.9225F));

		PartDefinition cube_r19 = hair.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(116, 74).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.8305F, -63.1079F, -4.7279F, -2.6822F, -0.3687F, -2.7587F));

		PartDefinition cube_r20 = hair.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(116, 94).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.8305F, -63.1079F, -4.7279F, -2.7575F, -0.3238F, -2.9403F));

		PartDefinition cube_r21 = hair.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(20, 120).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4555F, -66.9829F, -4.9779F, -2.8183F, -0.3135F, -2.9225F));

		PartDefinition cube_r22 = hair.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(120, 108).m_171488_(-1.4247F, -8.6791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0805F, -63.9829F, -6.9779F, -2.6822F, -0.3687F, -2.7587F));

		PartDefinition cube_r23 = hair.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(76, 122).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0805F, -63.9829F, -6.9779F, -2.7575F, -0.3238F, -2.9403F));

		PartDefinition cube_r24 = hair.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(60, 88).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.4555F, -58.9829F, -0.7279F, -2.7575F, -0.3238F, -2.9403F));

		PartDefinition cube_r25 = hair.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(88, 32).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.4555F, -58.9829F, -0.7279F, -2.6822F, -0.3687F, -2.7587F));

		PartDefinition cube_r26 = hair.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(116, 122).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.4555F, -61.9829F, -4.7279F, -2.7575F, -0.3238F, -2.9403F));

		PartDefinition cube_r27 = hair.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(124, 56).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.4555F, -61.9829F, -4.7279F, -2.6822F, -0.3687F, -2.7587F));

		PartDefinition cube_r28 = hair.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(40, 126).m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0805F, -65.8579F, -3.1029F, -2.8183F, -0.3135F, -2.9051F));

		PartDefinition cube_r29 = hair.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(96, 126).m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0805F, -65.8579F, -3.1029F, -2.9004F, -0.2929F, -3.0888F));

		PartDefinition cube_r30 = hair.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(128, 28).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.4555F, -65.3579F, -1.4779F, -2.7575F, -0.3238F, -2.9403F));

		PartDefinition cube_r31 = hair.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 130).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.4555F, -65.3579F, -1.4779F, -2.6822F, -0.3687F, -2.7587F));

		PartDefinition cube_r32 = hair.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(60, 132).m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0805F, -69.2329F, 0.1471F, -2.8183F, -0.3135F, -2.9051F));

		PartDefinition cube_r33 = hair.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(132, 84).m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0805F, -69.2329F, 0.1471F, -2.9004F, -0.2929F, -3.0888F));

		PartDefinition cube_r34 = hair.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(132, 132).m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2055F, -68.8579F, -1.8529F, -2.8183F, -0.3135F, -2.9051F));

		PartDefinition cube_r35 = hair.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(20, 134).m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2055F, -68.8579F, -1.8529F, -2.9004F, -0.2929F, -3.0888F));

		PartDefinition cube_r36 = hair.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(136, 0).m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2945F, -65.6079F, 2.2721F, -2.8183F, -0.3135F, -2.9051F));

		PartDefinition cube_r37 = hair.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(136, 14).m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2055F, -55.7329F, 0.7721F, -2.9004F, -0.2929F, -2.6525F));

		// The box (-0.75, -7.5, -0.75) with angles (-0.1336, 0.0407, 0.1718) recurs unchanged in
		// cube_r39, cube_r45, cube_r46, cube_r77 to cube_r82 and cube_r91 to cube_r97. Those parts
		// differ only in pivot and texture corner, so moving one spike means editing only its
		// pivot.
		PartDefinition cube_r38 = hair.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(136, 42).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.6199F, -55.8039F, -1.7586F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r39 = hair.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(136, 70).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.7449F, -57.0539F, -2.2586F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r40 = hair.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(80, 136).m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6695F, -55.7329F, 0.7721F, -2.9004F, -0.2929F, -3.0888F));

		// The angles (-0.7237, -0.1706, -0.0415) tip this box about x by roughly 41 degrees. The
		// same box and angles return in cube_r48 and cube_r83 at other pivots.
		PartDefinition cube_r41 = hair.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(136, 98).m_171488_(-0.375F, -4.5F, 0.875F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.8845F, -61.6679F, 5.8307F, -0.7237F, -0.1706F, -0.0415F));

		PartDefinition cube_r42 = hair.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(112, 136).m_171488_(-0.7221F, -6.844F, -0.767F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3295F, -58.0137F, 4.0968F, -0.5361F, -0.0673F, 0.2309F));

		PartDefinition cube_r43 = hair.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(136, 118).m_171488_(-3.5F, -5.0F, -0.875F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4943F, -54.7942F, 7.2686F, -2.2956F, -0.0421F, -3.1249F));

		PartDefinition cube_r44 = hair.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(40, 140).m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.2055F, -55.4829F, 3.1471F, -2.9004F, -0.2929F, -2.6525F));

		PartDefinition cube_r45 = hair.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 144).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6199F, -55.5539F, 0.6164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r46 = hair.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(144, 56).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7449F, -56.8039F, 0.1164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r47 = hair.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(60, 146).m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3305F, -55.4829F, 3.1471F, -2.9004F, -0.2929F, -3.0888F));

		PartDefinition cube_r48 = hair.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(96, 146).m_171488_(-0.375F, -4.5F, 0.875F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8845F, -61.4179F, 8.2057F, -0.7237F, -0.1706F, -0.0415F));

		PartDefinition cube_r49 = hair.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(128, 146).m_171488_(-0.7221F, -6.844F, -0.767F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6705F, -57.7637F, 6.4718F, -0.5361F, -0.0673F, 0.2309F));

		PartDefinition cube_r50 = hair.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(20, 148).m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2945F, -65.6079F, 3.1471F, -2.9004F, -0.2929F, -3.0888F));

		// This part pairs with cube_r52 at pivot (2.5805, -65.6079, 3.1471). Its z angles, -2.4687
		// and -2.6525, sit further from -π than the -2.9 to -3.1 used in most backward-facing
		// pairs, which rolls this pair more to one side.
		PartDefinition cube_r51 = hair.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(148, 28).m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5805F, -65.6079F, 3.1471F, -2.8183F, -0.3135F, -2.4687F));

		PartDefinition cube_r52 = hair.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(148, 142).m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5805F, -65.6079F, 3.1471F, -2.9004F, -0.2929F, -2.6525F));

		PartDefinition cube_r53 = hair.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(152, 80).m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.8305F, -66.8579F, 3.1471F, -2.8183F, -0.3135F, -2.4687F));

		PartDefinition cube_r54 = hair.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(152, 108).m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.8305F, -66.8579F, 3.1471F, -2.9004F, -0.2929F, -2.6525F));

		PartDefinition cube_r55 = hair.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(152, 128).m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.5805F, -66.8579F, -0.7279F, -2.8183F, -0.3135F, -2.4687F));

		// With height 8 and y origin -7.8073, this box ends at 0.1927, the same edge as the
		// 10-high boxes starting at -9.8073. It is a shortened copy trimmed at the -y end;
		// cube_r58 does the same.
		PartDefinition cube_r56 = hair.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(160, 200).m_171488_(-0.9784F, -7.8073F, -3.5992F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.5805F, -66.8579F, -0.7279F, -2.9004F, -0.2929F, -2.6525F));

		PartDefinition cube_r57 = hair.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(40, 154).m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0805F, -67.8579F, 1.5221F, -2.8183F, -0.3135F, -2.4687F));

		PartDefinition cube_r58 = hair.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(200, 186).m_171488_(-0.9784F, -7.8073F, -3.5992F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0805F, -67.8579F, 1.5221F, -2.9004F, -0.2929F, -2.6525F));

		PartDefinition cube_r59 = hair.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(156, 0).m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4555F, -67.8579F, 1.5221F, -2.8183F, -0.3135F, -2.9225F));

		PartDefinition cube_r60 = hair.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(156, 14).m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4555F, -67.8579F, 1.5221F, -2.9004F, -0.2929F, -3.1062F));

		// Two boxes share one pose here. Their z origins differ by 2.625 (-3.5992 against
		// -0.9742), so with depth 4 they overlap by 1.375 in z. cube_r62 repeats this with its own
		// pair of origins.
		PartDefinition cube_r61 = hair.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(156, 42).m_171488_(-0.9784F, -9.8073F, -3.5992F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(76, 156).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4555F, -65.3579F, -1.4779F, -2.9004F, -0.2929F, -3.1062F));

		PartDefinition cube_r62 = hair.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(156, 94).m_171488_(-1.4247F, -5.1791F, -3.9693F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 156).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4555F, -65.3579F, -1.4779F, -2.8183F, -0.3135F, -2.9225F));

		PartDefinition cube_r63 = hair.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(144, 156).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4555F, -64.4829F, -6.1029F, -2.9004F, -0.2929F, -3.1062F));

		PartDefinition cube_r64 = hair.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(0, 158).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4555F, -64.4829F, -6.1029F, -2.8183F, -0.3135F, -2.9225F));

		PartDefinition cube_r65 = hair.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(160, 66).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4555F, -66.8579F, -3.7279F, -2.9004F, -0.2929F, -3.1062F));

		PartDefinition cube_r66 = hair.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(20, 162).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4555F, -66.8579F, -3.7279F, -2.8183F, -0.3135F, -2.9225F));

		PartDefinition cube_r67 = hair.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(56, 164).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2055F, -67.9829F, -4.9779F, -2.9004F, -0.2929F, -3.1062F));

		PartDefinition cube_r68 = hair.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(164, 152).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2055F, -67.9829F, -4.9779F, -2.8183F, -0.3135F, -2.9225F));

		PartDefinition cube_r69 = hair.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(92, 166).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0805F, -65.8579F, -4.9779F, -2.9004F, -0.2929F, -3.1062F));

		PartDefinition cube_r70 = hair.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(128, 166).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0805F, -65.8579F, -4.9779F, -2.8183F, -0.3135F, -2.9225F));

		PartDefinition cube_r71 = hair.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(160, 166).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4555F, -67.6079F, -6.4779F, -2.9004F, -0.2929F, -3.1062F));

		PartDefinition cube_r72 = hair.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(168, 28).m_171488_(-1.4247F, -6.6791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4555F, -67.6079F, -6.4779F, -2.8183F, -0.3135F, -2.9225F));

		// The x angle here is +2.9762, on the other side of π from the -2.9004 used nearby. Both
		// lie about 0.17 to 0.24 rad from a half turn, so the box still ends up nearly facing the
		// other way.
		PartDefinition cube_r73 = hair.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(168, 118).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9555F, -67.6079F, -4.4779F, 2.9762F, -0.2566F, -2.9945F));

		PartDefinition cube_r74 = hair.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(168, 138).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9555F, -67.6079F, -4.4779F, 3.0732F, -0.2073F, -2.8203F));

		PartDefinition cube_r75 = hair.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(0, 172).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5445F, -66.1079F, -5.9779F, -0.1336F, 0.0407F, -0.1423F));

		PartDefinition cube_r76 = hair.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(36, 172).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5445F, -66.1079F, -5.9779F, 0.0F, 0.0F, -0.3142F));

		PartDefinition cube_r77 = hair.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(172, 52).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.2449F, -64.6789F, 2.1164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r78 = hair.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(172, 104).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.2449F, -65.6789F, 0.6164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r79 = hair.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(176, 0).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2449F, -67.6789F, 1.6164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r80 = hair.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(144, 176).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.3699F, -66.9289F, 0.1164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r81 = hair.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(180, 66).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8699F, -68.0539F, 0.1164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r82 = hair.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(16, 182).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1199F, -69.4289F, -1.6336F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r83 = hair.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(184, 38).m_171488_(-0.375F, -4.5F, 0.875F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5095F, -71.5429F, 8.2057F, -0.7237F, -0.1706F, -0.0415F));

		// This box runs from y -2.2157 to 7.7843, mostly on the +y side of its pivot, unlike the
		// spikes that start near -9.8. Its partner cube_r85 shares the pivot (-0.9545, -67.8887,
		// 6.4718) with different angles.
		PartDefinition cube_r84 = hair.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(88, 184).m_171488_(-1.6868F, -2.2157F, -1.5439F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9545F, -67.8887F, 6.4718F, -0.3818F, -0.1707F, 0.0867F));

		PartDefinition cube_r85 = hair.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(184, 128).m_171488_(-0.7221F, -6.844F, -0.767F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9545F, -67.8887F, 6.4718F, -0.5361F, -0.0673F, 0.2309F));

		// cube_r86 and cube_r88 share pivot (-8.9545, -67.5137, 6.4718) with different angles.
		// cube_r87 between them differs in pivot by 1.25 in y and 0.875 toward -z, and it moves
		// its box to x origin 2.5632.
		PartDefinition cube_r86 = hair.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(184, 148).m_171488_(-0.7221F, -6.844F, -0.767F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9545F, -67.5137F, 6.4718F, -0.4061F, -0.1494F, -0.5986F));

		PartDefinition cube_r87 = hair.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(124, 186).m_171488_(2.5632F, -2.2157F, -1.5439F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9545F, -66.2637F, 5.5968F, -0.5573F, -0.2981F, -0.1671F));

		PartDefinition cube_r88 = hair.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(160, 186).m_171488_(-1.6868F, -2.2157F, -1.5439F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9545F, -67.5137F, 6.4718F, -0.2388F, -0.2323F, -0.7574F));

		// The z angle -0.7854 rad is -π/4, a 45 degree roll. Its partner cube_r90 shares the pivot
		// with a smaller -0.6136 roll plus slight x and y turns.
		PartDefinition cube_r89 = hair.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(188, 90).m_171488_(-1.4247F, -5.1791F, -1.3443F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0445F, -65.2329F, 4.0221F, 0.0F, 0.0F, -0.7854F));

		PartDefinition cube_r90 = hair.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(188, 114).m_171488_(-0.9784F, -9.8073F, -0.9742F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0445F, -65.2329F, 4.0221F, -0.1336F, 0.0407F, -0.6136F));

		PartDefinition cube_r91 = hair.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(180, 190).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3699F, -67.5539F, 4.1164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r92 = hair.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(192, 24).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8699F, -65.5539F, 1.6164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r93 = hair.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(192, 52).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8699F, -65.0539F, 3.6164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r94 = hair.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(104, 194).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6301F, -64.5539F, 2.6164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r95 = hair.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(196, 76).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3699F, -66.5539F, 0.6164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r96 = hair.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(196, 172).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3699F, -67.5539F, 2.1164F, -0.1336F, 0.0407F, 0.1718F));

		PartDefinition cube_r97 = hair.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(200, 158).m_171488_(-0.75F, -7.5F, -0.75F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3699F, -70.5539F, -3.8836F, -0.1336F, 0.0407F, 0.1718F));

		// This is the largest hair box, 10x14x10, on texture corner (48, 32). Its pivot at y
		// -75.412 is the furthest toward -y in the group, about -26.71 in head space once the hair
		// offset of 48.7007 is added.
		PartDefinition cube_r98 = hair.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(-4.375F, -5.5F, -1.4375F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0308F, -75.412F, -2.1347F, -0.1384F, 0.0182F, 0.0075F));

		// The body spans x -9.9..6.1, y -23.75..0.25 and z -4..4, with no offset or rotation. The
		// head and limb pivots are placed against these edges.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-9.9F, -23.75F, -4.0F, 16.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Tail holds no boxes and serves only as a pivot 1 unit behind the body's back face (z 5
		// against 4). Turning it would swing every tail segment together.
		PartDefinition Tail = Body.m_171599_("Tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -3.0F, 5.0F));

		// This is the first tail segment, 3x3x12. After adding the Tail offset, its z runs from
		// about 0.41 to 12.41 in body space. It starts inside the body and leaves the back at z 4.
		// Its x centre at -2.0625 sits beside the body's centre at -1.9.
		PartDefinition cube_r99 = Tail.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(140, 30).m_171488_(-1.5F, -1.7149F, -11.5348F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0625F, 0.0436F, 6.9482F, -0.0087F, 0.0F, 0.0F));

		// This is a second empty pivot. Its z angle of -3.1416 is a half turn, which flips the
		// signs of x and y for every part below it. As a result, the positive y offsets of
		// cube_r100 and cube_r101 point the other way in Tail's frame.
		PartDefinition bone = Tail.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0625F, -0.6852F, 5.8082F, 0.0F, 0.0F, -3.1416F));

		// All four tail segments use texture corner (140, 30), so they show the same strip of
		// texture; only their lengths (12, 15, 9, 9) and poses differ. This one is pitched -1.4312
		// rad, about -82 degrees.
		PartDefinition cube_r100 = bone.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(140, 30).m_171488_(-1.5F, 12.5625F, -14.8125F, 3.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.6071F, 26.5461F, -1.4312F, 0.0F, 0.0F));

		PartDefinition cube_r101 = bone.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(140, 30).m_171488_(-1.5F, 7.125F, -16.3125F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.1165F, 22.3972F, -0.925F, 0.0F, 0.0F));

		// This segment sits at the bone pivot itself and is pitched -0.5236 rad, which is -30
		// degrees.
		PartDefinition cube_r102 = bone.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(140, 30).m_171488_(-1.5F, -1.875F, -1.2327F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// The pivot at (-10, -19, 0) with a box from x -7.9 to 0.1 places the arm at x
		// -17.9..-9.9, flush against the body's edge at -9.9. The box top at -4.75 puts the
		// shoulder at y -23.75, level with the body's top. The arm therefore swings about a point
		// 4.75 units below its top.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(72, 56).m_171488_(-7.9F, -4.75F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, -19.0F, 0.0F));

		// This mirrors the right arm. Pivot x 6 plus box x 0.1..8.1 gives 6.1..14.1, flush with
		// the body's other edge at 6.1.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(0.1F, -4.75F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -19.0F, 0.0F));

		// Pivot y 1 with a box top of -0.75 starts the leg at y 0.25, the body's bottom. The leg's
		// x runs from -9.7 to -1.7.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-3.8F, -0.75F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.9F, 1.0F, 0.0F));

		// Pivot y 0 with a box top of 0.25 gives the same top as the right leg through a different
		// split. This leg covers x -2.1..5.9.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(40, 56).m_171488_(-4.0F, 0.25F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 0.0F, 0.0F));

		// The texture is 256x256, and each box's unwrapped faces must fit inside it. A box of
		// width w, height h and depth d uses a region 2(d+w) wide and d+h tall from its corner.
		// The head's 16-cube at (0, 0) takes 64x32. The 8x5x12 box at (20, 221) reaches u 60 and v
		// 238, inside the limit.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the six top-level parts with the same pose stack, light, overlay and colour
	 * multipliers. Child parts are drawn through them, so hair follows Head and the tail follows
	 * Body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets only angles, never offsets, and only on Head and the four limbs; Body, hair and tail
	 * are left untouched here. With limbSwingAmount 0, all four limb angles become 0, so the limbs
	 * hang straight from their pivots.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π to the cosine's argument negates it, so this angle is always the negative of
		// LeftArm's. With limbSwing 0 and limbSwingAmount 1, LeftArm gets cos 0 = 1 rad and
		// RightArm gets -1 rad. The 0.6662 factor makes the arms complete one cycle every
		// 2π/0.6662, about 9.43 units of limbSwing. Because the cosine stays within -1..1,
		// limbSwingAmount caps the swing in radians.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use a factor of 1 and cycle every 2π, about 6.28 units of limbSwing, so arms
		// and legs drift in and out of step. With limbSwing 0 and amount 1, the left leg gets -1
		// rad, the same sign as the right arm.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns the yaw from degrees into radians, so netHeadYaw 45 becomes
		// 0.7854. Only Head turns, and the hair rides along as its child.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// The pitch gets the same degree-to-radian conversion. It goes into the same angle field
		// the limb swings use, so the limbs swing about the axis the head nods about.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The left arm uses the unshifted cosine, so it mirrors the right arm. At limbSwing 0 it
		// matches the right leg's +1 rad.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// This is the opposite of LeftLeg at every limbSwing, since one multiplies by 1 and the
		// other by -1.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
