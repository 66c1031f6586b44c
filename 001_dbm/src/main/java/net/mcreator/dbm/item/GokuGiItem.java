/*
 * Registers two armor items, a chest piece and a leg piece, that share one anonymous armor
 * material whose int and float values are all 0. initElements queues a supplier for each
 * ArmorItem. On the client, getArmorModel builds a fresh BipedModel per call and fills either its
 * body and arm slots from Modelgokugitop or its two leg slots from Modelgokugibottom, copying a
 * few flags from the wearer and the default model. Both items return the same texture path. The
 * two model classes keep their parts unparented, so each one's func_225598_a_ renders every part
 * in turn, and each swings its limbs from limbSwing in func_225597_a_.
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
public class GokuGiItem extends DbmModElements.ModElement {

	/**
	 * body and legs match the names passed to setRegistryName in initElements; Forge fills these
	 * static final fields by registry name.
	 */
	@ObjectHolder("dbm:goku_gi_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dbm:goku_gi_chestplate")
	public static final Item body = null;
	@ObjectHolder("dbm:goku_gi_leggings")
	public static final Item legs = null;
	@ObjectHolder("dbm:goku_gi_boots")
	public static final Item boots = null;

	public GokuGiItem(DbmModElements instance) {

		super(instance, 373);
	}

	@Override
	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {

				// Whatever entry the slot index selects, e.g. 13 at index 0, the * 0 yields 0 for
				// every slot.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {

				// All four entries are 0, so the result is 0 for any slot index.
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

				return "goku_gi";
			}

			@Override
			public float func_200901_e() {

				return 0f;
			}

		};
		// The chest and leg suppliers both capture the same armormaterial, and each ArmorItem is
		// created only when its supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {

			@OnlyIn(Dist.CLIENT)

			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

				// Each call builds a new BipedModel and one new Modelgokugitop per assigned part,
				// so the body and both arms come from separate instances.
				BipedModel armorModel = new BipedModel(1);

				armorModel.field_78115_e = new Modelgokugitop().Body;
				armorModel.field_178724_i = new Modelgokugitop().LeftArm;
				armorModel.field_178723_h = new Modelgokugitop().RightArm;
				// Copied from the wearer and defaultModel so these flags are not left at the new
				// BipedModel's defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "dbm:textures/goku_gi_texture.png";
			}

		}.setRegistryName("goku_gi_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {

			@OnlyIn(Dist.CLIENT)

			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

				// Only the two leg slots are replaced here; every other part stays as new
				// BipedModel(1) created it.
				BipedModel armorModel = new BipedModel(1);

				armorModel.field_178722_k = new Modelgokugibottom().LeftLeg;
				armorModel.field_178721_j = new Modelgokugibottom().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "dbm:textures/goku_gi_texture.png";
			}

		}.setRegistryName("goku_gi_leggings"));

	}

	/**
	 * Body, RightArm and LeftArm have no common parent, so func_225598_a_ must render each one; a
	 * part added here without its own render call would not be drawn by it.
	 */
	public static class Modelgokugitop extends EntityModel<Entity> {

		private final ModelRenderer Body;

		private final ModelRenderer RightArm;

		private final ModelRenderer LeftArm;

		public Modelgokugitop() {

			// The texture size is set before the renderers are created, since each takes the
			// model's size when constructed; offsets such as (40, 16) and (32, 48) index into this
			// 128 by 128 grid.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			this.RightArm = new ModelRenderer(this);
			// Pivots at x = -5 and 5 with boxes starting at x -3 and -1 place the 4-wide arms at x
			// -8 to -4 and 4 to 8, beside the 8-wide body spanning -4 to 4.
			this.RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			this.LeftArm = new ModelRenderer(this);
			this.LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			this.LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {

			this.Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Both arms use the same limbSwing * 0.6662F argument, with PI added for the right
			// arm; both are scaled by limbSwingAmount, so no limb swing gives 0 for both.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	public static class Modelgokugibottom extends EntityModel<Entity> {

		private final ModelRenderer RightLeg;

		private final ModelRenderer LeftLeg;

		public Modelgokugibottom() {

			this.field_78090_t = 128;
			this.field_78089_u = 128;

			this.RightLeg = new ModelRenderer(this);
			// Legs pivot at x = -1.9 and 1.9 with boxes starting at -2.1 and -1.9, so the right
			// leg spans x -4 to 0 and the left 0 to 4.
			this.RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.RightLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			this.LeftLeg = new ModelRenderer(this);
			this.LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			this.LeftLeg.func_78784_a(16, 48).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {

			this.RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Both legs use the same term, but the left one is multiplied by -1, so they always
			// take opposite angles: if func_76134_b(limbSwing) * limbSwingAmount is 0.5, the left
			// gets -0.5 and the right 0.5.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
