/*
 * Registers a pickaxe-harvested block with the same properties as KaiStoneBlock, plus its block
 * item. It differs only in its fallback drop, which yields kai stone instead of itself. That
 * fallback reads KaiStoneBlock's holder, so both blocks must be registered before any drop is
 * computed.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class KaiStoneGrassBlock extends DbmModElements.ModElement {
	/**
	 * Populated by Forge once "dbm:kai_stone_grass" is registered; the item supplier below depends
	 * on it.
	 */
	@ObjectHolder("dbm:kai_stone_grass")
	public static final Block block = null;

	public KaiStoneGrassBlock(DbmModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The block is created only when the element list invokes this supplier.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 100f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("kai_stone_grass");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 regardless of state, reader or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the superclass yields nothing, the block drops one KaiStoneBlock stack rather
			// than itself; for example, an empty loot result becomes one kai_stone.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(KaiStoneBlock.block, (int) (1)));
		}

	}
}
