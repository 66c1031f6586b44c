package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The Z Sword: a heavy blade built like PowerPoleItem, with its own fixed tier, more damage and a
 * slower swing.
 */
public class ZSwordItem extends SwordItem {
	public ZSwordItem() {
		// The tier is built inline for this sword alone.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 30f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				// An empty ingredient, so no item can repair the sword.
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}
}
