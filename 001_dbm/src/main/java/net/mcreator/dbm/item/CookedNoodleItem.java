/*
 * Registers a stackable food item named cooked_noodle in the food tab, using an inner Item
 * subclass with the EAT animation and a fixed use duration.
 */
package net.mcreator.dbm.item;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.itemgroup.FoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class CookedNoodleItem extends DbmModElements.ModElement {
	@ObjectHolder("dbm:cooked_noodle")
	public static final Item block = null;
	public CookedNoodleItem(DbmModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values 4 and 0.3f match cooked_rice exactly, so changing one does not change
			// the other; each class builds its own Food.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cooked_noodle");
		}

		/**
		 * Returns 20 for every stack, independent of the food values, so eating time stays the
		 * same if those values change.
		 */
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
