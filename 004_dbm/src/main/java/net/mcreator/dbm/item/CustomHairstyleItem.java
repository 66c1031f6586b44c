/*
 * Registers a head-slot armor item that is drawn as a hairstyle built from small boxes, and
 * defines the geometry of that hairstyle. initElements builds an armor material that returns zero
 * for every per-slot and single-value stat. It then queues a supplier that creates the helmet
 * under the registry name the helmet holder field watches. While the item is worn, getArmorModel
 * builds a fresh biped model, puts the Hair part of a new Modelcustomhairstyle in place of its
 * head, and copies pose flags from the entity and from the default model. Modelcustomhairstyle
 * builds Hair as a tree of child parts in its constructor, and rendering Hair draws that whole
 * tree with one texture.
 */
package net.mcreator.dbm.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class CustomHairstyleItem extends DbmModElements.ModElement {
	/**
	 * These fields are static final and null in source because Forge's object holder injection
	 * fills them with the registered item of the matching name once registries load. Reading them
	 * before that point gives null.
	 */
	@ObjectHolder("dbm:custom_hairstyle_helmet")
	public static final Item helmet = null;
	/**
	 * The chest, legs and feet holders follow the same pattern, but initElements in this class
	 * only adds an item whose name matches the helmet holder.
	 */
	@ObjectHolder("dbm:custom_hairstyle_chestplate")
	public static final Item body = null;
	@ObjectHolder("dbm:custom_hairstyle_leggings")
	public static final Item legs = null;
	@ObjectHolder("dbm:custom_hairstyle_boots")
	public static final Item boots = null;

	public CustomHairstyleItem(DbmModElements instance) {
		// Hands the shared elements instance and the fixed number 1185 to the base element
		// constructor; this class keeps no further state of its own.
		super(instance, 1185);
	}

	/**
	 * Adds exactly one supplier to elements.items. The ArmorItem, and the material it captures,
	 * are only used when that supplier is invoked, not while this method runs.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table by the slot's index and then multiplies by zero, so the
			// result is 0 for every slot. For example, an index of 3 picks 11, and 11 * 0 = 0.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// The table holds only zeros, so every slot index returns 0.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Returns the library's empty ingredient constant, so there is no real ingredient for
			// this material.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "custom_hairstyle";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Builds a head-slot ArmorItem from the all-zero material, placed in a fixed item group.
		// The registry name matches the path of the helmet holder field, which is how that field
		// later receives this item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new biped model is built on every call rather than cached. Any change made
				// here therefore affects only the model returned for this call and does not carry
				// over to later calls.
				BipedModel armorModel = new BipedModel(1.0f);
				// Builds a whole new Modelcustomhairstyle only to take its Hair part, and places
				// it in the biped model's head slot. The hair is then drawn wherever the biped
				// model draws its head, and the rest of that instance is dropped.
				armorModel.field_78116_c = (new Modelcustomhairstyle()).Hair;
				// The crouch state comes from the entity and the sitting flag from the passed-in
				// default model. Without these the hair would keep a standing pose while the rest
				// of the body changed.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed texture path whatever the stack, entity, slot or type, so
				// every wearer shows the same texture.
				return "dbm:textures/blackhair.png";
			}
		}.setRegistryName("custom_hairstyle_helmet"));
	}

	/**
	 * Hair is the root part. Every other part is attached under it, either directly or through a
	 * bone, so rendering or rotating Hair moves the whole hairstyle together.
	 */
	public static class Modelcustomhairstyle extends EntityModel<Entity> {
		private final ModelRenderer Hair;
		/**
		 * Each cube_r part exists so that its boxes can share one pivot and one tilt. A rotation
		 * is stored per part, so boxes that need a different angle must sit in a separate part.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		/**
		 * The bone parts carry only a pivot offset and no boxes of their own; they group rotated
		 * children so that the offsets add up.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r17;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r19;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r20;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r21;

		public Modelcustomhairstyle() {
			// Sets the texture size to 64 by 64. Every box below uses texture offset (0, 0), so
			// all boxes sample the same corner of that texture.
			field_78090_t = 64;
			field_78089_u = 64;
			Hair = new ModelRenderer(this);
			// Hair's pivot is shifted by -1 on X, so every child position below is measured from
			// that point rather than from the model origin.
			Hair.func_78793_a(-1.0F, 0.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.25F, -7.5F, 4.0F);
			Hair.func_78792_a(cube_r1);
			// Tilts cube_r1 by 1.1345 radians about X, which is about 65 degrees (1.1345 * 180 /
			// 3.1416 ≈ 65.0). The boxes added next are laid out in this tilted frame around the
			// pivot (0.25, -7.5, 4).
			setRotationAngle(cube_r1, 1.1345F, 0.0F, 0.0F);
			// Each box takes a corner (x, y, z) relative to the part's pivot, then width, height
			// and depth in model units, a grow amount of 0 and no mirroring. Here the box spans x
			// from 0.775 to 2.775.
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.775F, -0.59F, -1.3038F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -0.94F, -0.5538F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -1.94F, 3.6962F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -2.94F, 3.9462F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -2.84F, 4.1962F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -2.94F, 4.6962F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.75F, -2.94F, 2.5962F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -3.94F, 5.1962F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.25F, -4.59F, -1.5538F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.25F, -3.84F, -1.5538F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -3.84F, -1.5538F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -3.84F, -1.5538F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.75F, -3.84F, -1.5538F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.75F, -2.84F, -1.5538F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.25F, -2.84F, -1.5538F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -2.84F, -0.5538F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -2.94F, -0.5538F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.75F, -1.94F, -0.5538F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -1.94F, -0.5538F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -1.94F, 2.4462F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -1.94F, -0.5538F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -0.94F, 2.8462F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.25F, -0.94F, 1.4462F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -0.94F, 1.4462F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -0.94F, -0.5538F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.75F, -0.94F, -0.5538F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.25F, -1.94F, -0.5538F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.25F, -0.94F, -0.5538F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.2F, -0.69F, -1.3038F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			// cube_r2 pivots six units higher than cube_r1 and turns about all three axes (0.3054
			// on Y, 0.5236 on Z), which is why it cannot share cube_r1's part.
			cube_r2.func_78793_a(0.25F, -13.5F, 4.0F);
			Hair.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.1345F, 0.3054F, 0.5236F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.25F, -1.4043F, -0.2417F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.25F, -7.5F, 4.0F);
			Hair.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.9687F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(2.75F, -4.765F, 3.9962F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.25F, -7.5F, 4.0F);
			Hair.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.9948F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(2.75F, -2.415F, 3.0462F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.25F, -7.5F, 4.0F);
			Hair.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.0472F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.25F, -2.19F, 3.1962F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			// cube_r6 through cube_r16 all share the pivot (-0.5, -8, -4) and differ only in their
			// rotation, so their boxes fan out from one point near the front of the head.
			cube_r6.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.3526F, -0.0873F, -0.0436F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(3.575F, -0.625F, -0.275F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r7);
			// cube_r7 is the only part in this group with no X tilt; it turns just -0.0873 radians
			// (about -5 degrees) about Y, so its two boxes stand upright, three units tall.
			setRotationAngle(cube_r7, 0.0F, -0.0873F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(1.375F, -3.675F, 1.425F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(1.625F, -3.225F, 0.625F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.3526F, -0.0873F, 0.3054F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-0.325F, -0.1F, 1.65F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 0).func_228303_a_(1.475F, -0.5F, 1.625F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-2.55F, 0.75F, 2.2F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-0.725F, 0.625F, 2.2F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-2.325F, 0.2F, 1.375F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.3526F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(4.15F, 0.6F, 0.2F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(4.15F, 1.6F, 0.2F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(2.15F, 1.75F, 0.2F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(2.15F, 2.75F, -0.05F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(3.475F, 2.75F, -0.05F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(3.9F, 4.825F, 0.6F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(3.9F, 1.2F, 0.6F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(3.825F, 3.1F, 1.075F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-2.8F, 4.975F, -0.625F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(4.1F, 4.975F, -0.625F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-3.075F, 3.025F, -0.025F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(3.925F, 3.025F, -0.025F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-2.8F, 1.025F, -0.825F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(4.1F, 1.025F, -0.825F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(3.475F, 0.75F, -0.05F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(2.15F, 3.75F, -0.05F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(2.15F, 0.75F, 0.2F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-2.55F, 0.75F, 0.2F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-0.425F, -0.275F, 0.025F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(3.575F, -0.65F, -0.725F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-2.4F, -0.7F, -0.725F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.3526F, -0.1745F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(4.85F, 5.25F, -0.625F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 1.3526F, -0.0873F, 0.3491F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-0.75F, 2.575F, -0.275F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-0.75F, 4.4F, -0.275F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-0.75F, 3.4F, -0.275F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-2.75F, 2.4F, 5.05F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-3.025F, 2.175F, 4.125F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.3526F, -0.0873F, 0.1309F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-2.225F, 2.925F, -0.125F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-2.225F, 1.925F, -0.125F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-1.225F, 1.625F, -0.125F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 0).func_228303_a_(0.025F, 1.625F, -1.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.3526F, 0.3491F, 0.1309F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-1.225F, 1.875F, 4.875F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 1.3526F, 0.0873F, 0.0436F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-2.8F, -0.45F, 0.025F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-2.175F, -0.325F, 0.025F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.3526F, 0.0F, 0.4363F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.575F, -0.35F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 1.3526F, 0.0F, -0.4363F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(1.325F, -0.375F, -1.625F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// Pivots of nested parts add up. bone3 at (2, -7.5, 3.925), plus bone at (-0.5, 0, 0),
			// plus cube_r17 at (-1, 0, 0) puts cube_r17's pivot at (0.5, -7.5, 3.925) relative to
			// Hair.
			bone3.func_78793_a(2.0F, -7.5F, 3.925F);
			Hair.func_78792_a(bone3);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 0.0F, 0.0F);
			bone3.func_78792_a(bone);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 1.1345F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-0.425F, -0.19F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-1.375F, -0.59F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-1.125F, -0.59F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			// bone2 is offset by +1 on X where bone is offset by -0.5. With the same -1 child
			// offset, cube_r18's pivot lands at (2, -7.5, 3.925) relative to Hair, 1.5 units to
			// the side of cube_r17.
			bone2.func_78793_a(1.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone2);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 1.1345F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-0.05F, -0.79F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-0.425F, -0.19F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-1.125F, -0.19F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			// bone4, bone5 and bone6 each hold one child, tilted by 1.1345 radians, with the same
			// two 1-unit boxes. Only the bone pivots differ, so the same pair of boxes appears at
			// three places on the head.
			bone4.func_78793_a(0.25F, -7.5F, 4.0F);
			Hair.func_78792_a(bone4);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 1.1345F, 0.0F, 0.0F);
			cube_r19.func_78784_a(0, 0).func_228303_a_(3.65F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(0, 0).func_228303_a_(2.75F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-5.65F, -6.675F, 3.675F);
			Hair.func_78792_a(bone5);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 1.1345F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 0).func_228303_a_(3.65F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(0, 0).func_228303_a_(2.75F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-5.65F, -8.0F, 3.175F);
			Hair.func_78792_a(bone6);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 1.1345F, 0.0F, 0.0F);
			cube_r21.func_78784_a(0, 0).func_228303_a_(3.65F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r21.func_78784_a(0, 0).func_228303_a_(2.75F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Hair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the part's X, Y and Z rotation in radians. These angles apply about the part's own
		 * pivot and also turn every child attached under it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180 / π ≈ 57.2958. For example, a yaw of
			// 90 gives 90 / 57.2958 ≈ 1.5708, a quarter turn about Y, and pitch goes to X the same
			// way.
			this.Hair.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Hair.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
