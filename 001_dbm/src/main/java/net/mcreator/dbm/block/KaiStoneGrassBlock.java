/*
 * Registers a block and its block item in the Blocks item group, mined with a pickaxe at harvest
 * level 1. initElements queues a supplier for each, and the item supplier reads the static holder
 * that Forge fills once the block is registered. Its loot override keeps whatever the superclass
 * yields, and falls back to one KaiStoneBlock.block stack rather than this block.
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
public class KaiStoneGrassBlock extends DbmModElements.ModElement {
	/**
	 * Forge injects the block registered as "dbm:kai_stone_grass" into this field, and until then
	 * it is null, so any code reading it has to run after block registration.
	 */
	@ObjectHolder("dbm:kai_stone_grass")
	public static final Block block = null;
	public KaiStoneGrassBlock(DbmModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block for both the item and its registry name, so it only
		// works when it is invoked after the holder above has been populated.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 100f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("kai_stone_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result is returned unchanged, and only an empty list reaches
			// the fallback below, so this block never drops itself through this path.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(KaiStoneBlock.block, (int) (1)));
		}
	}
}
