/*
 * Defines and draws a large two-legged creature model built from nested boxes. createBodyLayer
 * builds the part tree on a 1024 by 1024 texture, giving each part its cube sizes, pivots, rest
 * rotations and texture offsets. The constructor then looks every named part up in the baked root,
 * so the fields point into that same tree. Six top-level parts (body, Head, both legs and both
 * arms) are drawn separately, so only the neck and tail follow the body's pose. The animation hook
 * writes rotations into the head, legs and arms, and drawing passes the pose stack and colour on
 * to the six roots.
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
 * Generic over any entity type because the animation reads only the swing and head angles passed
 * in, never the entity argument itself.
 */
public class ModelDinosaur2<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key pairing this model with the definition from createBodyLayer, using namespace dbm
	 * and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "model_dinosaur_2"), "main");
	/**
	 * Handles into the part tree, one per name added in createBodyLayer. Parts whose names end in
	 * _r plus a number are rotated children whose own pivot and angle tilt the boxes they hold.
	 * The others serve as joints for the chains below them.
	 */
	public final ModelPart body;
	public final ModelPart body_r1;
	public final ModelPart body_r2;
	public final ModelPart body_r3;
	public final ModelPart body_r4;
	public final ModelPart body_r5;
	public final ModelPart body_r6;
	public final ModelPart body_r7;
	public final ModelPart neck;
	public final ModelPart neck_r1;
	public final ModelPart neck2_r1;
	public final ModelPart neck3_r1;
	public final ModelPart neck5_r1;
	public final ModelPart neck7_r1;
	public final ModelPart tail;
	public final ModelPart tail_r1;
	public final ModelPart bone12;
	public final ModelPart bone13;
	public final ModelPart bone13_r1;
	public final ModelPart bone14;
	public final ModelPart bone14_r1;
	public final ModelPart bone15;
	public final ModelPart bone15_r1;
	public final ModelPart bone16;
	public final ModelPart bone16_r1;
	public final ModelPart bone17;
	public final ModelPart bone17_r1;
	/**
	 * Head is attached to the root rather than to neck, so turning it does not move the neck
	 * boxes, and moving the body does not carry the head.
	 */
	public final ModelPart Head;
	public final ModelPart HeadSpike5_r1;
	public final ModelPart HeadSpike4_r1;
	public final ModelPart HeadSpike3_r1;
	public final ModelPart HeadSpike2_r1;
	public final ModelPart HeadSpike1_r1;
	public final ModelPart UpperJaw;
	public final ModelPart UpperJaw_r1;
	public final ModelPart Teeth;
	public final ModelPart LowerJaw3_r1;
	public final ModelPart neck1_r1;
	public final ModelPart RightLeg;
	public final ModelPart leg1_r1;
	public final ModelPart bone;
	public final ModelPart bone_r1;
	public final ModelPart bone2;
	public final ModelPart bone2_r1;
	public final ModelPart bone3;
	public final ModelPart bone5_r1;
	public final ModelPart bone4_r1;
	public final ModelPart LeftLeg;
	public final ModelPart leg2_r1;
	public final ModelPart bone4;
	public final ModelPart bone4_r2;
	public final ModelPart bone5;
	public final ModelPart bone5_r2;
	public final ModelPart bone6;
	public final ModelPart bone8_r4;
	public final ModelPart bone7_r2;
	public final ModelPart RightArm;
	public final ModelPart arm1_r1;
	public final ModelPart bone7;
	public final ModelPart bone7_r1;
	public final ModelPart bone8;
	public final ModelPart bone8_r1;
	public final ModelPart bone8_r2;
	public final ModelPart bone8_r3;
	public final ModelPart LeftArm;
	public final ModelPart arm2_r1;
	public final ModelPart bone9;
	public final ModelPart bone9_r1;
	public final ModelPart bone10;
	public final ModelPart bone10_r1;
	public final ModelPart bone10_r2;
	public final ModelPart bone10_r3;

	/**
	 * Walks the baked tree by name, parent before child, so each lookup runs on a part already
	 * fetched. Every string must equal a name given in createBodyLayer under the same parent, or
	 * the lookup fails when the model is built.
	 */
	public ModelDinosaur2(ModelPart root) {
		this.body = root.m_171324_("body");
		this.body_r1 = this.body.m_171324_("body_r1");
		this.body_r2 = this.body.m_171324_("body_r2");
		this.body_r3 = this.body.m_171324_("body_r3");
		this.body_r4 = this.body.m_171324_("body_r4");
		this.body_r5 = this.body.m_171324_("body_r5");
		this.body_r6 = this.body.m_171324_("body_r6");
		this.body_r7 = this.body.m_171324_("body_r7");
		this.neck = this.body.m_171324_("neck");
		this.neck_r1 = this.neck.m_171324_("neck_r1");
		this.neck2_r1 = this.neck.m_171324_("neck2_r1");
		this.neck3_r1 = this.neck.m_171324_("neck3_r1");
		this.neck5_r1 = this.neck.m_171324_("neck5_r1");
		this.neck7_r1 = this.neck.m_171324_("neck7_r1");
		this.tail = this.body.m_171324_("tail");
		this.tail_r1 = this.tail.m_171324_("tail_r1");
		this.bone12 = this.tail.m_171324_("bone12");
		// The tail nests bone12 through bone17 one inside another, so a rotation set on any link
		// also carries every link after it.
		this.bone13 = this.bone12.m_171324_("bone13");
		this.bone13_r1 = this.bone13.m_171324_("bone13_r1");
		this.bone14 = this.bone13.m_171324_("bone14");
		this.bone14_r1 = this.bone14.m_171324_("bone14_r1");
		this.bone15 = this.bone14.m_171324_("bone15");
		this.bone15_r1 = this.bone15.m_171324_("bone15_r1");
		this.bone16 = this.bone15.m_171324_("bone16");
		this.bone16_r1 = this.bone16.m_171324_("bone16_r1");
		this.bone17 = this.bone16.m_171324_("bone17");
		this.bone17_r1 = this.bone17.m_171324_("bone17_r1");
		this.Head = root.m_171324_("Head");
		this.HeadSpike5_r1 = this.Head.m_171324_("HeadSpike5_r1");
		this.HeadSpike4_r1 = this.Head.m_171324_("HeadSpike4_r1");
		this.HeadSpike3_r1 = this.Head.m_171324_("HeadSpike3_r1");
		this.HeadSpike2_r1 = this.Head.m_171324_("HeadSpike2_r1");
		this.HeadSpike1_r1 = this.Head.m_171324_("HeadSpike1_r1");
		this.UpperJaw = this.Head.m_171324_("UpperJaw");
		this.UpperJaw_r1 = this.UpperJaw.m_171324_("UpperJaw_r1");
		this.Teeth = this.Head.m_171324_("Teeth");
		this.LowerJaw3_r1 = this.Teeth.m_171324_("LowerJaw3_r1");
		this.neck1_r1 = this.Head.m_171324_("neck1_r1");
		this.RightLeg = root.m_171324_("RightLeg");
		this.leg1_r1 = this.RightLeg.m_171324_("leg1_r1");
		this.bone = this.RightLeg.m_171324_("bone");
		this.bone_r1 = this.bone.m_171324_("bone_r1");
		this.bone2 = this.bone.m_171324_("bone2");
		this.bone2_r1 = this.bone2.m_171324_("bone2_r1");
		this.bone3 = this.bone2.m_171324_("bone3");
		this.bone5_r1 = this.bone3.m_171324_("bone5_r1");
		this.bone4_r1 = this.bone3.m_171324_("bone4_r1");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.leg2_r1 = this.LeftLeg.m_171324_("leg2_r1");
		this.bone4 = this.LeftLeg.m_171324_("bone4");
		this.bone4_r2 = this.bone4.m_171324_("bone4_r2");
		this.bone5 = this.bone4.m_171324_("bone5");
		this.bone5_r2 = this.bone5.m_171324_("bone5_r2");
		this.bone6 = this.bone5.m_171324_("bone6");
		this.bone8_r4 = this.bone6.m_171324_("bone8_r4");
		this.bone7_r2 = this.bone6.m_171324_("bone7_r2");
		this.RightArm = root.m_171324_("RightArm");
		this.arm1_r1 = this.RightArm.m_171324_("arm1_r1");
		this.bone7 = this.RightArm.m_171324_("bone7");
		this.bone7_r1 = this.bone7.m_171324_("bone7_r1");
		this.bone8 = this.bone7.m_171324_("bone8");
		this.bone8_r1 = this.bone8.m_171324_("bone8_r1");
		this.bone8_r2 = this.bone8.m_171324_("bone8_r2");
		this.bone8_r3 = this.bone8.m_171324_("bone8_r3");
		this.LeftArm = root.m_171324_("LeftArm");
		this.arm2_r1 = this.LeftArm.m_171324_("arm2_r1");
		this.bone9 = this.LeftArm.m_171324_("bone9");
		this.bone9_r1 = this.bone9.m_171324_("bone9_r1");
		this.bone10 = this.bone9.m_171324_("bone10");
		this.bone10_r1 = this.bone10.m_171324_("bone10_r1");
		this.bone10_r2 = this.bone10.m_171324_("bone10_r2");
		this.bone10_r3 = this.bone10.m_171324_("bone10_r3");
	}

	/**
	 * Each call adds a named child, with its boxes and pose, to the parent it is called on. Box
	 * arguments are corner x, y, z, then width, height and depth in model units. Pose arguments
	 * are pivot x, y, z, optionally followed by pitch, yaw and roll in radians. For example, the
	 * body box at (-16, -44.8, -84) sized 32, 48, 28 spans x -16 to 16, y -44.8 to 3.2 and z -84
	 * to -56 around the pivot (0, -52, 24).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The six top-level parts hang from this root, and their names are the ones the
		// constructor and rendering look up.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body pitch of 0.0436 rad is about 2.5 degrees, and every body_r box, the neck and
		// the tail inherit it.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(304, 280)
						.m_171488_(-16.0F, -44.8F, -84.0F, 32.0F, 48.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -52.0F, 24.0F, 0.0436F, 0.0F, 0.0F));
		// Each body_r child pivots at (0, 16, -28), (2, 16, -28) or (0, -12, -28) in body space
		// and differs mainly in pitch, so overlapping boxes tilted at different angles layer into
		// the torso shape.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(372, 400)
				.m_171488_(-15.8F, -6.0F, -57.2F, 28.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, -28.0F, -0.2618F, 0.0F, 0.0F));
		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(384, 116)
				.m_171488_(-16.0F, -7.6F, 8.0F, 32.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, -28.0F, -0.0524F, 0.0F, 0.0F));
		body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(336, 356)
				.m_171488_(-20.0F, -8.4F, -28.0F, 36.0F, 8.0F, 36.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 16.0F, -28.0F, -0.1745F, 0.0F, 0.0F));
		body.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(0, 108)
				.m_171488_(-20.0F, -34.0F, -24.0F, 40.0F, 52.0F, 48.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -12.0F, -28.0F, 0.3491F, 0.0F, 0.0F));
		body.m_171599_("body_r5", CubeListBuilder.m_171558_().m_171514_(0, 224)
				.m_171488_(-20.0F, -31.2F, -32.0F, 40.0F, 52.0F, 40.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -12.0F, -28.0F, -0.0873F, 0.0F, 0.0F));
		// A texture offset picks the top-left corner of a box's unfolded skin, which needs
		// 2*(depth+width) by depth+height pixels. This 48 by 56 by 52 box at (0, 0) therefore
		// fills 200 by 108, and body_r4 starts at (0, 108), right below it. Changing a box size
		// can make its skin overlap a neighbour's.
		body.m_171599_("body_r6", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-24.0F, -40.0F, -8.0F, 48.0F, 56.0F, 52.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -12.0F, -28.0F, -0.48F, 0.0F, 0.0F));
		body.m_171599_("body_r7", CubeListBuilder.m_171558_().m_171514_(136, 168)
				.m_171488_(-24.0F, -32.0F, 4.0F, 48.0F, 56.0F, 40.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -12.0F, -28.0F, -0.1745F, 0.0F, 0.0F));
		// neck holds no boxes of its own and only serves as a pivot at the front of the body. Its
		// five children all sit 32 units above it and tilt at different pitches.
		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -8.0F, -88.0F, -0.1309F, 0.0F, 0.0F));
		neck.m_171599_("neck_r1", CubeListBuilder.m_171558_().m_171514_(416, 436)
				.m_171488_(-11.8F, -31.2F, -41.6F, 24.0F, 28.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3F, -32.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		// One child can carry several boxes, each preceded by its own texture offset.
		neck.m_171599_("neck2_r1", CubeListBuilder.m_171558_().m_171514_(440, 180)
				.m_171488_(-15.8F, -2.4F, -31.2F, 32.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(272, 184)
				.m_171488_(-13.8F, 21.2F, -24.0F, 28.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -32.0F, 0.0F, -0.5236F, 0.0F, 0.0F));
		neck.m_171599_("neck3_r1", CubeListBuilder.m_171558_().m_171514_(0, 404)
				.m_171488_(-16.0F, 1.2F, -24.0F, 32.0F, 28.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.06F, -32.0F, 0.0F, -0.6981F, 0.0F, 0.0F));
		neck.m_171599_("neck5_r1", CubeListBuilder.m_171558_().m_171514_(420, 152)
				.m_171488_(-14.0F, 10.8F, -48.4F, 28.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1F, -32.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		neck.m_171599_("neck7_r1", CubeListBuilder.m_171558_().m_171514_(328, 76)
				.m_171488_(-14.0F, 24.0F, -16.0F, 28.0F, 4.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(208, 340)
				.m_171488_(-15.88F, -2.0F, -16.0F, 32.0F, 28.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -32.0F, 0.0F, -0.4363F, 0.0F, 0.0F));
		// tail is an empty pivot 8 units behind the body pivot. Its pitch of -0.0436 rad cancels
		// the body's +0.0436, so the tail chain starts with a net pitch of 0.
		PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -8.0F, 8.0F, -0.0436F, 0.0F, 0.0F));
		tail.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(280, 0)
				.m_171488_(-22.0F, -28.0F, -8.0F, 44.0F, 52.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 12.0F, -0.0873F, 0.0F, 0.0F));
		// bone12 is the first tail link with its own box and no rotation, placed 20 units behind
		// tail. Each link after it is an empty pivot holding one _r1 box.
		PartDefinition bone12 = tail.m_171599_("bone12",
				CubeListBuilder.m_171558_().m_171514_(152, 60).m_171488_(-20.0F, -26.0F, -4.0F, 40.0F, 44.0F, 48.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 20.0F));
		PartDefinition bone13 = bone12.m_171599_("bone13", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -24.0F, 48.0F));
		bone13.m_171599_("bone13_r1", CubeListBuilder.m_171558_().m_171514_(160, 264)
				.m_171488_(-16.0F, -27.2F, 50.8F, 32.0F, 36.0F, 40.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, -56.0F, -0.0524F, 0.0F, 0.0F));
		PartDefinition bone14 = bone13.m_171599_("bone14", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 40.0F, 24.0F));
		bone14.m_171599_("bone14_r1", CubeListBuilder.m_171558_().m_171514_(292, 116)
				.m_171488_(-14.0F, -26.4F, 90.8F, 28.0F, 32.0F, 36.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -16.0F, -80.0F, -0.0524F, 0.0F, 0.0F));
		PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -16.0F, -80.0F));
		bone15.m_171599_("bone15_r1", CubeListBuilder.m_171558_().m_171514_(276, 400)
				.m_171488_(-10.0F, -30.4F, 126.0F, 20.0F, 24.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition bone16 = bone15.m_171599_("bone16", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -24.0F, 144.0F));
		// This pivot (0, 24, -144) is the exact negative of bone16's offset (0, -24, 144), and
		// neither part is rotated. The box therefore turns about bone15's origin, and its
		// coordinates (z 150 to 186) read as bone15-frame positions.
		bone16.m_171599_("bone16_r1", CubeListBuilder.m_171558_().m_171514_(172, 400)
				.m_171488_(-8.0F, -37.6F, 150.0F, 16.0F, 20.0F, 36.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, -144.0F, -0.1396F, 0.0F, 0.0F));
		PartDefinition bone17 = bone16.m_171599_("bone17", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 16.0F, 60.0F));
		bone17.m_171599_("bone17_r1", CubeListBuilder.m_171558_().m_171514_(264, 212)
				.m_171488_(-6.0F, -43.2F, 182.0F, 12.0F, 16.0F, 52.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.0F, -204.0F, -0.1745F, 0.0F, 0.0F));
		// Head pose: a pivot ahead of and above the body with a rest pitch of 0.0892 rad. The
		// animation replaces that pitch whenever it writes the head's pitch.
		PartDefinition Head = partdefinition
				.m_171599_("Head",
						CubeListBuilder.m_171558_().m_171514_(396, 236).m_171488_(-18.0F, -24.2491F, -24.4287F, 36.0F, 32.0F,
								20.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -90.2572F, -95.1068F, 0.0892F, 0.0F, 0.0F));
		// Every head spike shares the pivot (0, 111.9509, 98.2345) in head space. Each spike's
		// placement comes from its large box coordinates combined with its own three angles.
		Head.m_171599_("HeadSpike5_r1", CubeListBuilder.m_171558_().m_171514_(476, 104)
				.m_171488_(-90.0F, -20.2F, -134.6632F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 111.9509F, 98.2345F, 0.0579F, 0.2555F, 1.7964F));
		// HeadSpike4 mirrors HeadSpike5: its box spans x 82 to 90 against -90 to -82, and its yaw
		// and roll are negated. HeadSpike2 and HeadSpike3 pair the same way, so a change on one
		// side needs the matching sign-flipped change on the other.
		Head.m_171599_("HeadSpike4_r1", CubeListBuilder.m_171558_().m_171514_(104, 316)
				.m_171488_(82.0F, -20.2F, -134.6632F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 111.9509F, 98.2345F, 0.0579F, -0.2555F, -1.7964F));
		Head.m_171599_("HeadSpike3_r1", CubeListBuilder.m_171558_().m_171514_(160, 264)
				.m_171488_(-82.0F, -84.2F, -134.6632F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 111.9509F, 98.2345F, -0.1332F, 0.2261F, 1.0321F));
		Head.m_171599_("HeadSpike2_r1", CubeListBuilder.m_171558_().m_171514_(0, 216)
				.m_171488_(74.0F, -84.2F, -134.6632F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 111.9509F, 98.2345F, -0.1332F, -0.2261F, -1.0321F));
		// HeadSpike1 is centred (x -2 to 2) and pitched only, so it has no mirror.
		Head.m_171599_("HeadSpike1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-2.0F, -128.2F, -146.6632F, 4.0F, 32.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 111.9509F, 98.2345F, -0.2618F, 0.0F, 0.0F));
		// UpperJaw carries three boxes: a 32-wide centre block and two 4-wide strips at x -20 to
		// -16 and 16 to 20 that sit flush against its sides.
		PartDefinition UpperJaw = Head.m_171599_("UpperJaw",
				CubeListBuilder.m_171558_().m_171514_(340, 184)
						.m_171488_(-16.0F, -58.3828F, -14.1244F, 32.0F, 16.0F, 36.0F, new CubeDeformation(0.0F))
						.m_171514_(336, 436)
						.m_171488_(-20.0F, -50.3828F, -14.1244F, 4.0F, 8.0F, 36.0F, new CubeDeformation(0.0F))
						.m_171514_(104, 428)
						.m_171488_(16.0F, -50.3828F, -14.1244F, 4.0F, 8.0F, 36.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 45.6137F, -44.3043F));
		// Both boxes here have zero width in x, so they are flat sheets at x 11.2 and -11.2.
		UpperJaw.m_171599_("UpperJaw_r1", CubeListBuilder.m_171558_().m_171514_(64, 176)
				.m_171488_(11.2F, -128.72F, -144.6632F, 0.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)).m_171514_(0, 176)
				.m_171488_(-11.2F, -128.72F, -144.6632F, 0.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 66.3372F, 142.5388F, 0.0873F, 0.0F, 0.0F));
		// Teeth is a pivot with no boxes, hung from Head rather than UpperJaw, so it follows head
		// turns but not any rotation given to UpperJaw.
		PartDefinition Teeth = Head.m_171599_("Teeth", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -2.3863F, -20.3043F));
		Teeth.m_171599_("LowerJaw3_r1", CubeListBuilder.m_171558_().m_171514_(420, 60)
				.m_171488_(15.0F, -132.72F, -134.6632F, 4.0F, 8.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(60, 412)
				.m_171488_(-17.0F, -132.72F, -134.6632F, 4.0F, 8.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(148, 0)
				.m_171488_(-13.0F, -132.72F, -134.6632F, 28.0F, 12.0F, 36.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 114.3372F, 118.5388F, 0.1745F, 0.0F, 0.0F));
		// neck1_r1 belongs to the head, so this neck segment turns with the head, unlike the neck
		// children of body.
		Head.m_171599_("neck1_r1", CubeListBuilder.m_171558_().m_171514_(444, 348)
				.m_171488_(-16.0F, -14.8F, -38.4F, 32.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0491F, 34.2345F, -0.0873F, 0.0F, 0.0F));
		// Each leg root is an empty pivot, with RightLeg at x 4 and LeftLeg at x 48. Their chains
		// (bone, bone2, bone3 and bone4, bone5, bone6) repeat the offsets (0, 44, -12.8), (0,
		// -14.8, 36) and (0, 29.2, -1.2), so swinging a leg root moves its whole chain.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, -71.2F, 10.0F));
		RightLeg.m_171599_("leg1_r1", CubeListBuilder.m_171558_().m_171514_(104, 340)
				.m_171488_(-20.0F, -58.4F, -2.8F, 20.0F, 56.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.0F, 43.2F, -10.0F, -0.3491F, 0.0F, 0.0F));
		PartDefinition bone = RightLeg.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 44.0F, -12.8F));
		bone.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(424, 288)
				.m_171488_(-6.0F, -30.8F, -13.6F, 16.0F, 40.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-28.0F, 11.2F, 30.8F, 0.6981F, 0.0F, 0.0F));
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -14.8F, 36.0F));
		bone2.m_171599_("bone2_r1", CubeListBuilder.m_171558_().m_171514_(104, 480)
				.m_171488_(-12.0F, -28.0F, -4.0F, 12.0F, 36.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-20.0F, 54.0F, -9.2F, -0.2618F, 0.0F, 0.0F));
		// bone3 ends the right leg chain with two equal 8 by 8 by 28 boxes offset 12 apart in z,
		// plus two yawed children.
		PartDefinition bone3 = bone2.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(200, 464)
						.m_171488_(-30.0F, 28.8F, -28.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(464, 32)
						.m_171488_(-30.0F, 28.8F, -16.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 29.2F, -1.2F));
		bone3.m_171599_("bone5_r1", CubeListBuilder.m_171558_().m_171514_(292, 460)
				.m_171488_(-10.0F, -8.0F, 12.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 36.8F, -32.0F, 0.0F, -0.4363F, 0.0F));
		bone3.m_171599_("bone4_r1", CubeListBuilder.m_171558_().m_171514_(456, 376)
				.m_171488_(-38.0F, -8.0F, -4.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 36.8F, -32.0F, 0.0F, 0.3491F, 0.0F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(48.0F, -71.2F, 10.0F));
		// leg2_r1 matches leg1_r1 except for a pitch of -0.3927 rad against -0.3491.
		LeftLeg.m_171599_("leg2_r1", CubeListBuilder.m_171558_().m_171514_(0, 316)
				.m_171488_(-20.0F, -58.4F, -2.8F, 20.0F, 56.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.0F, 43.2F, -10.0F, -0.3927F, 0.0F, 0.0F));
		PartDefinition bone4 = LeftLeg.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 44.0F, -12.8F));
		bone4.m_171599_("bone4_r2", CubeListBuilder.m_171558_().m_171514_(416, 0)
				.m_171488_(-6.0F, -30.8F, -13.6F, 16.0F, 40.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-28.0F, 11.2F, 30.8F, 0.6981F, 0.0F, 0.0F));
		PartDefinition bone5 = bone4.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -14.8F, 36.0F));
		bone5.m_171599_("bone5_r2", CubeListBuilder.m_171558_().m_171514_(0, 108)
				.m_171488_(-12.0F, -28.0F, -4.0F, 12.0F, 36.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-20.0F, 54.0F, -9.2F, -0.2618F, 0.0F, 0.0F));
		PartDefinition bone6 = bone5.m_171599_("bone6",
				CubeListBuilder.m_171558_().m_171514_(156, 456)
						.m_171488_(-30.0F, 28.8F, -28.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(44, 456)
						.m_171488_(-30.0F, 28.8F, -16.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 29.2F, -1.2F));
		// These two boxes mirror bone4_r1 and bone5_r1, with the yaw signs swapped and a pivot x
		// of -48 instead of -4.
		bone6.m_171599_("bone8_r4", CubeListBuilder.m_171558_().m_171514_(248, 452)
				.m_171488_(30.0F, -8.0F, -4.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-48.0F, 36.8F, -32.0F, 0.0F, -0.3491F, 0.0F));
		bone6.m_171599_("bone7_r2", CubeListBuilder.m_171558_().m_171514_(0, 448)
				.m_171488_(2.0F, -8.0F, 12.0F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-48.0F, 36.8F, -32.0F, 0.0F, 0.4363F, 0.0F));
		// Both arm roots share the pivot (0, -48, -56) and a rest pitch of 0.48 rad. The animation
		// overwrites that pitch, and at limbSwingAmount 0 the written value is 0, not 0.48.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -48.0F, -56.0F, 0.48F, 0.0F, 0.0F));
		RightArm.m_171599_("arm1_r1", CubeListBuilder.m_171558_().m_171514_(240, 0)
				.m_171488_(-2.2F, -4.0F, -12.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.0F, -4.0F, 12.0F, 0.0873F, 0.0436F, 0.1745F));
		// bone7 is yawed -0.2182 rad, and the pivot of its child bone7_r1 (-12, -72, -48) largely
		// cancels bone7's own offset (-10, 84, 52), keeping that box near the arm root.
		PartDefinition bone7 = RightArm.m_171599_("bone7", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-10.0F, 84.0F, 52.0F, 0.0F, -0.2182F, 0.0F));
		bone7.m_171599_("bone7_r1", CubeListBuilder.m_171558_().m_171514_(280, 76)
				.m_171488_(-8.0F, -6.0F, -8.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.0F, -72.0F, -48.0F, -0.8727F, 0.0F, 0.0F));
		// bone8 has a zero pose, so it only groups its three boxes at bone7's pivot and
		// orientation.
		PartDefinition bone8 = bone7.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone8.m_171599_("bone8_r1", CubeListBuilder.m_171558_().m_171514_(128, 144)
				.m_171488_(0.4F, -2.8F, 2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.0F, -64.0F, -64.0F, 0.0F, 0.0F, -0.0873F));
		bone8.m_171599_("bone8_r2", CubeListBuilder.m_171558_().m_171514_(128, 132)
				.m_171488_(-4.4F, -2.8F, 2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.0F, -64.0F, -64.0F, 0.0F, 0.0F, 0.0873F));
		bone8.m_171599_("bone8_r3", CubeListBuilder.m_171558_().m_171514_(128, 108)
				.m_171488_(-20.0F, -8.4F, -9.2F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -60.0F, -56.0F, -0.7854F, 0.0F, 0.0F));
		// LeftArm mirrors RightArm: child x offsets, yaws and rolls change sign while pitches stay
		// the same.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -48.0F, -56.0F, 0.48F, 0.0F, 0.0F));
		LeftArm.m_171599_("arm2_r1", CubeListBuilder.m_171558_().m_171514_(148, 0)
				.m_171488_(-6.2F, -4.0F, -12.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.0F, -4.0F, 12.0F, 0.0873F, -0.0436F, -0.1745F));
		PartDefinition bone9 = LeftArm.m_171599_("bone9", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(10.0F, 84.0F, 52.0F, 0.0F, 0.2182F, 0.0F));
		bone9.m_171599_("bone9_r1", CubeListBuilder.m_171558_().m_171514_(272, 0)
				.m_171488_(0.0F, -6.0F, -8.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(12.0F, -72.0F, -48.0F, -0.8727F, 0.0F, 0.0F));
		PartDefinition bone10 = bone9.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone10.m_171599_("bone10_r1", CubeListBuilder.m_171558_().m_171514_(128, 120)
				.m_171488_(-4.4F, -2.8F, 2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.0F, -64.0F, -64.0F, 0.0F, 0.0F, 0.0873F));
		bone10.m_171599_("bone10_r2", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(0.4F, -2.8F, 2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.0F, -64.0F, -64.0F, 0.0F, 0.0F, -0.0873F));
		bone10.m_171599_("bone10_r3", CubeListBuilder.m_171558_().m_171514_(28, 0)
				.m_171488_(12.0F, -8.4F, -9.2F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -60.0F, -56.0F, -0.7854F, 0.0F, 0.0F));
		// The UV offsets above are laid out on this 1024 by 1024 texture, and every offset plus
		// its box's skin must stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Draws the six root parts with the same pose stack, vertex sink, light, overlay and colour.
	 * Each root applies its own pose and then draws its children, so any part not listed here is
	 * drawn only through its parent.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Head and the limbs are drawn as separate roots, so the body's pose does not move them.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the head, legs and arms are written here, and each call assigns rather than adds, so
	 * rotations from earlier calls never build up. The neck, tail and jaw parts keep their
	 * definition angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms swing at 0.6662 times the swing phase, and the half-turn added for the right arm
		// makes the two arms move oppositely. At limbSwing 0 and limbSwingAmount 1, RightArm gets
		// cos(pi) = -1 rad and LeftArm gets cos(0) = 1 rad.
		RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		Head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		Head.f_104203_ = headPitch / (180f / (float) Math.PI);
		// Legs use the swing phase at factor 1, a faster pace than the arms' 0.6662. When
		// limbSwingAmount is 0, every limb returns to pitch 0.
		RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		// The -1 factor makes LeftLeg the exact negative of RightLeg: at limbSwing 0 and amount 1,
		// they get -1 and 1 rad.
		LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
	}
}
