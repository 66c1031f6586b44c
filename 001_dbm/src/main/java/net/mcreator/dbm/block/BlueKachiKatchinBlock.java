/*
 * Registers blue_kachi_katchin, a block that declares a pickaxe at harvest level 7, and its
 * BlockItem in the blocks item group. Both are built by queued factories, and the item factory
 * takes its block from the ObjectHolder field once Forge has filled it.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class BlueKachiKatchinBlock extends DbmModElements.ModElement {
	/**
	 * Holds the block registered as dbm:blue_kachi_katchin once Forge injects it; before block
	 * registration it is null.
	 */
	@ObjectHolder("dbm:blue_kachi_katchin")
	public static final Block block = null;
	public BlueKachiKatchinBlock(DbmModElements instance) {
		super(instance, 709);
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
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f)
					.func_200951_a(0).harvestLevel(7).harvestTool(ToolType.PICKAXE));
			setRegistryName("blue_kachi_katchin");
		}

		/**
		 * Returns the superclass drops unless that list is empty, in which case one stack of this
		 * block with count 1 is returned instead.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
