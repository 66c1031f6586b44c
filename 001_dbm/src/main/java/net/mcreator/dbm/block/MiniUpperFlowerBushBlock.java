/*
 * Registers a flower block with its item and gives it a client render layer. During common setup
 * it adds a random-patch feature of the flower to the vegetation stage of the biome whose registry
 * key is "dbm:heaven_biome". One feature instance is built before the biome loop and shared by
 * every biome it is added to, and its placement method refuses any dimension other than
 * UpperWorldDimension.type. The block reports fixed fire values and a Plains plant type, and it
 * drops itself when its regular loot is empty.
 */
package net.mcreator.dbm.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.world.dimension.UpperWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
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
public class MiniUpperFlowerBushBlock extends DbmModElements.ModElement {
	/**
	 * Forge injects the block registered as "dbm:mini_upper_flower_bush"; the item supplier, the
	 * render-layer call and init all read this field, so each must run after registration.
	 */
	@ObjectHolder("dbm:mini_upper_flower_bush")
	public static final Block block = null;
	public MiniUpperFlowerBushBlock(DbmModElements instance) {
		super(instance, 354);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the physical client, because render layers do not exist on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Built once and reused for each matching biome. The override keeps no per-biome state and
		// checks the world's dimension on every call, so sharing the instance is sufficient.
		RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension type comes from the world being generated, and anything other than
				// UpperWorldDimension.type returns false, so no patch is attempted in another
				// dimension even if the biome occurs there.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == UpperWorldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biomes are matched by comparing their registry key with ResourceLocation.equals.
			// Every biome except "dbm:heaven_biome" falls through to continue and receives
			// nothing.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dbm:heaven_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster places the state taken from block through a SimpleBlockPlacer, with the
			// builder value 64 and NoiseDependant(-0.8, 0, 2) placement as written, in the vegetal
			// decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215020_f.func_227446_a_(new NoiseDependant(-0.8, 0, 2))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(-1f, 3600000f).func_200951_a(2));
			setRegistryName("mini_upper_flower_bush");
		}

		/**
		 * Returns 100 for every state, position and face, so how readily the bush catches fire
		 * never depends on its surroundings.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * Constant 60 regardless of the arguments, in the same way as flammability above.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is returned when it has any stacks, and an empty result becomes one
			// stack of this flower, so it always drops something through this method.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
