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
public class DirtyRockBlock extends DbmModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as "dbm:dirty_rock".
	 */
	@ObjectHolder("dbm:dirty_rock")
	public static final Block block = null;

	public DirtyRockBlock(DbmModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the block already registered; block is read when this supplier runs.
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
            // Breakable, unlike most blocks here: hardness 1 and resistance 10, mined with a
            // shovel at harvest level 0.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
                    .func_200948_a(1, 10).func_200951_a(0).harvestLevel(0)
                    .harvestTool(ToolType.SHOVEL));
			setRegistryName("dirty_rock");
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// A non-empty loot table result takes priority over the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot table yields nothing: one of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
	    }
	}
}
