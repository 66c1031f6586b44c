/*
 * Registers a metal-material block and its item for the mod's blocks tab. One factory builds
 * CustomBlock, and a second, run later, wraps the registered block in a BlockItem. Forge injects
 * the `block` holder after block registration, and the item factory needs that value. The drop
 * override guarantees a single self-drop when the loot result is empty.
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
public class GreenKachiKatchinBlock extends DbmModElements.ModElement {
	/**
	 * Injected by Forge once "dbm:green_kachi_katchin" exists in the block registry; reads made
	 * earlier see null.
	 */
	@ObjectHolder("dbm:green_kachi_katchin")
	public static final Block block = null;

	public GreenKachiKatchinBlock(DbmModElements instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
            // A pickaxe at harvest level 7 is needed to harvest this block.
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1, 3600000)
                    .func_200951_a(0).harvestLevel(7).harvestTool(ToolType.PICKAXE));
			setRegistryName("green_kachi_katchin");
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Loot results win whenever they are non-empty; an empty list is replaced by one stack
			// of count 1 of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
	    }
	}
}
