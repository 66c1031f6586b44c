/*
 * Registers a chestplate and leggings that share one armor material in which every number comes
 * out as 0; both are listed in the weapons item group and drawn with the same texture file. On the
 * client each item hands the renderer a fresh BipedModel whose torso and arms, or legs, are
 * swapped for parts built by the two nested models, with pose flags copied from the wearer and the
 * default model. The nested models lay out their boxes once in their constructors, draw only their
 * top-level parts, and swing those parts from the walk inputs. The static Item fields are looked
 * up by registry name.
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
public class BattleArmorItem extends DbmModElements.ModElement {
	/**
	 * Forge fills these fields with the registered item of the given name once registration has
	 * run, so they read as null before then; the final modifier only keeps ordinary code from
	 * assigning them.
	 */
	@ObjectHolder("dbm:battle_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dbm:battle_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dbm:battle_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dbm:battle_armor_boots")
	public static final Item boots = null;
	public BattleArmorItem(DbmModElements instance) {
		super(instance, 770);
	}

	@Override
	public void initElements() {
		// One material instance is shared by both items below, so a change here applies to the
		// chestplate and leggings alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's entry from the four-value table is multiplied by 0, so every slot
				// yields 0; an index outside 0 to 3 would throw before the multiply is reached.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only material name; it is the only value in this material that differs
				// from the one in BattleArmorType2Item.
				return "battle_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Items are added as suppliers, so each ArmorItem is constructed only when its supplier is
		// called; the registry name set at the end must match the chestplate @ObjectHolder path
		// for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call rather than cached, and each of the three
				// part lines below constructs a whole ModelSaiyanArmorTop of which only one part
				// is kept.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelSaiyanArmorTop().Body;
				armorModel.field_178724_i = new ModelSaiyanArmorTop().LeftArm;
				armorModel.field_178723_h = new ModelSaiyanArmorTop().RightArm;
				// These three lines carry pose state over, two flags from the wearer and one from
				// the default model, so the returned model shares that state with the model it
				// stands in for.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The same path is returned whatever the stack, entity, slot or layer type, so the
			// chestplate and leggings read one texture.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dbm:textures/saiyanarmortexture.png";
			}
		}.setRegistryName("battle_armor_chestplate"));
		// The leggings reuse the same material instance and texture path; only the slot, the
		// swapped parts and the registry name differ from the chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two leg parts are replaced; every other part keeps what new
				// BipedModel(1.0f) built.
				armorModel.field_178722_k = new ModelSaiyanArmorBottom().LeftLeg;
				armorModel.field_178721_j = new ModelSaiyanArmorBottom().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dbm:textures/saiyanarmortexture.png";
			}
		}.setRegistryName("battle_armor_leggings"));
	}
	/**
	 * Leg armor: one box per leg on a 128 by 128 texture, posed from the walk inputs in the setup
	 * method.
	 */
	public static class ModelSaiyanArmorBottom extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelSaiyanArmorBottom() {
			// Texture size; the offsets passed to each texture-offset call below are measured in
			// this 128 by 128 space.
			field_78090_t = 128;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The texture-offset call sets where the next box reads its pixels; both legs read
			// from 0, 32, so they show the same area of the texture.
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.075F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles of one part, in radians, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same wave of limbSwing scaled by limbSwingAmount, the left one
			// negated, so they swing in opposition; when limbSwingAmount is 0 both angles are 0
			// whatever limbSwing is.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * Torso armor: a body part carrying fifteen boxes plus five child parts, and two arm boxes,
	 * all on a 128 by 128 texture.
	 */
	public static class ModelSaiyanArmorTop extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelSaiyanArmorTop() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(91, 0).func_228303_a_(3.5F, -1.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(91, 0).func_228303_a_(-11.5F, -1.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, false);
			// From here on most boxes have a third size of 0, so each is a flat sheet rather than
			// a solid block.
			Body.func_78784_a(99, 2).func_228303_a_(-9.5F, 0.0F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(118, 6).func_228303_a_(-9.5F, 1.0F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(118, 5).func_228303_a_(4.5F, 1.0F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(120, 5).func_228303_a_(9.5F, 0.0F, -2.5F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(123, 4).func_228303_a_(-11.5F, 0.0F, -2.5F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(98, 4).func_228303_a_(4.5F, 0.0F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(99, 0).func_228303_a_(4.5F, 0.0F, 2.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(99, 3).func_228303_a_(-9.5F, 0.0F, 2.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(118, 4).func_228303_a_(-9.5F, 1.0F, 2.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(118, 5).func_228303_a_(4.5F, 1.0F, 2.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(122, 5).func_228303_a_(-11.5F, 0.0F, 2.45F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(120, 4).func_228303_a_(9.5F, 0.0F, 2.45F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Attached as a child of Body, so it is drawn and moved along with Body; that is why
			// the render method names only Body and the two arms.
			Body.func_78792_a(LeftArm_r1);
			// 1.5708 is π/2 radians, a quarter turn about Y; the boxes added after it keep their
			// own coordinates and are turned with the part.
			setRotationAngle(LeftArm_r1, 0.0F, 1.5708F, 0.0F);
			LeftArm_r1.func_78784_a(118, 5).func_228303_a_(-2.5F, -24.0F, -11.4F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(118, 6).func_228303_a_(-2.5F, -24.0F, 11.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			// 0.0873 radians is about 5 degrees; r1 and r2 tilt opposite ways about X on top of
			// the quarter Y turn, while r3 and r4 do the same with no Y turn.
			setRotationAngle(Body_r1, 0.0873F, 1.5708F, 0.0F);
			Body_r1.func_78784_a(114, 7).func_228303_a_(-4.0F, 1.75F, 3.7375F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 8.0F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.0873F, 1.5708F, 0.0F);
			Body_r2.func_78784_a(114, 8).func_228303_a_(-4.0F, 2.7F, -3.7625F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 8.0F, 0.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0873F, 0.0F, 0.0F);
			Body_r3.func_78784_a(66, 0).func_228303_a_(-4.0F, 2.075F, 1.675F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 8.0F, 0.0F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -0.0873F, 0.0F, 0.0F);
			Body_r4.func_78784_a(66, 0).func_228303_a_(-4.0F, 2.075F, -1.75F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// Arm pivots sit at x -5 and +5; with the right box from -3 to +1 and the left from -1
			// to +3, the arms span x -8 to -4 and 4 to 8, flush with the body's -4 to 4.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(25, 17).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(25, 17).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these three top-level parts are drawn; the five child parts come along inside
			// Body.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π puts the right arm's wave half a period out of step with the unshifted wave
			// on the next line; a limbSwingAmount of 0 leaves the angle at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.LeftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
