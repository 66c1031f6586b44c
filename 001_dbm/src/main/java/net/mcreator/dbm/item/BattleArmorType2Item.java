/*
 * Registers a chestplate and leggings that share one armor material whose values all come out as
 * 0, each giving the client renderer a fresh BipedModel fitted with parts from the nested models
 * and a single texture. The nested models here are plain: one box per body part on a 64 by 64
 * texture, with legs and arms swinging in opposite pairs from the walk inputs. The static Item
 * fields are filled by registry name.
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
public class BattleArmorType2Item extends DbmModElements.ModElement {
	/**
	 * Filled by Forge from the registered item of this name once registration has run; the
	 * chestplate and leggings names match the setRegistryName calls below.
	 */
	@ObjectHolder("dbm:battle_armor_type_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dbm:battle_armor_type_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("dbm:battle_armor_type_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("dbm:battle_armor_type_2_boots")
	public static final Item boots = null;
	public BattleArmorType2Item(DbmModElements instance) {
		super(instance, 925);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each slot's table entry is multiplied by 0, so every slot yields 0.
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
				// from BattleArmorItem's.
				return "battle_armor_type_2";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Built lazily through the supplier; the registry name set after construction is what the
		// body holder field resolves against.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is made on every call, and three separate ModelBattleArmor2Top
				// instances are constructed, each contributing one part.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelBattleArmor2Top().Body;
				armorModel.field_178724_i = new ModelBattleArmor2Top().LeftArm;
				armorModel.field_178723_h = new ModelBattleArmor2Top().RightArm;
				// Pose flags are copied from the wearer and from the default model so the returned
				// model carries the same state as the model it replaces.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One texture path for every slot and layer type, shared by both items.
				return "dbm:textures/battlearmor2texture.png";
			}
		}.setRegistryName("battle_armor_type_2_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the legs are swapped in; every other part keeps what the new BipedModel
				// built.
				armorModel.field_178722_k = new ModelBattleArmor2Bottom().LeftLeg;
				armorModel.field_178721_j = new ModelBattleArmor2Bottom().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dbm:textures/battlearmor2texture.png";
			}
		}.setRegistryName("battle_armor_type_2_leggings"));
	}
	public static class ModelBattleArmor2Bottom extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelBattleArmor2Bottom() {
			// The 64 by 64 texture size, half that of BattleArmorItem's models, sets the space the
			// texture offsets below are measured in.
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// The pivot is at x -1.9 and the left leg's at +1.9; with both boxes running from -2
			// to +2 around their pivots, the legs mirror each other.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs share one wave scaled by limbSwingAmount, the left one negated, so they
			// move in opposition; at limbSwingAmount 0 both angles are 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * One body box and two arm boxes, each on its own pivot and each drawn directly, with no child
	 * parts.
	 */
	public static class ModelBattleArmor2Top extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelBattleArmor2Top() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// With pivots at x -5 and +5 and boxes from -3 to +1 and from -1 to +3, the arms span
			// x -8 to -4 and 4 to 8, flush against the body box's -4 to 4.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(25, 17).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(25, 17).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
			// The π shift puts the right arm half a period out of step with the left, so the arms
			// swing opposite each other, and both scale with limbSwingAmount.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
