package net.mcreator.dbm.item;

import net.mcreator.dbm.procedures.MyHairHelmetTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The player's hair as Super Saiyan God, worn as a helmet that MyHairHelmetTickEventProcedure puts on and swaps as the form
 * changes.
 */
public abstract class MyHairSSJGItem extends ArmorItem {
	public MyHairSSJGItem(EquipmentSlot slot, Item.Properties properties) {
		// Hair gives no protection and cannot be enchanted or repaired: it only shows the form's hair.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Every slot gets 0: each table entry is multiplied by 0, e.g. 16 * 0 = 0. The
				// slot index must be 0 to 3 or the lookup throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 0;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// All four entries are 0, so every slot gets the same value; an index outside 0 to
				// 3 throws.
				return new int[]{0, 0, 0, 0}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 0;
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
				// The material name is not used for the look here: Helmet returns its texture path
				// directly.
				return "my_hair_ssjg";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends MyHairSSJGItem {
		public Helmet() {
			// Stack size 1: one hair helmet per stack.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41487_(1));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Always the same texture, whatever the stack, wearer, slot or layer type.
			return "dbm:textures/models/armor/my_hair_ssjg_layer_1.png";
		}

		/**
		 * Each tick the helmet is worn, MyHairHelmetTickEventProcedure swaps it for the hair of the
		 * wearer's current form.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the wearer is passed on; the stack and level are not used.
			MyHairHelmetTickEventProcedure.execute(entity);
		}
	}
}
