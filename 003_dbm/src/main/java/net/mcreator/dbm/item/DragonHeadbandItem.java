/*
 * Defines the dragon headband as head armor whose material is built inline in the constructor. The
 * Helmet subclass fixes the slot to the head and supplies a fixed texture path.
 */
package net.mcreator.dbm.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The dragon headband, worn on the head.
 */
public abstract class DragonHeadbandItem extends ArmorItem {
	public DragonHeadbandItem(EquipmentSlot slot, Item.Properties properties) {
		// A cloth headband: one point of protection on the head, no repair ingredient.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Durability is the slot's base value times 5; the head slot has index 3, so a
				// worn headband has 11 * 5 = 55 points of durability.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 5;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{1, 1, 1, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// No equip sound: the empty id finds none.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "dragon_headband";
			}

			@Override
			public float m_6651_() {
				// No toughness here and no knockback resistance below, so the single defense point
				// is all the protection it gives.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends DragonHeadbandItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture is returned whatever the stack, wearer or layer type.
			return "dbm:textures/models/armor/dragon_headband_layer_1.png";
		}
	}
}
