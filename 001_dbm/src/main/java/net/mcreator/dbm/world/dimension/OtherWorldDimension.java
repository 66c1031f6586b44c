/*
 * Sets up a custom dimension whose terrain comes from an overworld-style chunk generator built
 * from a single block, with biomes picked by a small layer stack and extra cave carvers added to
 * those biomes. The element registers on both the Forge and mod event buses. The mod-bus handler
 * registers the ModDimension, and the Forge-bus handlers create the DimensionType and react to
 * players changing dimension. The biome array filled in init is shared static state read by the
 * biome provider and the biome layer, so init must run before any chunk generator is requested.
 * Weather, lightning and mob spawning are switched off, and entering the dimension runs a
 * procedure.
 */
package net.mcreator.dbm.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.YellowCloudBlock;
import net.mcreator.dbm.procedures.OtherWorldPlayerEntersDimensionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class OtherWorldDimension extends DbmModElements.ModElement {
	/**
	 * Filled in by Forge's object holder injection once a ModDimension is registered under this
	 * name; it is the value handed to DimensionManager when the dimension type is created.
	 */
	@ObjectHolder("dbm:other_world")
	public static final ModDimension dimension = null;
	/**
	 * Reassigned on every RegisterDimensionsEvent and compared against in the change-dimension
	 * handler, so it stays null until that event has fired.
	 */
	public static DimensionType type = null;
	/**
	 * Null until init runs; BiomeProviderCustom and BiomeLayerCustom both index into it.
	 */
	private static Biome[] dimensionBiomes;

	/**
	 * Both buses are needed: the ModDimension registry event arrives on the mod bus, while the
	 * dimension and player events arrive on the Forge bus.
	 */
	public OtherWorldDimension(DbmModElements instance) {
		super(instance, 121);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("other_world"));
	}

	/**
	 * Looks the name up first, so a repeated firing reuses the existing registration instead of
	 * registering the name twice; type is then read back from the lookup in either case. The final
	 * false is the skylight flag.
	 */
	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("dbm:other_world")) == null)
			DimensionManager.registerDimension(new ResourceLocation("dbm:other_world"), dimension, null, false);
		type = DimensionType.func_193417_a(new ResourceLocation("dbm:other_world"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The array holds one biome, so every pick in BiomeLayerCustom lands on index 0 and the
		// whole dimension is this biome.
		dimensionBiomes = new Biome[]
			{
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:other_world_biome")),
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
	 * Cached so the biome provider, with its layer stack and its one-time carver patch, is built
	 * once per dimension instance, even though func_186060_c makes a new chunk generator on every
	 * call.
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
			// Fixed colour components in the 0 to 1 range; celestialAngle and partialTicks are
			// ignored, so the colour never changes through the day.
			return new Vec3d(0.96862745098, 0.603921568627, 0.858823529412);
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
			// Shifts by a quarter day: worldTime 6000 gives 6000 / 24000 - 0.25 = 0, so d0 = 0,
			// and worldTime 18000 gives d0 = 0.5.
			double d0 = MathHelper.func_181162_h((double) worldTime / 24000.0D - 0.25D);
			// Eases the linear value: d1 is 0 at d0 = 0 and 0.5 at d0 = 0.5, because cos(pi/2) is
			// 0.
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			// Weights the linear part two to one against the eased part: at 6000 the result is (0
			// + 0) / 3 = 0, and at 18000 it is (1 + 0.5) / 3 = 0.5.
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
			Entity entity = event.getPlayer();
			World world = entity.field_70170_p;
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			// Compares by reference with the type stored at registration, so the procedure only
			// runs on changes into this dimension, and never while type is still null.
			if (event.getTo() == OtherWorldDimension.type) {
				{
					// The procedure reads its inputs from this map under the keys "entity" and
					// "world"; the world is the one held by the player when the event fires.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					OtherWorldPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
				}
			}
		}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// Both overrides return the same yellow cloud block state, so one block serves for
			// both settings. The carver below lists that block too, so caves can cut through the
			// generated terrain.
			super(world, provider, new OverworldGenSettings() {
				
				@Override
				public BlockState func_205532_l() {
					return YellowCloudBlock.block.func_176223_P();
				}
				
				@Override
				public BlockState func_205533_m() {
					return YellowCloudBlock.block.func_176223_P();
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
	 * Ignores the incoming layer value and replaces each cell with a random entry of
	 * dimensionBiomes, returned as its numeric registry id; with a one-entry array the index is
	 * always 0.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {
		public int func_202726_a(INoiseRandom context, int value) {
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	/**
	 * Maps positions to biomes through a layer stack seeded from the world seed, and on first
	 * construction gives every covered biome an extra cave carver.
	 */
	@SuppressWarnings("deprecation")
	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * Static, so biomes are patched once per class load rather than once per provider. Biomes
		 * are shared registry objects, so each new provider would otherwise add another carver to
		 * them.
		 */
		private static boolean biomesPatched = false;
		
		public BiomeProviderCustom(World world) {
			// The biome set given to the parent comes straight from dimensionBiomes, so init must
			// already have filled it; a null array fails here.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			
			//add a cave carver to each biome once, able to carve the base block and the biome's surface blocks
			if (!biomesPatched) {
				// Each anonymous carver captures its own biome, so its carvable set holds that
				// biome's surface blocks; the probability 0.14285715 is about 1 in 7.
				for (Biome biome : this.field_226837_c_)
					biome.func_203609_a(
						GenerationStage.Carving.AIR,
						Biome.func_203606_a(
							new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
								{ this.field_222718_j = ImmutableSet.of(
									YellowCloudBlock.block.func_176223_P().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c()
								); }
							},
							new ProbabilityConfig(0.14285715f)));
				biomesPatched = true;
			}
		}

		/**
		 * The y argument is ignored, so a column has one biome from top to bottom.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			return this.genBiomes.func_215738_a(x, z);
		}
		
		/**
		 * Chains island seeding, the custom biome pick and six zoom steps that each double the
		 * resolution, so one biome pick spreads over a 64 by 64 area of layer coordinates.
		 */
		@SuppressWarnings("null")
		private Layer getBiomeLayer(long seed) {
			// Every layer shares the world seed but gets its own salt, so the layers draw
			// independent random sequences; changing a salt changes the layout.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = salt -> new LazyAreaLayerContext(25, seed, salt);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer;
	
			biomeLayer = new OtherWorldDimension.BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
	
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
	
			// Wraps the last factory in the sampler that func_225526_b_ queries.
			Layer b = new Layer(biomeLayer);
	
			return b;
		}
	}
}
