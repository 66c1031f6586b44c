/*
 * Defines a sword item whose tier is an anonymous Tier that returns fixed constants. That tier is
 * passed to SwordItem together with 3 and 2f as its damage and speed modifiers.
 */
package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PowerPoleItem extends SwordItem {
	public PowerPoleItem() {
		// The anonymous Tier holds no state and each of its methods returns a constant, so every
		// instance gets the same tier values.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 20f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, 2f, new Item.Properties().m_41486_());
	}
}
