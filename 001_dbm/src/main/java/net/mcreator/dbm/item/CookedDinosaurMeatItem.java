package net.mcreator.dbm.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.itemgroup.FoodItemGroup;
import net.mcreator.dbm.procedures.CookedDinosaurMeatFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class CookedDinosaurMeatItem extends DbmModElements.ModElement {
	@ObjectHolder("dbm:cooked_dinosaur_meat")
	public static final Item block = null;
	public CookedDinosaurMeatItem(DbmModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 10 hunger with saturation 0.8, counts as meat, and can be eaten at any
			// time.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(10).func_221454_a(0.8f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("cooked_dinosaur_meat");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The section-sign code 8 colours these lines dark grey.
			list.add(new StringTextComponent("\u00A78High Nutrional Value"));
			list.add(new StringTextComponent("\u00A78The Meat that True Warriors eat"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The normal food result is taken first, so the procedure runs after hunger and the
			// stack have been updated; it receives only the eating entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CookedDinosaurMeatFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
