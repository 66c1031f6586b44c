/*
 * Registers a head-slot armor item whose worn look is a custom hair mesh, and defines that mesh.
 * initElements builds an armor material whose int and float values all come out as zero, then
 * queues a supplier that builds the ArmorItem. That item's getArmorModel builds a fresh
 * Modelcustomssj2hairstyle on each call and puts its Hair part into a new BipedModel, copying pose
 * state from the wearer and from the default model. The mesh constructor places every box under
 * Hair, either directly or through bone renderers, so drawing Hair draws the whole mesh.
 * func_225597_a_ turns two angle arguments from degrees into radians on Hair.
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
public class CustomHairstyleSSJ2Item extends DbmModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this final field with the item registered under the
	 * given id after registration; it reads null before that, or if no item has that id.
	 */
	@ObjectHolder("dbm:custom_hairstyle_ssj_2_helmet")
	public static final Item helmet = null;
	/**
	 * Same injection as helmet; of the four ids, only the helmet one gets an item from
	 * initElements below.
	 */
	@ObjectHolder("dbm:custom_hairstyle_ssj_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("dbm:custom_hairstyle_ssj_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("dbm:custom_hairstyle_ssj_2_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared instance and the number 1186 unchanged to the superclass; the material and
	 * item are only set up later, in initElements.
	 */
	public CustomHairstyleSSJ2Item(DbmModElements instance) {
		super(instance, 1186);
	}

	@Override
	public void initElements() {
		// The item supplier below captures this one anonymous material, so every item that
		// supplier creates shares the same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's func_188454_b value, so that value must be 0
				// to 3 or the array access throws; whichever entry is picked, multiplying by 0
				// makes the result 0, e.g. 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing rule as above; every entry is 0, so each slot gets 0.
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

			// OnlyIn(Dist.CLIENT) makes Forge strip this method from the server side, so only
			// client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "custom_hairstyle_ssj_2";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Only a supplier is stored, so the ArmorItem and its Properties are built later, when the
		// element list is consumed; each call produces a new item bound to the same material and
		// named custom_hairstyle_ssj_2_helmet, the path part of the helmet holder's id.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Swaps the biped's field_78116_c part for the mesh's Hair root; reading the
				// private Hair from here is legal because Modelcustomssj2hairstyle is nested in
				// this class, and all the mesh's boxes stay reachable through Hair.
				armorModel.field_78116_c = new Modelcustomssj2hairstyle().Hair;
				// These three assignments copy per-wearer state, two read from living and one from
				// _default, so the returned model matches the wearer at the moment of the call.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every stack, entity, slot and type, so all boxes
				// of the mesh sample this one texture.
				return "dbm:textures/ssjhair.png";
			}
		}.setRegistryName("custom_hairstyle_ssj_2_helmet"));
	}

	/**
	 * Fixed hair mesh: all geometry is built once in the constructor, and within this class only
	 * Hair's two angles change afterwards, through func_225597_a_.
	 */
	public static class Modelcustomssj2hairstyle extends EntityModel<Entity> {
		/**
		 * Root of the mesh: every other renderer below is attached either to Hair or to a bone
		 * that is itself attached to Hair, and rendering draws only Hair, so a part left
		 * unattached would not be drawn.
		 */
		private final ModelRenderer Hair;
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
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		/**
		 * bone3 groups bone and bone2, while bone4 to bone6 each hold one cube_r; their pivots add
		 * up with those of their children, as traced in the constructor.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r19;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r20;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r21;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r22;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r23;
		public Modelcustomssj2hairstyle() {
			// The 64 by 64 texture size is set before any ModelRenderer(this) is created, since
			// those constructors take the model's texture size when they are built; assigning it
			// later would leave the parts with the default size.
			field_78090_t = 64;
			field_78089_u = 64;
			Hair = new ModelRenderer(this);
			// Hair's pivot is shifted one unit along -x and every child pivot is relative to it,
			// e.g. cube_r1's (0.25, -7.5, 4.0) lands at (-0.75, -7.5, 4.0) in model space while
			// Hair's angles are zero.
			Hair.func_78793_a(-1.0F, 0.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.25F, -7.5F, 4.0F);
			Hair.func_78792_a(cube_r1);
			// One renderer carries one rotation for all its boxes, which is why boxes needing a
			// different tilt live in separate renderers; cube_r3, cube_r4 and cube_r5 share
			// cube_r1's pivot but use x angles 0.9687, 0.9948 and 1.0472 instead of 1.1345.
			setRotationAngle(cube_r1, 1.1345F, 0.0F, 0.0F);
			// Every box in this mesh is preceded by func_78784_a(0, 0) and ends with 0.0F and
			// false, so boxes differ only in their first six numbers: three offset coordinates,
			// then three sizes, here 2 by 1 by 3.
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
			// cube_r2 sits 6 units above cube_r1's pivot, -13.5 versus -7.5, with the same x angle
			// plus a y turn of 0.3054 and a z turn of 0.5236.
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
			// cube_r6 through cube_r14 all share the pivot (-0.5, -8.0, -4.0) and differ only in
			// angles: all but cube_r7 use x angle 1.3526, while cube_r7 turns only about y, by
			// -0.0873.
			cube_r6.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.3526F, -0.0873F, -0.0436F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(3.575F, -0.625F, -0.275F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.5F, -8.0F, -4.0F);
			Hair.func_78792_a(cube_r7);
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
			// cube_r15 to cube_r18 each get their own pivot near z = -4 and x angle 1.3526,
			// varying in z angle; cube_r16 and cube_r18 share the angles (1.3526, 0, 2.8362) and
			// sit 2.45 apart in x, 0.5 versus -1.95.
			cube_r15.func_78793_a(4.1F, -8.825F, -4.0F);
			Hair.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.3526F, 0.0F, -2.2689F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-1.025F, -0.4714F, -1.5304F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.5F, -9.0F, -4.0F);
			Hair.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 1.3526F, 0.0F, 2.8362F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-0.9837F, -0.2874F, -1.6474F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(1.5F, -9.0F, -4.0F);
			Hair.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 1.3526F, 0.0F, -0.0873F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-0.9108F, -0.3829F, -1.5894F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.95F, -9.0F, -4.0F);
			Hair.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 1.3526F, 0.0F, 2.8362F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-0.95F, -0.4836F, -1.7013F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// Since no bone is rotated, pivots simply add down the chain: bone3 (2.0, -7.5, 3.925)
			// plus bone (-0.5, 0, 0) plus cube_r19 (-1.0, 0, 0) puts cube_r19 at (0.5, -7.5,
			// 3.925) relative to Hair, while through bone2 (1.0) the -1.0 of cube_r20 cancels to
			// (2.0, -7.5, 3.925).
			bone3.func_78793_a(2.0F, -7.5F, 3.925F);
			Hair.func_78792_a(bone3);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 0.0F, 0.0F);
			bone3.func_78792_a(bone);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 1.1345F, 0.0F, 0.0F);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-0.425F, -0.19F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-1.375F, -0.59F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-1.125F, -0.59F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone2);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 1.1345F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-0.05F, -0.79F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-0.425F, -0.19F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-1.125F, -0.19F, 1.6962F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			// bone4 has cube_r1's pivot, and cube_r21 adds a zero offset with the same x angle
			// 1.1345, so cube_r21's two boxes sit in the same frame as cube_r1's boxes.
			bone4.func_78793_a(0.25F, -7.5F, 4.0F);
			Hair.func_78792_a(bone4);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 1.1345F, 0.0F, 0.0F);
			cube_r21.func_78784_a(0, 0).func_228303_a_(3.65F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r21.func_78784_a(0, 0).func_228303_a_(2.75F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			// cube_r22 and cube_r23 repeat cube_r21's two boxes exactly; only their bones differ,
			// moving the copies by (-5.9, 0.825, -0.325) for bone5 and (-5.9, -0.5, -0.825) for
			// bone6 from bone4's pivot.
			bone5.func_78793_a(-5.65F, -6.675F, 3.675F);
			Hair.func_78792_a(bone5);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 1.1345F, 0.0F, 0.0F);
			cube_r22.func_78784_a(0, 0).func_228303_a_(3.65F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r22.func_78784_a(0, 0).func_228303_a_(2.75F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-5.65F, -8.0F, 3.175F);
			Hair.func_78792_a(bone6);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 1.1345F, 0.0F, 0.0F);
			cube_r23.func_78784_a(0, 0).func_228303_a_(3.65F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r23.func_78784_a(0, 0).func_228303_a_(2.75F, -1.065F, 2.4462F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws by passing only the matrix stack, buffer, light and overlay to Hair, which reaches
		 * every attached part in turn; the red, green, blue and alpha arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Hair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites, rather than adds to, the three angle fields, so the last call for a renderer
		 * wins; the constructor calls it once per cube_r renderer, and never for Hair or the
		 * bones.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Hair.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Hair.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
