/*
 * Registers dbm:green_kachi_katchin and a BlockItem for it in the mod's blocks group. initElements
 * adds both suppliers. The item one reads the static block field filled through @ObjectHolder, so
 * it depends on the block already being registered when items are made.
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
public class GreenKachiKatchinBlock extends DbmModElements.ModElement {
	/**
	 * Forge injects the registered block here; until then it is null.
	 */
	@ObjectHolder("dbm:green_kachi_katchin")
	public static final Block block = null;
	public GreenKachiKatchinBlock(DbmModElements instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 makes normal mining impossible, and resistance 3600000 makes explosions
			// ineffective. Pickaxe harvest level 7 is set alongside.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f).func_200951_a(0)
					.harvestLevel(7).harvestTool(ToolType.PICKAXE));
			setRegistryName("green_kachi_katchin");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns one item of this block when the inherited loot gives nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
