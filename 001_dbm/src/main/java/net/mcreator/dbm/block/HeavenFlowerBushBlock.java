/*
 * Adds a two-block-tall flower that grows only in one biome and one dimension. initElements queues
 * the flower block and a TallBlockItem for it. clientLoad sets its render layer on the client
 * only. init builds one patch feature whose placement method refuses to run outside
 * UpperWorldDimension, then attaches that same feature to every registered biome whose key is
 * "dbm:heaven_biome". The flower burns readily, counts as a plains plant, and drops one item per
 * plant, from the lower half only.
 */
package net.mcreator.dbm.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.world.dimension.UpperWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class HeavenFlowerBushBlock extends DbmModElements.ModElement {
	/**
	 * Forge injects the registered flower here; both the item supplier and the world-gen setup in
	 * init read it, so they rely on registration having finished.
	 */
	@ObjectHolder("dbm:heaven_flower_bush")
	public static final Block block = null;

	public HeavenFlowerBushBlock(DbmModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> (Item) new TallBlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because render layers exist only on the client; calling this on a server
		// would fail, which is why @OnlyIn guards it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous subclass instance is shared by every matching biome; the override adds a
		// dimension check that runs on each placement attempt during generation.
		RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The world's dimension type is compared by reference; any other dimension returns
				// false, so nothing is placed even inside a heaven biome.
				if (dimensionType == UpperWorldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Scans every registered biome, but only one whose registry key equals "dbm:heaven_biome"
		// gets the feature; all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dbm:heaven_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The patch places the flower's default state through a DoublePlantBlockPlacer, so
			// both halves are set, and is added at the vegetal decoration stage with
			// FrequencyConfig(20).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer())
							.func_227315_a_(64).func_227317_b_().func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(20))));
		}
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
            // func_200942_a is chained here but not on the solid blocks in this package.
            super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
                    .func_200947_a(SoundType.field_185850_c).func_200948_a(-1, 3600000).func_200951_a(2));
			setRegistryName("heaven_flower_bush");
		}

		@Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Both fire values are fixed for every state, position and face: flammability 100,
			// spread speed 60.
			return 100;
		}

		@Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops, so the two-block plant yields a single item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Reached only for the lower half; an empty loot result becomes one stack of this
			// block, so a broken plant drops one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		    // Reports Plains for every position, whatever the surrounding blocks.
		    return PlantType.Plains;
        }
	}
}
