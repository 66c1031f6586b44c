/*
 * Registers a block and matching item in the Blocks item group, breakable with a pickaxe at
 * harvest level 7. The two suppliers are queued in initElements, and the item supplier uses the
 * holder field that Forge fills only once the block is registered. Empty regular loot is replaced
 * by a single stack of the block itself.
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
public class LightGreenKachiKatchinBlock extends DbmModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "dbm:light_green_kachi_katchin", so the
	 * item supplier below depends on that having happened first.
	 */
	@ObjectHolder("dbm:light_green_kachi_katchin")
	public static final Block block = null;
	public LightGreenKachiKatchinBlock(DbmModElements instance) {
		super(instance, 719);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f).func_200951_a(0)
					.harvestLevel(7).harvestTool(ToolType.PICKAXE));
			setRegistryName("light_green_kachi_katchin");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited loot is returned whenever it holds any stacks, and otherwise one stack of
			// this block is returned, so this override never produces an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
