/*
 * Registers one head armor item whose worn model replaces the head slot with a small tree of four
 * thin bars. initElements builds an anonymous armor material whose int and float values are all 0
 * and queues a supplier for the ArmorItem. On the client, getArmorModel builds a fresh BipedModel
 * per call and assigns the bone3 root of a new ModelForRealTrueHalo as its head part.
 * ModelForRealTrueHalo nests two bars under bone and two under bone2, turns the root with the
 * head's yaw and pitch in func_225597_a_, and renders the whole tree from bone3.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class Halo1Item extends DbmModElements.ModElement {

	/**
	 * helmet matches the name passed to setRegistryName in initElements; Forge fills these static
	 * final fields by registry name.
	 */
	@ObjectHolder("dbm:halo_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dbm:halo_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("dbm:halo_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("dbm:halo_1_boots")
	public static final Item boots = null;

	public Halo1Item(DbmModElements instance) {

		super(instance, 357);
	}

	@Override
	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {

				// Each slot index picks a table entry, and the * 0 turns it into 0, e.g. 11 at
				// index 3 gives 0.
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

				return "halo_1";
			}

			@Override
			public float func_200901_e() {

				return 0f;
			}

		};
		// Built only when the queued supplier is invoked, as an item for the HEAD slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {

			@OnlyIn(Dist.CLIENT)

			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

				BipedModel armorModel = new BipedModel(1);

				// bone3 is the root, so assigning it carries all four bars along as its
				// descendants.
				armorModel.field_78116_c = new ModelForRealTrueHalo().bone3;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "dbm:textures/truehalotexture.png";
			}

		}.setRegistryName("halo_1_helmet"));

	}

	public static class ModelForRealTrueHalo extends EntityModel<Entity> {

		private final ModelRenderer bone3;

		private final ModelRenderer bone;

		private final ModelRenderer cube_r1;

		private final ModelRenderer bone2;

		private final ModelRenderer cube_r2;

		public ModelForRealTrueHalo() {

			// The 16 by 16 size is set before creating renderers, which take it at construction;
			// the texture offsets (0, 0) and (2, 2) used below fall inside it.
			this.field_78090_t = 16;
			this.field_78089_u = 16;

			this.bone3 = new ModelRenderer(this);
			this.bone3.func_78793_a(-3.0F, 43.0F, -3.0F);

			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone3.func_78792_a(this.bone);
			// This 1 by 1 by 6 bar and every other bar here end up at y -33 to -32 relative to
			// bone3, since a rotation about y does not change height.
			this.bone.func_78784_a(2, 2).func_228303_a_(-1.0F, -33.0F, 0.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone.func_78792_a(this.cube_r1);
			// 1.5708 is about PI / 2 radians, a quarter turn about y; the 3.1416 used for bone2 is
			// about PI, a half turn.
			this.setRotationAngle(this.cube_r1, 0.0F, 1.5708F, 0.0F);
			this.cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -33.0F, -1.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			this.bone2 = new ModelRenderer(this);
			// bone2's pivot at y -34 plus its box's y 1 gives -33, the same height as bone's bar.
			this.bone2.func_78793_a(6.0F, -34.0F, 6.0F);
			this.bone3.func_78792_a(this.bone2);
			this.setRotationAngle(this.bone2, 0.0F, 3.1416F, 0.0F);
			this.bone2.func_78784_a(2, 2).func_228303_a_(-1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);
			// The +34 pivot cancels bone2's -34, so this bar's box at y -33 also sits at -33
			// relative to bone3.
			this.cube_r2.func_78793_a(0.0F, 34.0F, 0.0F);
			this.bone2.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 0.0F, 1.5708F, 0.0F);
			this.cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -33.0F, -1.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {

			// Rendering bone3 draws all four bars through the parent-child links set in the
			// constructor.
			this.bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// degrees to radians
			this.bone3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Worked example: a netHeadYaw of 90 gives 90 / 57.2958, about 1.5708 radians; yaw
			// goes on the y axis and pitch on the x axis, the same fields setRotationAngle writes
			// for y and x.
			this.bone3.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
