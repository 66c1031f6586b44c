/*
 * Registers one chest armor item whose worn look comes from the custom ModelCapeDemonGI part tree.
 * initElements builds an anonymous armor material, and every int and float it returns is 0. It
 * then queues a supplier that creates the ArmorItem when called. On the client, each getArmorModel
 * call builds a fresh BipedModel and fills its body and arm slots with parts taken from new
 * ModelCapeDemonGI instances, copying a few flags from the wearer and the default model.
 * ModelCapeDemonGI hangs a torso, a flat plane and two arms under one root part, and moves the
 * arms from limb swing.
 */
package net.mcreator.dbm.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.itemgroup.WeaponsItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class DemongiwithcapeItem extends DbmModElements.ModElement {

	/**
	 * Forge fills these static final holders by registry name; body matches the name passed to
	 * setRegistryName in initElements.
	 */
	@ObjectHolder("dbm:demongiwithcape_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dbm:demongiwithcape_chestplate")
	public static final Item body = null;
	@ObjectHolder("dbm:demongiwithcape_leggings")
	public static final Item legs = null;
	@ObjectHolder("dbm:demongiwithcape_boots")
	public static final Item boots = null;

	public DemongiwithcapeItem(DbmModElements instance) {

		super(instance, 420);
	}

	@Override
	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {

				// The slot's index picks one entry of the four-entry table, but the trailing * 0
				// makes every slot return 0, e.g. index 2 gives 16 * 0 = 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {

				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {

				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {

				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {

				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)

			@Override
			public String func_200897_d() {

				return "demongiwithcape";
			}

			@Override
			public float func_200901_e() {

				return 0f;
			}

		};
		// The lambda defers construction: the ArmorItem is created only when the queued supplier
		// is invoked, and each call makes a new item that uses the one armormaterial captured
		// above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {

			@OnlyIn(Dist.CLIENT)

			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

				// A new BipedModel and three new ModelCapeDemonGI instances are built on every
				// call, and each assigned part is read from its own instance.
				BipedModel armorModel = new BipedModel(1);

				// Cape is a child of Torso, so assigning Torso brings the plane with it; the root
				// bone is not assigned, so its (0, 23, 0) offset only applies when
				// ModelCapeDemonGI renders itself through func_225598_a_.
				armorModel.field_78115_e = new ModelCapeDemonGI().Torso;
				armorModel.field_178724_i = new ModelCapeDemonGI().LeftArm2;
				armorModel.field_178723_h = new ModelCapeDemonGI().RightArm2;
				// These three flags are copied from the wearer and from defaultModel rather than
				// left at the new BipedModel's defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "dbm:textures/weighteddemongitexture.png";
			}

		}.setRegistryName("demongiwithcape_chestplate"));

	}

	/**
	 * Builds a part tree rooted at bone: Torso, with Cape under it, and the two arms are children
	 * of bone, so rendering bone draws all of them.
	 */
	public static class ModelCapeDemonGI extends EntityModel<Entity> {

		private final ModelRenderer bone;

		private final ModelRenderer Torso;

		private final ModelRenderer Cape;

		private final ModelRenderer RightArm2;

		private final ModelRenderer LeftArm2;

		public ModelCapeDemonGI() {

			// The 72 by 72 size is set before any ModelRenderer is made, because each renderer
			// takes the model's texture size when it is constructed; the offsets passed to
			// func_78784_a below index into that grid.
			this.field_78090_t = 72;
			this.field_78089_u = 72;
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, 23.0F, 0.0F);

			this.Torso = new ModelRenderer(this);
			this.Torso.func_78793_a(0.0F, -18.0F, 0.0F);
			this.bone.func_78792_a(this.Torso);
			// The main box is 8 by 12 by 4; the next two 7 by 1 by 4 boxes mirror each other
			// across x = 0, spanning x 4 to 11 and -11 to -4, and share texture offset (0, 29).
			this.Torso.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			this.Torso.func_78784_a(0, 29).func_228303_a_(4.0F, -6.0F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, false);
			this.Torso.func_78784_a(0, 29).func_228303_a_(-11.0F, -6.0F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, false);

			this.Cape = new ModelRenderer(this);
			this.Cape.func_78793_a(0.0F, -5.0F, 2.0F);
			this.Torso.func_78792_a(this.Cape);
			// The angle is in radians: -1.5272 is about -87.5 degrees about x, tipping the 16 by 0
			// by 20 plane (zero thickness) from its pivot on the torso box's z = 2 face.
			this.setRotationAngle(this.Cape, -1.5272F, 0.0F, 0.0F);
			this.Cape.func_78784_a(0, 34).func_228303_a_(-8.0F, -0.0271F, -0.4156F, 16.0F, 0.0F, 20.0F, 0.0F, false);

			this.RightArm2 = new ModelRenderer(this);
			// The arm pivots sit at x = -6 and 6, 5 units above the torso pivot (y -23 against
			// -18), both relative to bone.
			this.RightArm2.func_78793_a(-6.0F, -23.0F, 0.0F);
			this.bone.func_78792_a(this.RightArm2);
			this.RightArm2.func_78784_a(41, 15).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			this.LeftArm2 = new ModelRenderer(this);
			this.LeftArm2.func_78793_a(6.0F, -23.0F, 0.0F);
			this.bone.func_78792_a(this.LeftArm2);
			this.LeftArm2.func_78784_a(25, 15).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {

			this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// The right arm's angle is func_76134_b of the swing term with PI added to its
			// argument, scaled by limbSwingAmount, so a limbSwingAmount of 0 leaves it at 0.
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
