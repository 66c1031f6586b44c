/*
 * Defines a pickaxe-harvested ore block whose fallback drop is a katchin shard. During common
 * setup it adds an ore feature for the block to every registered biome. That feature places
 * nothing outside the SacredWorldOfKaiDimension dimension type and replaces only KaiStoneBlock's
 * block. Registration must precede setup, because the setup code reads both this element's holder
 * and KaiStoneBlock's.
 */
package net.mcreator.dbm.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.item.KatchinShardItem;
import net.mcreator.dbm.itemgroup.DragonBallMineverseBlocksItemGroup;
import net.mcreator.dbm.world.dimension.SacredWorldOfKaiDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class KatchinOreBlock extends DbmModElements.ModElement {
	/**
	 * Forge fills this after registration; init dereferences it for the ore's default state, so it
	 * must be set by common setup.
	 */
	@ObjectHolder("dbm:katchin_ore")
	public static final Block block = null;

	public KatchinOreBlock(DbmModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(DragonBallMineverseBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("katchin_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty superclass drops fall back to one KatchinShardItem stack rather than the ore
			// itself.
			return Collections.singletonList(new ItemStack(KatchinShardItem.block, (int) (1)));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Covers every biome in the Forge registry, so the dimension test below, not the biome,
		// decides where generation may happen.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Compared by reference: generation proceeds only when the world's
							// dimension type is the same object as SacredWorldOfKaiDimension.type;
							// otherwise the method returns false without placing anything.
							if (dimensionType == SacredWorldOfKaiDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("katchin_ore", "katchin_ore", blockAt -> {
						boolean blockCriteria = false;
						// Only states whose func_177230_c() is KaiStoneBlock.block pass this test;
						// the predicate rejects every other block.
						if (blockAt.func_177230_c() == KaiStoneBlock.block)
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, (int) (0), (int) (0), 12))));
	}
}
