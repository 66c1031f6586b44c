/*
 * Registers the bamboo_leaves block and its BlockItem, and assigns the block a render layer during
 * client setup. CustomBlock is a leaf-material block that adds func_226896_b_ to its properties,
 * answers false from func_220081_d whatever its arguments, and falls back to its own stack when
 * nothing drops.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class BambooLeavesBlock extends DbmModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder after dbm:bamboo_leaves is registered. The item factory and
	 * clientLoad both read it, so both depend on registration having finished.
	 */
	@ObjectHolder("dbm:bamboo_leaves")
	public static final Block block = null;
	public BambooLeavesBlock(DbmModElements instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn(Dist.CLIENT) strips this method from the dedicated server, where the client renderer
	 * classes it uses are absent.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.65f, 100f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("bamboo_leaves");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Superclass drops win when present; an empty result is swapped for one stack of this
		 * block, made with a count of 0.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
	}
}
