/*
 * Registers a metal-material block and its item for the mod's blocks tab. initElements adds a
 * block factory that builds CustomBlock and an item factory that wraps the registered block in a
 * BlockItem. The item factory depends on the `block` holder, which Forge fills after the block is
 * registered. If the loot table yields nothing, the block drops one copy of itself.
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
public class GrayKachiKatchinBlock extends DbmModElements.ModElement {
	/**
	 * Null until Forge injects the registered "dbm:gray_kachi_katchin" block, so it is only usable
	 * after block registration.
	 */
	@ObjectHolder("dbm:gray_kachi_katchin")
	public static final Block block = null;

	public GrayKachiKatchinBlock(DbmModElements instance) {
		super(instance, 713);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
            // Harvesting calls for a pickaxe at harvest level 7.
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1, 3600000)
                    .func_200951_a(0).harvestLevel(7).harvestTool(ToolType.PICKAXE));
			setRegistryName("gray_kachi_katchin");
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Example: an empty list from super leads to a returned list of exactly one stack of
			// size 1; otherwise the loot list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
	    }
	}
}
