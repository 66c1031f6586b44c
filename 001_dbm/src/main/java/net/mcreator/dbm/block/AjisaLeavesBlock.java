/*
 * Registers a leaf-material block named ajisa_leaves and its BlockItem in the
 * DragonBallMineverseBlocksItemGroup tab. initElements queues a factory for each, and the item
 * factory reads the static block field, which Forge fills only after the block is registered.
 */
package net.mcreator.dbm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.itemgroup.DragonBallMineverseBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class AjisaLeavesBlock extends DbmModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as dbm:ajisa_leaves, so any read of it must
	 * wait for block registration.
	 */
	@ObjectHolder("dbm:ajisa_leaves")
	public static final Block block = null;
	public AjisaLeavesBlock(DbmModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 10f)
					.func_200951_a(0));
			setRegistryName("ajisa_leaves");
		}

		/**
		 * Returns the superclass drops when there are any; otherwise it falls back to a single
		 * stack of this block, created with a count of 0.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
	}
}
