/*
 * Builds and animates a humanoid entity model with six top-level parts, a three-link tail under
 * the body and a large layered hair rig under the head. createBodyLayer describes the whole part
 * tree once as a LayerDefinition; the constructor then receives the built root and keeps handles
 * to the six top-level parts, looked up by the same names. On each setupAnim call the head, arms
 * and legs get new rotation values from the walk and look inputs, and m_7695_ renders those six
 * parts with the caller's pose stack, buffer, light, overlay and colour. Every other part keeps
 * the pose given in createBodyLayer, because no method here writes to it.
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
 * T is bounded only by Entity, and setupAnim's body reads only its numeric arguments, so the model
 * places no further demands on the entity type.
 */
public class ModelRaditz<T extends Entity> extends EntityModel<T> {
	/**
	 * Static, final key built from the namespace dbm, the path model_raditz and the layer name
	 * main; every instance shares this one value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "model_raditz"), "main");
	/**
	 * Handles to the six top-level parts, assigned once in the constructor; setupAnim changes
	 * rotation fields on these same objects rather than replacing them.
	 */
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart Head;
	public final ModelPart LeftArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	/**
	 * Fetches each top-level part from root by the exact string createBodyLayer used when adding
	 * it, so renaming a part in one place but not the other breaks the lookup. Nested parts such
	 * as Tail, Hair and the bone chains are not stored, so code that wants to animate them must
	 * reach them through Body or Head first.
	 */
	public ModelRaditz(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.Head = root.m_171324_("Head");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
	}
	/**
	 * Adds parts in parent-then-child order: each m_171599_ call on a PartDefinition attaches a
	 * named child to it, and the child's pose values are given relative to that parent, so moving
	 * a parent carries its descendants along. The method is static and makes a new MeshDefinition
	 * on every call, with no dependence on any instance.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// This root receives exactly the six parts the constructor fetches; every other part in
		// the tree hangs below Body or Head.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Six of Body's flat boxes appear twice, identical except for the third value, -2.5 in one
		// copy and 2.45 in the other, for example the pair at (-9.5, 0, ...) and the pair at (4.5,
		// 1, ...). Changing one copy without its twin makes the two sides disagree.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(91, 0).m_171488_(3.5F, -1.0F, -2.5F, 8.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(91, 0).m_171488_(-11.5F, -1.0F, -2.5F, 8.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(99, 2).m_171488_(-9.5F, 0.0F, -2.5F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 6).m_171488_(-9.5F, 1.0F, -2.5F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 5).m_171488_(4.5F, 1.0F, -2.5F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 5).m_171488_(9.5F, 0.0F, -2.5F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(123, 4).m_171488_(-11.5F, 0.0F, -2.5F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 4).m_171488_(4.5F, 0.0F, -2.5F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(99, 0).m_171488_(4.5F, 0.0F, 2.45F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(99, 3).m_171488_(-9.5F, 0.0F, 2.45F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 4).m_171488_(-9.5F, 1.0F, 2.45F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 5).m_171488_(4.5F, 1.0F, 2.45F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 5).m_171488_(-11.5F, 0.0F, 2.45F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 4).m_171488_(9.5F, 0.0F, 2.45F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Despite its name this child is attached to Body, not LeftArm, so the arm rotation
		// written in setupAnim never reaches it. Its two boxes differ only in the third value,
		// -11.4 versus 11.45.
		Body.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(118, 5).m_171488_(-2.5F, -24.0F, -11.4F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 6).m_171488_(-2.5F, -24.0F, 11.45F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// Body_r1 to Body_r4 share the position (0, 8, 0) inside Body and form two pairs: r1 and
		// r2 use first rotations of 0.0873 and -0.0873 with 1.5708 as the second, while r3 and r4
		// use the same plus and minus 0.0873 with no second rotation. Within each pair the boxes
		// differ only slightly.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(114, 7).m_171488_(-4.0F, 1.75F, 3.7375F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.0873F, 1.5708F, 0.0F));
		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(114, 8).m_171488_(-4.0F, 2.7F, -3.7625F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, -0.0873F, 1.5708F, 0.0F));
		Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-4.0F, 2.075F, 1.675F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
		Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-4.0F, 2.075F, -1.75F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		// The tail is a chain of three links: Tail under Body, bone under Tail at z 7.225, and
		// cube_r1 under bone at z 4.15. bone's rotation of 1.0036 therefore also turns cube_r1,
		// which adds its own -0.6109 about the same axis. Nothing here writes to these links after
		// building, so the tail keeps this shape and moves only with Body.
		PartDefinition Tail = Body.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(109, 44).m_171488_(-0.5F, -0.45F, -0.25F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.45F, 2.25F));
		PartDefinition bone = Tail.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(113, 47).m_171488_(-0.5F, -0.2F, -0.475F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.25F, 7.225F, 1.0036F, 0.0F, 0.0F));
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(112, 46).m_171488_(-0.5F, -0.5F, 0.05F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.175F, 4.15F, -0.6109F, 0.0F, 0.0F));
		// RightArm is placed at x -5 and LeftArm at x 5, both at y 2; both use the same remaining
		// box values except the first, -3 here and -1 for LeftArm.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(25, 17).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Head sits at the root origin, so the yaw and pitch written in setupAnim turn it about
		// that point. Every Hair part is nested beneath it and is posed relative to it.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 120).m_171488_(-4.0F, -11.0F, -1.0F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 0).m_171488_(4.0F, -6.0F, -4.475F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, -5.5F, -4.25F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Hair has an empty builder and so no boxes of its own; it only groups children and lifts
		// them 24 in y. Its children use y values near -33 and -32, so with no rotation on Hair
		// they land at about -9 and -8 relative to Head (24 + -33 = -9).
		PartDefinition Hair = Head.m_171599_("Hair", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Head_r1 and Head_r2 share the position (0, -33, 0) and differ in pose only by their
		// first rotation, 0.5672 versus 1.0036.
		Hair.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -1.05F, -1.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -33.0F, 0.0F, 0.5672F, 0.0F, 0.0F));
		Hair.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-1.35F, -1.425F, -2.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-1.75F, -1.05F, -1.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-3.0F, -1.05F, -1.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -33.0F, 0.0F, 1.0036F, 0.0F, 0.0F));
		// Head_r3 through Head_r9 all share the position (1, -32, -3) and the first rotation
		// -0.5672; their poses differ only in the third rotation value (-0.9163, 1.0036, -0.3491,
		// -0.4538, 0.3491, 0.1309, 0). Moving this group means changing the shared values in all
		// seven parts.
		Hair.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-5.225F, -5.7F, -0.575F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-6.75F, -5.7F, 0.575F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-6.75F, -5.7F, 1.95F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-6.75F, -5.7F, 1.375F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-6.375F, -5.7F, 1.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-6.375F, -5.7F, -0.175F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-5.0F, -5.7F, -0.875F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -32.0F, -3.0F, -0.5672F, 0.0F, -0.9163F));
		// Head_r4 is the only one of this group with a positive third rotation above 1, 1.0036,
		// and holds a single box.
		Hair.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(0.625F, -4.7F, 0.15F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -32.0F, -3.0F, -0.5672F, 0.0F, 1.0036F));
		Hair.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-4.025F, -7.625F, 0.125F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-4.625F, -6.3F, 0.125F, 5.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-5.0F, -4.3F, -0.875F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -32.0F, -3.0F, -0.5672F, 0.0F, -0.3491F));
		Hair.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-5.225F, -6.3F, -0.575F, 5.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-5.6F, -5.425F, 3.975F, 5.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-6.475F, -5.425F, 4.725F, 5.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-5.6F, -6.3F, 2.1F, 5.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-5.6F, -6.3F, 0.125F, 5.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -32.0F, -3.0F, -0.5672F, 0.0F, -0.4538F));
		Hair.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-0.425F, -3.075F, 2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(0.45F, -1.675F, 3.75F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-0.2F, -3.075F, 2.85F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-0.25F, -3.075F, 1.075F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-0.25F, -3.075F, 0.125F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-0.575F, -3.475F, -0.625F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-0.575F, -3.475F, 0.125F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -32.0F, -3.0F, -0.5672F, 0.0F, 0.3491F));
		Hair.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-1.175F, -6.875F, 0.125F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -32.0F, -3.0F, -0.5672F, 0.0F, 0.1309F));
		// Head_r9's third rotation is 0, so of this group it is turned only by the shared -0.5672.
		Hair.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.325F, -6.2F, -0.375F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(0.275F, -5.25F, -0.375F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-1.35F, -5.25F, -0.375F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -3.475F, -0.675F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -32.0F, -3.0F, -0.5672F, 0.0F, 0.0F));
		// bone38 is another empty grouping node at Hair's origin. It parents four chain roots,
		// bone29, bone20, bone11 and bone2, and each carries three columns of three segments,
		// giving 36 segment parts named Head_r10 through Head_r45.
		PartDefinition bone38 = Hair.m_171599_("bone38", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Each chain root is empty and sets only where its chain starts and how it tilts: bone29
		// at (0, -28.825, 3.925) with -0.0698, bone20 at (0, -31.975, 2.45) with -0.0698, bone11
		// at (0, -30.475, -1.575) with 0.3054, and bone2 at (0, -33, 0) with no rotation. Every
		// part below a root is positioned in that root's frame.
		PartDefinition bone29 = bone38.m_171599_("bone29", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -28.825F, 3.925F, -0.0698F, 0.0F, 0.0F));
		// All 36 segment parts share this pose, no offset and a first rotation of -0.3054, and
		// nearly all share the same three boxes. A segment's placement therefore comes from the
		// empty bone that holds it.
		bone29.m_171599_("Head_r37", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		// Down a column, each step is a further empty bone nested in the previous one, offset
		// first by (0, 6.3, -0.55) and then by (0, 4.2, -0.775). The offsets add up, so a column's
		// third segment normally sits at (0, 10.5, -1.325) from its first.
		PartDefinition bone30 = bone29.m_171599_("bone30", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.3F, -0.55F));
		bone30.m_171599_("Head_r38", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		// bone31 steps by 3.375 rather than 4.2, so this column's last segment sits at y 9.675
		// from bone29 instead of 10.5; the other eleven columns all use 4.2.
		PartDefinition bone31 = bone30.m_171599_("bone31", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.375F, -0.775F));
		bone31.m_171599_("Head_r39", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		// bone32 and bone35 are siblings of the centre column's first segment under bone29,
		// shifted to x -1.875 and x 1.8 and by -0.55 in z. Each starts a side column with the same
		// 6.3 and 4.2 steps, so a side column's first segment is already 0.55 lower in z than the
		// centre one.
		PartDefinition bone32 = bone29.m_171599_("bone32", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.875F, 0.0F, -0.55F));
		bone32.m_171599_("Head_r40", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		// Summed along this side column in bone29's frame, bone33 lands at (-1.875, 6.3, -1.1) and
		// bone34 at (-1.875, 10.5, -1.875).
		PartDefinition bone33 = bone32.m_171599_("bone33", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.3F, -0.55F));
		bone33.m_171599_("Head_r41", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone34 = bone33.m_171599_("bone34", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.2F, -0.775F));
		// Head_r42 is one of two segments whose third box differs from the rest: its second value
		// is 0.0 where the others use 0.7.
		bone34.m_171599_("Head_r42", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.0F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		// The right column uses x 1.8 against the left column's -1.875, so the two are not exact
		// mirrors. The same 1.8 and -1.875 pair repeats under bone20, bone11 and bone2.
		PartDefinition bone35 = bone29.m_171599_("bone35", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.8F, 0.0F, -0.55F));
		bone35.m_171599_("Head_r43", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone36 = bone35.m_171599_("bone36", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.3F, -0.55F));
		bone36.m_171599_("Head_r44", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone37 = bone36.m_171599_("bone37", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.2F, -0.775F));
		// The other segment with a changed third box: its second value is -0.3 instead of 0.7.
		bone37.m_171599_("Head_r45", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -0.3F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		// The three remaining chains copy bone29's column layout with 6.3 and 4.2 steps and the
		// standard segment boxes; only the root's placement and tilt differ.
		PartDefinition bone20 = bone38.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -31.975F, 2.45F, -0.0698F, 0.0F, 0.0F));
		bone20.m_171599_("Head_r28", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone21 = bone20.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.3F, -0.55F));
		bone21.m_171599_("Head_r29", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone22 = bone21.m_171599_("bone22", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.2F, -0.775F));
		bone22.m_171599_("Head_r30", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone23 = bone20.m_171599_("bone23", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.875F, 0.0F, -0.55F));
		bone23.m_171599_("Head_r31", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone24 = bone23.m_171599_("bone24", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.3F, -0.55F));
		bone24.m_171599_("Head_r32", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone25 = bone24.m_171599_("bone25", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.2F, -0.775F));
		bone25.m_171599_("Head_r33", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone26 = bone20.m_171599_("bone26", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.8F, 0.0F, -0.55F));
		bone26.m_171599_("Head_r34", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone27 = bone26.m_171599_("bone27", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.3F, -0.55F));
		bone27.m_171599_("Head_r35", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone28 = bone27.m_171599_("bone28", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.2F, -0.775F));
		bone28.m_171599_("Head_r36", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		// bone11 is the only chain root with a positive tilt, 0.3054, which exactly cancels the
		// -0.3054 each of its segments adds about the same axis. Its first segment therefore ends
		// up with a net first rotation of 0 relative to bone38.
		PartDefinition bone11 = bone38.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -30.475F, -1.575F, 0.3054F, 0.0F, 0.0F));
		bone11.m_171599_("Head_r19", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone12 = bone11.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.3F, -0.55F));
		bone12.m_171599_("Head_r20", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone13 = bone12.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.2F, -0.775F));
		bone13.m_171599_("Head_r21", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone14 = bone11.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.875F, 0.0F, -0.55F));
		bone14.m_171599_("Head_r22", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.3F, -0.55F));
		bone15.m_171599_("Head_r23", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone16 = bone15.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.2F, -0.775F));
		bone16.m_171599_("Head_r24", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone17 = bone11.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.8F, 0.0F, -0.55F));
		bone17.m_171599_("Head_r25", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone18 = bone17.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.3F, -0.55F));
		bone18.m_171599_("Head_r26", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone19 = bone18.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.2F, -0.775F));
		bone19.m_171599_("Head_r27", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		// bone2 has no rotation, so its segments keep their own -0.3054. By contrast the segments
		// under bone29 and bone20 total -0.0698 + -0.3054 = -0.3752, since the column bones
		// between them add no rotation.
		PartDefinition bone2 = bone38.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -33.0F, 0.0F));
		bone2.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone3 = bone2.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.3F, -0.55F));
		bone3.m_171599_("Head_r11", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.2F, -0.775F));
		bone4.m_171599_("Head_r12", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone5 = bone2.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.875F, 0.0F, -0.55F));
		bone5.m_171599_("Head_r13", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone6 = bone5.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.3F, -0.55F));
		bone6.m_171599_("Head_r14", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.2F, -0.775F));
		bone7.m_171599_("Head_r15", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone8 = bone2.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.8F, 0.0F, -0.55F));
		bone8.m_171599_("Head_r16", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone9 = bone8.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.3F, -0.55F));
		bone9.m_171599_("Head_r17", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone10 = bone9.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.2F, -0.775F));
		bone10.m_171599_("Head_r18", CubeListBuilder.m_171558_().m_171514_(109, 123).m_171488_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 123).m_171488_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		// LeftArm is placed at x 5, mirroring RightArm's -5, and is attached to the root, so
		// Body's pose does not carry it.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(25, 17).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// Both legs sit 12 in y at x 1.9 and -1.9 directly on the root, like the arms, so
		// setupAnim sets each leg's rotation without going through Body.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.075F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// The two 128 values are handed over with the mesh. The first two values passed to
		// m_171514_ throughout the method stay between 0 and 123, inside that 128 range.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Renders only the six stored top-level parts, passing each one the caller's pose stack,
	 * buffer, light, overlay and colour values unchanged. Tail, Hair and the bone chains are not
	 * named here, because they exist only as descendants of Body and Head.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Writes rotation values into five of the six stored parts from the walk and look inputs and
	 * leaves Body as built. Every value is assigned rather than added, so each call fully replaces
	 * the previous angles in these fields, and two calls with the same inputs give the same pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Both arms use the rate 0.6662 and differ only by the π added to RightArm's argument;
		// with limbSwing 3 the arms evaluate m_14089_ at 1.9986 + π and at 1.9986. With
		// limbSwingAmount 0 both products are 0 whatever limbSwing is, so the arms rest at the
		// angle 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		// The legs use a rate of 1.0 rather than 0.6662, so their argument grows faster than the
		// arms' for the same limbSwing: 3 gives 3.0 for both legs. LeftLeg's result is multiplied
		// by -1 and RightLeg's by 1, so the two leg angles are exact negatives of each other for
		// every input.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// Converts degrees to radians by dividing by 180/π, about 57.2958, so a netHeadYaw of 45
		// becomes about 0.785.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);

		// headPitch gets the same conversion, so 30 becomes about 0.5236. Hair and its chains are
		// not written here and keep their built angles under Head.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// Same formula as RightArm's except for the missing π in the argument.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

		// The 1.0F factors here and in LeftLeg leave the values unchanged, so the sign alone sets
		// the two legs apart.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
