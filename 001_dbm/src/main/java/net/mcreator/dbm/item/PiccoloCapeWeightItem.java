/*
 * Registers one chest-slot ArmorItem built on an anonymous armor material, and gives it a custom
 * cape model on the client. When the game asks for the armor model, getArmorModel builds a fresh
 * BipedModel. It fills that model's body and arm parts from new ModelTruePiccoloCape instances and
 * copies some state from the wearer and from the default model. ModelTruePiccoloCape builds its
 * boxes once in its constructor, and func_225597_a_ changes only the two arm parts' angles.
 */
package net.mcreator.dbm.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.itemgroup.WeaponsItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class PiccoloCapeWeightItem extends DbmModElements.ModElement {
	@ObjectHolder("dbm:piccolo_cape_weight_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dbm:piccolo_cape_weight_chestplate")
	public static final Item body = null;
	@ObjectHolder("dbm:piccolo_cape_weight_leggings")
	public static final Item legs = null;
	@ObjectHolder("dbm:piccolo_cape_weight_boots")
	public static final Item boots = null;

	public PiccoloCapeWeightItem(DbmModElements instance) {
		super(instance, 371);

	}

	@Override
	public void initElements() {
		// The material is built once per initElements call and captured by the item supplier
		// below, so every item that the supplier creates shares this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index comes from the slot's func_188454_b value, which must be 0 to 3 for
				// this four-entry array. The multiply by 0 makes the result 0 for every slot, e.g.
				// 15 * 0 = 0.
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
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "piccolo_cape_weight";
			}

			@Override
			public float func_200901_e() {
				return 0F;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
						@OnlyIn(Dist.CLIENT)
						@Override
						public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
							// A new model is built on every call, and each of the three parts
							// comes from its own ModelTruePiccoloCape instance.
							BipedModel armorModel = new BipedModel(1.0f);
							// Body, LeftArm and RightArm are private in the nested model class;
							// this access compiles only because both classes share one top-level
							// class.
							armorModel.field_78115_e = new ModelTruePiccoloCape().Body;
							armorModel.field_178724_i = new ModelTruePiccoloCape().LeftArm;
							armorModel.field_178723_h = new ModelTruePiccoloCape().RightArm;
							// These three fields are refreshed from the wearer and the default
							// model on each call, so the returned model follows the current entity
							// rather than an earlier one.
							armorModel.field_228270_o_ = living.func_225608_bj_();
							armorModel.field_217113_d = _default.field_217113_d;
							armorModel.field_217114_e = living.func_70631_g_();
							return armorModel;
						}

						@Override
						public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
							// The base tooltip lines come first. The section-sign prefix is a
							// formatting code that styles only this added line.
							super.func_77624_a(itemstack, world, list, flag);
							list.add(new StringTextComponent("\u00A78You can get more Training Points using This."));
						}

						@Override
						public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
							return "dbm:textures/piccoloweighttexture.png";
						}
					}.setRegistryName("piccolo_cape_weight_chestplate"));
	}

	/**
	 * Holds the cape geometry: Body with its boxes and a tilted child panel, plus two arm parts
	 * that get pivots but no boxes.
	 */
	public static class ModelTruePiccoloCape extends EntityModel<Entity> {
	private final ModelRenderer Body;
		private final ModelRenderer Body_r1_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelTruePiccoloCape() {
			this.field_78090_t = 64;
		this.field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(34, 0).func_228303_a_(4.0F, -1.0F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 26).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(0, 26).func_228303_a_(-6.0F, 0.0F, -2.0F, 12.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(0, 26).func_228303_a_(-5.0F, 1.0F, -2.0F, 10.0F, 1.0F, 0.0F, 0.0F,false);
			Body.func_78784_a(34, 0).func_228303_a_(-8.0F, -1.0F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 8).func_228303_a_(-4.0F, -1.0F, 2.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(38, 1).func_228303_a_(8.0F, -1.0F, -1.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(38, 1).func_228303_a_(-10.0F, -1.0F, -1.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(38, 1).func_228303_a_(-10.0F, -1.0F, -1.5F, 2.0F, 1.0F, 4.0F, 0.0F,false);

			// The child is attached to Body, so it is drawn along with Body and is positioned
			// relative to Body's pivot.
			Body_r1_r1 = new ModelRenderer(this);
			Body_r1_r1.func_78793_a(0.0F, -1.0F, 3.0F);
			Body.func_78792_a(Body_r1_r1);
			// 0.1745 radians is about 10 degrees, and it goes to the x angle field through
			// setRotationAngle.
			setRotationAngle(Body_r1_r1, 0.1745F, 0.0F, 0.0F);
			Body_r1_r1.func_78784_a(2, 2).func_228303_a_(-8.0F, 0.75F, -0.25F, 16.0F, 23.0F, 0.0F, 0.0F,
					false);

			// No boxes are added to either arm part, so they carry only pivot and angle values.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 0.0F, 0.0F);
			
	
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 0.0F, 0.0F);
			
		}

		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay );
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay );
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay );

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {	
			// Both arm angles are scaled by f1, so with f1 = 0 both become 0. The right arm's
			// argument adds π to the left arm's. The right arm sets the x angle field and the left
			// arm sets the y angle field, as mapped in setRotationAngle.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI)
			* 1f * f1;
	this.LeftArm.field_78796_g = MathHelper.func_76134_b(f * 0.6662f)
	* 1f * f1;
		}
}
	
}
