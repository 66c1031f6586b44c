/*
 * Registers the asteroid_stone block, a stone-material block that declares a pickaxe at harvest
 * level 2, plus a BlockItem in the blocks item group. The block factory builds CustomBlock, and
 * the item factory takes its block and registry name from the injected static field.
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
public class AsteroidStoneBlock extends DbmModElements.ModElement {
	/**
	 * Forge injects the block registered as dbm:asteroid_stone here; it is still null before that,
	 * so the item factory may only run afterwards.
	 */
	@ObjectHolder("dbm:asteroid_stone")
	public static final Block block = null;
	public AsteroidStoneBlock(DbmModElements instance) {
		super(instance, 637);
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
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("asteroid_stone");
		}

		/**
		 * Prefers the drops computed by the superclass, and only an empty result is replaced by
		 * one stack of this block with count 1, so the returned list is never empty.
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
