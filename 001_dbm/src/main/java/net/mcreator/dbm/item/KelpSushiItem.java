/*
 * Registers an edible item through the mod's element system. The constructor passes 294 to the
 * base element, and initElements queues a supplier that builds FoodItemCustom. Forge then fills
 * the block holder field with the item registered as dbm:kelp_sushi.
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
public class KelpSushiItem extends DbmModElements.ModElement {
	@ObjectHolder("dbm:kelp_sushi")
	public static final Item block = null;
	public KelpSushiItem(DbmModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("kelp_sushi");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Returns 20 for any stack, paired with the EAT action below.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
