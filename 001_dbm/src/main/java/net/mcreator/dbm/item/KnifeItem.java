/*
 * Registers the dbm:knife item through the mod's element system, passing 335 to the base element
 * and queueing a supplier for ItemCustom in initElements. ItemCustom stays in the crafting grid by
 * returning a fresh copy of itself as its container item. It also adds main-hand attack modifiers
 * on top of the inherited ones.
 */
package net.mcreator.dbm.item;

import com.google.common.collect.Multimap;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.itemgroup.FoodItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class KnifeItem extends DbmModElements.ModElement {
	@ObjectHolder("dbm:knife")
	public static final Item block = null;
	public KnifeItem(DbmModElements instance) {
		super(instance, 335);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("knife");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// A new stack of this item is returned instead of the input stack, so any count or tag
			// data on the used knife is not carried over.
			return new ItemStack(this);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Any other slot gets the inherited map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, so 2 is added to the attribute named by
				// field_111264_e and 2.4 is subtracted from the one named by field_188790_f. Their
				// IDs come from fields inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", (double) (2), AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", (double) (-2.4), AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
