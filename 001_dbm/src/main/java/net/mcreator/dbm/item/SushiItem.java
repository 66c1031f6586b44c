/*
 * Registers one food item named sushi through the mod's element system. initElements queues a
 * supplier that builds FoodItemCustom, and Forge fills the block field with the item registered as
 * dbm:sushi.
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
public class SushiItem extends DbmModElements.ModElement {
	@ObjectHolder("dbm:sushi")
	public static final Item block = null;
	public SushiItem(DbmModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("sushi");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Every stack gets the same fixed value of 20.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
