package net.mcreator.dbm.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dbm.DbmModElements;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers only the helmet slot; the chestplate, leggings and boots holders below stay null
 * unless something else registers those names.
 */
@DbmModElements.ModElement.Tag
public class HaloItem extends DbmModElements.ModElement {
	@ObjectHolder("dbm:halo_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dbm:halo_chestplate")
	public static final Item body = null;
	@ObjectHolder("dbm:halo_leggings")
	public static final Item legs = null;
	@ObjectHolder("dbm:halo_boots")
	public static final Item boots = null;
	public HaloItem(DbmModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by zero makes every durability entry 0, so the per-slot values in
				// the array have no effect; the array is indexed by the slot's armor index (0 to
				// 3).
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gives 0 armor points, so the halo is cosmetic.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks up the equip sound by an empty resource name; whatever the registry
				// returns for that key is used as is.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is passed to the client renderer as the material name; the item's own
				// getArmorTexture overrides where the texture is found.
				return "halo";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh biped model is built on every render call, and its head part is replaced
				// with the halo root so only the halo draws in the head slot.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelForRealTrueHalo().bone3;
				// Copies crouch, arm pose and child state from the wearer so the halo follows the
				// same head placement as vanilla armor.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dbm:textures/truehalotexture.png";
			}
		}.setRegistryName("halo_helmet"));
	}
	/**
	 * Halo geometry: a square ring of four thin bars built from two L-shaped halves under bone3,
	 * on a 16x16 texture.
	 */
	public static class ModelForRealTrueHalo extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;

		public ModelForRealTrueHalo() {
			field_78090_t = 16;
			field_78089_u = 16;
			bone3 = new ModelRenderer(this);
			// The pivot is placed 43 units down and the cubes sit at about -33, so the ring ends
			// up roughly 10 units above the usual head origin; change both together.
			bone3.func_78793_a(-3.0F, 43.0F, -3.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone);
			bone.func_78784_a(2, 2).func_228303_a_(-1.0F, -33.0F, 0.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -33.0F, -1.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.0F, -34.0F, 6.0F);
			bone3.func_78792_a(bone2);
			// Turning bone2 by pi and offsetting it by (6, -34, 6) mirrors the first half onto the
			// opposite corner, which closes the square.
			setRotationAngle(bone2, 0.0F, 3.1416F, 0.0F);
			bone2.func_78784_a(2, 2).func_228303_a_(-1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 34.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -33.0F, -1.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees; dividing by 180/pi turns them into radians,
			// e.g. 90 becomes about 1.5708.
			this.bone3.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bone3.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
