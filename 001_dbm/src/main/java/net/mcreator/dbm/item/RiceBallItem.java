/*
 * Defines the rice ball food item, built with 8 where the mochi and salmon nigiri items pass 5 and
 * 9. The item is added as a supplier, so it is built only when that supplier runs, and Forge later
 * fills the static holder.
 */
package net.mcreator.dbm.item;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.itemgroup.FoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class RiceBallItem extends DbmModElements.ModElement {
	/**
	 * Forge fills this null final field from the registry entry "dbm:rice_ball", so the registry
	 * name set in the constructor must stay "rice_ball" for it to resolve.
	 */
	@ObjectHolder("dbm:rice_ball")
	public static final Item block = null;
	public RiceBallItem(DbmModElements instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f)

							.func_221453_d()));
			setRegistryName("rice_ball");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
