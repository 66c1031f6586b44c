/*
 * Builds a fixed three-part cube model, a chair, a figure and a table, and draws it.
 * createBodyLayer defines the part tree on a 256 by 128 texture: three top-level parts under the
 * root, and child parts carrying cubes that are offset and turned as groups. The constructor takes
 * a root part and keeps the three top-level parts, using the same name strings that
 * createBodyLayer gave them. Rendering draws those three parts in order, and the animation hook
 * changes nothing.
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

public class Modelkingenma<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the dbm:modelkingenma location with the layer name main; any code that asks for this
	 * model's layer has to use this same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelkingenma"), "main");
	public final ModelPart Chair;
	public final ModelPart Enma;

	public final ModelPart Table;
	/**
	 * Each string must equal a top-level name given in createBodyLayer. The children of Enma and
	 * the cube_r parts are not kept in fields and are reached only through their parents.
	 */
	public Modelkingenma(ModelPart root) {
		this.Chair = root.m_171324_("Chair");
		this.Enma = root.m_171324_("Enma");
	
		this.Table = root.m_171324_("Table");
	}

	/**
	 * Every cube is given two texture integers followed by an origin and a size, all with zero
	 * deformation. Top-level parts sit at (0, 24, 0), except Table at (0, 24, 8).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 16-long bar runs from x -8 to 8. The four 1 by 1 by 1 cubes sit at x 7 and -8 and at
		// z -8 and 7, which are the ends of this bar and of the crossing bar that cube_r1 adds.
		PartDefinition Chair = partdefinition.m_171599_("Chair", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-8.0F, -2.0F, -0.5F, 16.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 24).m_171488_(-0.5F, -1.0F, -8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 24).m_171488_(-0.5F, -1.0F, 7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 24).m_171488_(7.0F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 24).m_171488_(-8.0F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Repeats the first Chair bar with a 1.5708 radian (quarter turn) y rotation, so the two
		// bars cross along the x and z axes.
		Chair.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-8.0F, -2.0F, -0.5F, 16.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Combines quarter turns about y and z. As a child of Chair, its pose is taken relative to
		// Chair's (0, 24, 0) offset.
		Chair.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -8.0F, 17.0F, 1.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, -1.5708F));

		// This rod is offset to (0, -16, 10) from Chair and turned 0.7418 rad (about 42.5 degrees)
		// about y as well as a quarter turn about z, so it is not aligned with any axis.
		Chair.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(19, 12).m_171488_(1.25F, -8.0F, -1.25F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, 10.0F, 0.0F, 0.7418F, -1.5708F));

		// A quarter turn about z swaps the x and y extents. The 1 by 16 by 16 box at x 16 to 17
		// becomes a flat slab 16 to 17 units from the origin along y, and the 14-long bar from x 2
		// to 16 comes to lie along y.
		Chair.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(16.0F, -8.0F, -8.0F, 1.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 19).m_171488_(2.0F, -0.5F, -0.5F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// Enma holds no cubes of its own. It only acts as a pivot that groups the legs, arms, body
		// and head, so drawing Enma draws all of them.
		PartDefinition Enma = partdefinition.m_171599_("Enma", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		Enma.m_171599_("Rightleg", CubeListBuilder.m_171558_().m_171514_(128, 37).m_171488_(-8.0F, -23.0F, -14.0F, 6.0F, 23.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Uses the same box as Rightleg and differs only by its 10-unit x offset.
		Enma.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(104, 36).m_171488_(-8.0F, -23.0F, -14.0F, 6.0F, 23.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.0F, 0.0F, 0.0F));

		// Both arm pivots end at x 10 in Enma's space. leftArm carries that offset itself and
		// gives cube_r5 none, while RightArm has no offset and puts the 10 on cube_r6.
		PartDefinition leftArm = Enma.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, 0.0F, 0.0F));

		// The -1.5708 x rotation sets each point's y to its old z. The z range -40 to -34
		// therefore becomes the y range, and the 29-unit height comes to lie along z.
		leftArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(103, 0).m_171488_(-2.0F, -8.0F, -40.0F, 6.0F, 29.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition RightArm = Enma.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171488_(-24.0F, -8.0F, -40.0F, 6.0F, 29.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// Like the arms and the head, Body is an empty pivot with no offset. Its cube child
		// repeats the x 10 offset and the x quarter turn, so all four groups share one frame.
		PartDefinition Body = Enma.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 17-deep block spans z -40 to -23 and the 6-deep block spans z -23 to -17, so they
		// meet face to face. The two 7 by 2 by 6 boxes at x -18 and -9 start at y 6.
		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(45, 37).m_171488_(-18.0F, 6.0F, -23.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 39).m_171488_(-9.0F, 6.0F, -23.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 0).m_171488_(-18.0F, -8.0F, -40.0F, 16.0F, 13.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 30).m_171488_(-18.0F, -8.0F, -23.0F, 16.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition Head = Enma.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 3 by 5 by 4 pair and the 4 by 5 by 4 pair each reuse one texture offset (243,0 and
		// 241,0), so both boxes of a pair show the same texture.
		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(243, 0).m_171488_(-3.5F, -4.0F, -58.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(243, 0).m_171488_(-19.5F, -4.0F, -58.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(241, 0).m_171488_(-19.5F, -4.0F, -54.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(241, 0).m_171488_(-4.5F, -4.0F, -54.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(163, 24).m_171488_(-15.5F, -7.5F, -54.0F, 11.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 0).m_171488_(-16.0F, -8.0F, -50.0F, 12.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// Relative to (0, 24, 8), the four legs stand at x 24 and -27 and at z -18 and -39. The x
		// 24 legs are 33 tall and the x -27 legs are 32 tall, under a 56 by 2 by 26 top spanning x
		// -28 to 28. A 10 by 13 by 13 block is capped by a 10 by 1 by 13 layer at y -48.
		PartDefinition Table = partdefinition.m_171599_("Table", CubeListBuilder.m_171558_().m_171514_(106, 93).m_171488_(24.0F, -33.0F, -18.0F, 3.0F, 33.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 93).m_171488_(24.0F, -33.0F, -39.0F, 3.0F, 33.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 94).m_171488_(-27.0F, -32.0F, -18.0F, 3.0F, 32.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 94).m_171488_(-27.0F, -32.0F, -39.0F, 3.0F, 32.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 97).m_171488_(-28.0F, -34.0F, -40.0F, 56.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 96).m_171488_(-26.0F, -47.0F, -33.0F, 10.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 106).m_171488_(-26.0F, -48.0F, -33.0F, 10.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 8.0F));

		// cube_r9 and cube_r10 share the pivot (0, -37, -38) but tilt opposite ways about x, by
		// 0.4363 rad (about 25 degrees) and -0.3054 rad (about 17.5 degrees).
		Table.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-6.0F, -1.075F, 0.25F, 12.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -37.0F, -38.0F, 0.4363F, 0.0F, 0.0F));

		Table.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 77).m_171488_(-6.0F, -1.75F, -0.75F, 12.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -37.0F, -38.0F, -0.3054F, 0.0F, 0.0F));

		// The integer pairs above are read against this 256 by 128 size, so changing it rescales
		// every cube's texture coordinates.
		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}
	/**
	 * Ignores the entity and all motion values, so part poses stay as createBodyLayer set them
	 * unless other code changes the public parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each part gets the same pose stack, light, overlay and colour. Child parts are drawn through
	 * their parents, so the three top-level calls cover the whole tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Chair.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Enma.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	
		Table.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	
}
