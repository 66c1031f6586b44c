/*
 * Registers a dimension named upper_world and supplies its terrain and biome generation. The mod
 * registry event registers a ModDimension whose factory builds CustomDimension, and the
 * dimension-registration event registers the DimensionType when absent and caches it in type.
 * Common setup fills dimensionBiomes, which BiomeProviderCustom and BiomeLayerCustom both read, so
 * a generator can only be built after that setup has run. CustomDimension lazily creates one biome
 * provider and hands it to an overworld-style chunk generator, with weather turned off.
 */
package net.mcreator.dbm.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.dbm.DbmModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class UpperWorldDimension extends DbmModElements.ModElement {
	/**
	 * Filled by Forge from the registry after registerDimension runs; until then it is null, and
	 * onRegisterDimensionsEvent passes it on.
	 */
	@ObjectHolder("dbm:upper_world")
	public static final ModDimension dimension = null;
	/**
	 * Set on each dimension-registration event, whether or not that event registered anything.
	 */
	public static DimensionType type = null;
	/**
	 * Holds two biomes; BiomeLayerCustom picks among them by index, and BiomeProviderCustom builds
	 * its biome set from them.
	 */
	private static Biome[] dimensionBiomes;
	public UpperWorldDimension(DbmModElements instance) {
		super(instance, 287);
		// Registering on both buses lets the handlers below receive both the registry event and
		// the dimension-registration event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("upper_world"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The lookup makes repeated events register the dimension only once instead of registering
		// the same name again.
		if (DimensionType.func_193417_a(new ResourceLocation("dbm:upper_world")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("dbm:upper_world"), dimension, null, true);
		}
		// Read back in both branches so type points at whichever DimensionType is now registered
		// under the name.
		type = DimensionType.func_193417_a(new ResourceLocation("dbm:upper_world"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:heaven_biome")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:heaven_hills"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}

	}

	public static class CustomDimension extends Dimension {
		/**
		 * Created on the first generator request and reused, so every later chunk generator shares
		 * one provider and one biome layer.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			field_76576_e = false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Returns the same colour (1, 0.8, 1) whatever the angle or partial tick.
			return new Vec3d(1, 0.8, 1);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (biomeProviderCustom == null) {
				biomeProviderCustom = new BiomeProviderCustom(field_76579_a);
			}
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public float func_76563_a(long dayTime, float partialTicks) {
			// Shifts the day by a quarter and keeps the fractional part. For example, dayTime 6000
			// gives 0 and dayTime 18000 gives 0.5.
			double dayFraction = MathHelper.func_181162_h(dayTime / 24000D - 0.25);
			double smoothed = 0.5D - Math.cos(dayFraction * Math.PI) / 2.0D;
			// Blends the linear fraction (weight 2) with the cosine-eased one (weight 1). For 0.5:
			// smoothed is 0.5 - cos(pi/2)/2 = 0.5, so the result is (1 + 0.5) / 3 = 0.5.
			return (float) (dayFraction * 2.0D + smoothed) / 3.0f;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Both position lookups give null for every input.
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public void calculateInitialWeather() {
		}

		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			super(world, provider, new OverworldGenSettings() {
				// Replaces the two block states the generator settings supply; everything else
				// keeps the overworld defaults.
				@Override
				public BlockState func_205532_l() {
					return Blocks.field_150348_b.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		/**
		 * Empty body, so this step does nothing whatever the two spawn flags say.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * Static because biomes are shared registry objects: without the flag, every new provider
		 * would add one more carver to the same biomes.
		 */
		private static boolean biomesPatched = false;
		public BiomeProviderCustom(World world) {
			// The HashSet drops duplicates, so listing one biome twice yields a set of one.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			genBiomes = getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				// Patches each biome in the inherited biome collection once.
				for (final Biome biome : field_226837_c_) {
					// Adds a cave carver at the air carving stage with probability 0.14285715,
					// about 1 in 7.
					biome.func_203609_a(GenerationStage.Carving.AIR,
							Biome.func_203606_a(
									new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
										{
											// Limits what the carver may cut to three blocks: one
											// fixed block and two taken from the biome's own
											// configuration.
											this.field_222718_j = ImmutableSet.of(Blocks.field_150348_b.func_176223_P().func_177230_c(),
													biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
										}
									},
									new ProbabilityConfig(0.14285715f)));
				}
				biomesPatched = true;
			}
		}
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Ignores y; the biome depends only on x and z.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every stage gets its own context from the world seed plus a distinct salt (1, 200,
			// 1000 to 1005), so stages draw different random streams from one seed.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			// Assigns a random custom biome to each cell of the island layer. The six zooms after
			// it each double the grid, magnifying it 2^6 = 64 times overall.
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The context draws an index bounded by the array length, and the chosen biome becomes
			// its numeric registry id, since layers pass ints between stages.
			return Registry.field_212624_m.func_148757_b(
					dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]
			);
		}
	}
}
