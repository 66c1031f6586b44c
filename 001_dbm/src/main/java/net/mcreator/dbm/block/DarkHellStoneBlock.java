/*
 * Registers a stone-like block and its inventory item. initElements queues one factory that builds
 * CustomBlock and another that wraps the registered block in a BlockItem for the mod's blocks tab.
 * The item factory reads the `block` field, which Forge's ObjectHolder fills only after the block
 * is registered. CustomBlock's drop override returns the loot result, or a single copy of the
 * block when that result is empty.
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
public class DarkHellStoneBlock extends DbmModElements.ModElement {
	/**
	 * Final and null in source, this field gets its value from Forge by reflection once
	 * "dbm:dark_hell_stone" is registered, so any read before that sees null.
	 */
	@ObjectHolder("dbm:dark_hell_stone")
	public static final Block block = null;

	public DarkHellStoneBlock(DbmModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
            // The block is harvested with a pickaxe at harvest level 1.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000)
                    .func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("dark_hell_stone");
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Example: a loot table that yields nothing gives an empty list here, so the caller
			// gets one stack of one block; any non-empty result passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
	    }
	}
}
