/*
 * Declares a mod element whose initElements queues suppliers for a custom block named
 * block_planet_namek and for a BlockItem in the mod's blocks tab. The registry later injects the
 * registered block into the static block field, and the item supplier reads that field. When the
 * block's loot table yields nothing, the block drops one copy of itself.
 */
package net.mcreator.dbm.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
public class BlockPlanetNamekBlock extends DbmModElements.ModElement {
	@ObjectHolder("dbm:block_planet_namek")
	public static final Block block = null;
	public BlockPlanetNamekBlock(DbmModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the injected block field only when the supplier runs, so the item takes
		// the block's registry name at that point rather than when initElements is called.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1F, 3600000F).func_200951_a(2));
			setRegistryName("block_planet_namek");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are returned unchanged when there are any; only an empty
			// result falls back to a single stack of this block, e.g. zero drops becomes one
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
