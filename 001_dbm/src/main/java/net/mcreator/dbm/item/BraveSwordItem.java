/*
 * Registers a sword named brave_sword in the weapons tab. It is built from an anonymous tier whose
 * methods return fixed constants, and 3 and 1f are passed to the SwordItem constructor.
 */
package net.mcreator.dbm.item;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.itemgroup.WeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class BraveSwordItem extends DbmModElements.ModElement {
	@ObjectHolder("dbm:brave_sword")
	public static final Item block = null;
	public BraveSwordItem(DbmModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// The supplier defers building the sword until the item list is processed. Each call to a
		// tier method returns the same constant (0, 4f, 20f, 6, 2 and Ingredient.field_193370_a),
		// so the tier holds no state.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 20f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 1f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
				}.setRegistryName("brave_sword"));
	}
}
