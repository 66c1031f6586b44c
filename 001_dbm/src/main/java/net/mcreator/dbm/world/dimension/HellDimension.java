/*
 * Builds a dimension the same way as the future one, but with three mod biomes, sky light off, no
 * weather and beds that explode. Mod-bus registration creates the dimension object, the dimensions
 * event creates or reuses the DimensionType, and common setup fills the biome array. Both the
 * provider and the layer read that array, so it must be filled before the first provider is built.
 * The cave carver is again attached once per class load, to this class's own biome list.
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
public class HellDimension extends DbmModElements.ModElement {
	/**
	 * Forge injects this from the "dbm:hell" registry entry, and it is null before registration
	 * runs.
	 */
	@ObjectHolder("dbm:hell")
	public static final ModDimension dimension = null;
	@SuppressWarnings("unchecked")
	public static DimensionType type = null;

	/**
	 * Read by the provider constructor and by the biome layer, and assigned only in init.
	 */
	private static Biome[] dimensionBiomes;

	public HellDimension(DbmModElements instance) {
		super(instance, 117);
		MinecraftForge.EVENT_BUS.register(this);
		// Both buses are needed: registry events arrive on the mod bus and dimension registration
		// arrives on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("hell"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the name is not yet known, then reads the type back so it is set in
		// both cases. The false here is the sky-light flag, where the future dimension passes
		// true.
		if (DimensionType.func_193417_a(new ResourceLocation("dbm:hell")) == null)
			DimensionManager.registerDimension(new ResourceLocation("dbm:hell"), dimension, null, false);
		type = DimensionType.func_193417_a(new ResourceLocation("dbm:hell"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Three entries, so each layer cell draws index 0, 1 or 2.
		dimensionBiomes = new Biome[]{(ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:hell_biome"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:dark_mountains"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:hell_flower_biome")))};
	}

	public static class CustomModDimension extends ModDimension {
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		/**
		 * Built on the first generator request and reused for this dimension instance.
		 */
		private HellDimension.BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			this.field_76576_e = false;
		}

		/**
		 * Left empty, so no initial weather is computed.
		 */
		@Override
		public void calculateInitialWeather() {
		}

		/**
		 * The defaultWeather runnable is never invoked, so the default weather update is skipped
		 * entirely.
		 */
		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		/**
		 * Returns false for every chunk, as does the rain, snow and ice check below.
		 */
		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// A constant color that ignores both arguments: full red, 0.2 green, no blue.
			return new Vec3d(1.0, 0.2, 0.0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (biomeProviderCustom == null)
				biomeProviderCustom = new HellDimension.BiomeProviderCustom(this.field_76579_a);
			// Each call returns a new generator, and all of them share the one cached provider.
			return new HellDimension.ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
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
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Any attempt to sleep gets BED_EXPLODES.
			return IForgeDimension.SleepResult.BED_EXPLODES;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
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
		public float func_76563_a(long worldTime, float partialTicks) {
			// The same blend as in the future dimension. At worldTime 18000 the helper's argument
			// is 0.5. If the helper returns d0 = 0.5, the cosine term d1 is 0.5 and the result is
			// (1.0 + 0.5)/3 = 0.5.
			double d0 = MathHelper.func_181162_h((double) worldTime / 24000.0 - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0f;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The block returned by the first getter is the same block placed first in the
			// carvable set below, so caves can cut through the generator's default block.
			super(world, provider, new OverworldGenSettings() {
				public BlockState func_205532_l() {
					return Blocks.field_150357_h.func_176223_P();
				}

				public BlockState func_205533_m() {
					return Blocks.field_150353_l.func_176223_P();
				}
			});
			field_222558_e.func_202423_a(5349);
		}

		/**
		 * The body is empty, so the spawn hook does nothing whatever the flags are.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {

		/**
		 * Ignores the parent value, picks one of the three biomes by random index, and returns its
		 * registry id.
		 */
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			return Registry.field_212624_m
					.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}

	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * This flag is separate from the future dimension's, so each dimension class patches its
		 * own biome list once.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			genBiomes = getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				// Patching changes the registry's Biome objects, so these biomes keep the extra
				// carver wherever else they are used.
				for (Biome biome : this.field_226837_c_) {
					// Uses the same carver settings as the future dimension: the 256 argument and
					// a probability of 0.14285715. The carvable set is the generator's default
					// block plus two blocks from each biome's configuration.
					biome.func_203609_a(GenerationStage.Carving.AIR,
							Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
								{
									this.field_222718_j = ImmutableSet.of(Blocks.field_150357_h.func_176223_P().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
								}
							}, new ProbabilityConfig(0.14285715F)));
				}
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Only x and z reach the layer.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Salts 1, 200 and 1000 to 1005 keep each layer's random stream separate, while the
			// world seed makes the result repeatable.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new HellDimension.BiomeLayerCustom()
					.func_202713_a(contextFactory.apply(200L), parentLayer);
			// After six doublings, each biome pick spans roughly 64 by 64 query cells.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);

			return new Layer(biomeLayer);
		}
	}

}
