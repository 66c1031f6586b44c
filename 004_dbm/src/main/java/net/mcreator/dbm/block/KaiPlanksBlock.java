/*
 * Registers an axe-harvested block and its block item into the shared element lists, then reads
 * the registered block back through a Forge-filled static holder. The item supplier dereferences
 * that holder, so it must run only after the block is registered.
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
public class KaiPlanksBlock extends DbmModElements.ModElement {
	/**
	 * Forge sets this by reflection once the block is registered; before that it reads null.
	 */
	@ObjectHolder("dbm:kai_planks")
	public static final Block block = null;

	public KaiPlanksBlock(DbmModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The supplier delays building the block until the element list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 100f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("kai_planks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, ignoring the arguments.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty superclass result is returned unchanged; only an empty one falls back
			// to one stack of this block, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}
}
