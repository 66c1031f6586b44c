/*
 * Sets up a custom dimension: an overworld-style chunk generator with two fixed vanilla block
 * states, biomes drawn at random from two registered biomes by a layer stack, and cave carvers
 * added once to those biomes. The mod-bus handler registers the ModDimension, and the Forge-bus
 * handler creates or reuses the DimensionType and stores it in type. init fills the static biome
 * array that the biome provider and the biome layer read, so it must run before a chunk generator
 * is first requested. Weather, lightning and mob spawning are turned off, and no hook runs when a
 * player enters.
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
public class PlanetNamekDimension extends DbmModElements.ModElement {
	/**
	 * Injected by Forge once a ModDimension with this registry name exists;
	 * onRegisterDimensionsEvent passes it to DimensionManager.
	 */
	@ObjectHolder("dbm:planet_namek")
	public static final ModDimension dimension = null;
	/**
	 * Null until the first RegisterDimensionsEvent, then refreshed on each firing.
	 */
	public static DimensionType type = null;
	/**
	 * Written by init and indexed by BiomeLayerCustom; its length decides how many biomes can
	 * appear.
	 */
	private static Biome[] dimensionBiomes;

	/**
	 * The mod bus carries the ModDimension registry event and the Forge bus carries
	 * RegisterDimensionsEvent, so the element listens on both.
	 */
	public PlanetNamekDimension(DbmModElements instance) {
		super(instance, 27);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("planet_namek"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the name is not known yet, so repeated firings do not register it
		// twice; type is read back afterwards either way. The final true is the skylight flag.
		if (DimensionType.func_193417_a(new ResourceLocation("dbm:planet_namek")) == null)
			DimensionManager.registerDimension(new ResourceLocation("dbm:planet_namek"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("dbm:planet_namek"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Two entries, so each base cell of the biome layer lands on index 0 or 1 at random.
		dimensionBiomes = new Biome[]
			{
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:namek_plains")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:ajisa_forest")),
			};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {

	/**
	 * Built lazily on the first chunk generator request and kept, so later requests share one
	 * layer stack and do not repeat its construction work.
	 */
	private BiomeProviderCustom biomeProviderCustom = null;
	
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5F);
			this.field_76576_e = false;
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

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Constant colour components; neither argument affects the result.
			return new Vec3d(0.243137254902, 1, 0.749019607843);
		}
	
		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			ChunkProviderModded chunkProvider = new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
			return chunkProvider;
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
			return IForgeDimension.SleepResult.ALLOW;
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
	
		// celestial angle over a 24000-tick day
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Offsets by a quarter of the 24000-tick day, so worldTime 6000 maps to 0 and
			// worldTime 18000 maps to 0.5.
			double d0 = MathHelper.func_181162_h((double) worldTime / 24000.0D - 0.25D);
			// Cosine easing: d1 = 0.5 - cos(0) / 2 = 0 at d0 = 0, and 0.5 - cos(pi/2) / 2 = 0.5 at
			// d0 = 0.5.
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			// Blends the linear and eased values two to one, for example (2 * 0.5 + 0.5) / 3 = 0.5
			// at worldTime 18000.
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The two overrides return different fixed block states; only the first of them is
			// added to the carvable set below, so caves cut through that block but not through the
			// second.
			super(world, provider, new OverworldGenSettings() {
				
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

		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
			
			//disable mobspawning
			
		}
	}
		
	/**
	 * Discards the incoming value and picks a uniformly random index below dimensionBiomes.length,
	 * returning that biome's numeric registry id for the zoom layers to expand.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {
		public int func_202726_a(INoiseRandom context, int value) {
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	@SuppressWarnings("deprecation")
	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * Shared by every provider of this class, so the carver patch on the shared biome objects
		 * is applied once, not once per world created.
		 */
		private static boolean biomesPatched = false;
		
		public BiomeProviderCustom(World world) {
			// Arrays.asList over dimensionBiomes needs init to have run; the set passed up is the
			// biome list the loop below patches.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			
			//add a cave carver to each biome once, able to carve the base block and the biome's surface blocks
			if (!biomesPatched) {
				// Every biome gets its own carver whose carvable set is the first fixed block
				// state plus that biome's two surface blocks.
				for (Biome biome : this.field_226837_c_)
					biome.func_203609_a(
						GenerationStage.Carving.AIR,
						Biome.func_203606_a(
							new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
								{ this.field_222718_j = ImmutableSet.of(
									Blocks.field_150348_b.func_176223_P().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c()
								); }
							},
							new ProbabilityConfig(0.14285715f)));
				biomesPatched = true;
			}
		}

		/**
		 * Samples the layer by x and z only, so biome choice does not vary with height.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			return this.genBiomes.func_215738_a(x, z);
		}
		
		/**
		 * One random biome pick is zoomed six times, each step doubling resolution, so a single
		 * pick spans 64 by 64 layer cells before sampling.
		 */
		@SuppressWarnings("null")
		private Layer getBiomeLayer(long seed) {
			// Salts 1, 200 and 1000 to 1005 keep every layer's random stream distinct while the
			// world seed keeps the layout reproducible.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = salt -> new LazyAreaLayerContext(25, seed, salt);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer;
	
			// Consumes the island layer's output only for its grid, since the biome pick ignores
			// the values it receives.
			biomeLayer = new PlanetNamekDimension.BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
	
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
	
			Layer b = new Layer(biomeLayer);
	
			return b;
		}
	}
}
