/*
 * Defines a head-slot armor item whose material reports zero for each of its numeric values, and
 * whose client extension swaps the worn model for a halo. On each armor render, the extension
 * bakes a ModelForRealTrueHalo from the model set under LAYER_LOCATION. It takes that model's
 * bone3 part and installs it as the head of a new HumanoidModel whose other parts are empty.
 * ModelForRealTrueHalo.createBodyLayer builds the four-bar mesh that bone3 roots, and
 * getArmorTexture supplies one fixed texture for it.
 */
package net.mcreator.dbm.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The halo of the dead, worn in the helmet slot only (registered as dbm:halo_helmet).
 */
public class HaloItem extends ArmorItem {
	public HaloItem() {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Each entry of the four-entry table is multiplied by 0, so any slot index the
				// table accepts yields 0.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 0;
			}

			public int m_7365_(EquipmentSlot slot) {
				// All four entries are 0, so this too yields 0 for every slot index in range.
				return new int[]{0, 0, 0, 0}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 0;
			}

			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "halo";
			}

			// Both float values here are fixed at zero, like the integer values above.
			public float m_6651_() {
				return 0F;
			}

			public float m_6649_() {
				return 0F;
			}
		}, EquipmentSlot.HEAD, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// A fresh humanoid model is built on every render call, and its head part is the
				// halo root so only the halo draws in the head slot.
				ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
				// Every part except head maps to the one shared part with no cubes or children, so
				// nothing draws for them. The baked ModelForRealTrueHalo is kept only long enough
				// to read its bone3.
				HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
						Map.of("head", new ModelForRealTrueHalo(Minecraft.m_91087_().m_167973_().m_171103_(ModelForRealTrueHalo.LAYER_LOCATION)).bone3, "hat", empty, "body", empty,
								"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				// Copies crouch, riding and child state from the wearer so the halo follows the
				// same head placement as vanilla armor.
				armorModel.f_102817_ = living.m_6144_();
				// Unlike the two values beside it, this one is copied from the default model
				// handed in rather than read from the wearer.
				armorModel.f_102609_ = defaultModel.f_102609_;
				armorModel.f_102610_ = living.m_6162_();
				return armorModel;
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// The same path is returned for every stack, entity, slot and type argument, so the halo
		// never changes texture.
		return "dbm:textures/truehalotexture.png";
	}

	/**
	 * Mesh and renderer for the halo. Its render draws only bone3, which createBodyLayer makes the
	 * parent of every other part.
	 */
	public static class ModelForRealTrueHalo extends EntityModel<Entity> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dbm", "modelforrealtruehalo"), "main");
		private final ModelPart bone3;

		public ModelForRealTrueHalo(ModelPart root) {
			this.bone3 = root.m_171324_("bone3");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			// bone3 holds no cubes itself. Its offset of -3, 43, -3 places the whole set of bars,
			// and its children's offsets are relative to it.
			PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 43.0F, -3.0F));
			PartDefinition bone = bone3.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.0F, -33.0F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));
			// cube_r1 is an 8-long bar turned by 1.5708 (about π/2), a quarter turn relative to
			// bone's 6-long bar.
			bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -33.0F, -1.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
			// bone2's offset of -34 plus its cube's y of 1 gives -33, the same height as bone's
			// cube. The 3.1416 (about π) value gives it a half turn.
			PartDefinition bone2 = bone3.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(6.0F, -34.0F, 6.0F, 0.0F, 3.1416F, 0.0F));
			// The offset of 34 cancels bone2's -34, so cube_r2's cube at -33 lands at y 1 inside
			// bone2, level with bone2's own cube.
			bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -33.0F, -1.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, 34.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
			return LayerDefinition.m_171565_(meshdefinition, 16, 16);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: an f3 of 90 gives about 1.5708.
			// bone3's pose in createBodyLayer sets no rotation, so these assignments overwrite
			// nothing from the mesh.
			this.bone3.f_104204_ = f3 / (180F / (float) Math.PI);
			this.bone3.f_104203_ = f4 / (180F / (float) Math.PI);
		}
	}
}
