/*
 * Registers a grass-material block and its item for the mod's blocks tab. A queued factory builds
 * CustomBlock, and an item factory wraps the registered block in a BlockItem once Forge has
 * injected the `block` holder. Unlike the kachi and stone blocks, its properties set no harvest
 * tool or harvest level. When the loot table gives nothing, the block drops a single copy of
 * itself.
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
public class GreenestGrassBlockBlock extends DbmModElements.ModElement {
	/**
	 * Filled by Forge after "dbm:greenest_grass_block" is registered, and null before that.
	 */
	@ObjectHolder("dbm:greenest_grass_block")
	public static final Block block = null;

	public GreenestGrassBlockBlock(DbmModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
            // No harvestTool or harvestLevel call is chained here, so no harvest tool is set on
            // this block.
            super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b)
                    .func_200948_a(-1, 3600000).func_200951_a(0));
			setRegistryName("greenest_grass_block");
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Example: with no loot entries, super returns an empty list and this returns a list
			// holding one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
	    }
	}
}
