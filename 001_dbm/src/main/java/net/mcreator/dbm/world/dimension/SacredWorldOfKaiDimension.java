/*
 * Defines and registers a custom dimension whose terrain comes from the overworld-style noise
 * generator, using Kai stone and water, and whose biomes are picked at random from three
 * registered biomes. Registration takes two steps: the mod-bus registry event adds the
 * ModDimension, then the Forge RegisterDimensionsEvent creates or finds the DimensionType and
 * caches it in type. Common setup fills the static biome array that BiomeProviderCustom and
 * BiomeLayerCustom read, so it must run before any chunk generator is built. Each time a player
 * arrives in this dimension, a tree-spawn procedure runs with that player's world.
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
import net.mcreator.dbm.block.KaiStoneBlock;
import net.mcreator.dbm.procedures.KaiWorldTreeSpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class SacredWorldOfKaiDimension extends DbmModElements.ModElement {
	/**
	 * Forge fills this from the registry once registerDimension has added the entry. It stays null
	 * until then, and onRegisterDimensionsEvent passes it on.
	 */
	@ObjectHolder("dbm:sacred_world_of_kai")
	public static final ModDimension dimension = null;
	/**
	 * Set on each RegisterDimensionsEvent. Until then it is null, so onPlayerChangedDimensionEvent
	 * never matches a destination.
	 */
	public static DimensionType type = null;
	public SacredWorldOfKaiDimension(DbmModElements instance) {
		super(instance, 91);
		// Both buses are needed: the registry and setup events arrive on the mod bus, while
		// RegisterDimensionsEvent and the player event are posted on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("sacred_world_of_kai"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type with this name exists yet, so a repeated event does not
		// register twice. The final true is the sky-light flag; the space dimension passes false.
		if (DimensionType.func_193417_a(new ResourceLocation("dbm:sacred_world_of_kai")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("dbm:sacred_world_of_kai"), dimension, null, true);
		}
		// Looked up again after the check, so type is filled both on first registration and when
		// the name was already known.
		type = DimensionType.func_193417_a(new ResourceLocation("dbm:sacred_world_of_kai"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// BiomeProviderCustom's constructor wraps this array, so it must be filled before a
		// generator is requested. The array order gives the indices BiomeLayerCustom draws from:
		// with three entries, index 0, 1 or 2 is equally likely.
		dimensionBiomes = new Biome[]{(Biome) ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:kai_plains")), (Biome) ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:kai_mountain")), (Biome) ForgeRegistries
				.BIOMES.getValue(new ResourceLocation("dbm:kai_forest"))};
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}
	public static class CustomDimension extends Dimension {

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			super.field_76576_e = false;
		}

		/**
		 * This empty override, the empty updateWeather and the two false checks below keep rain,
		 * snow, ice and lightning from ever starting.
		 */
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
			// Constant colour that ignores the angle and ticks; its components are 202/255,
			// 183/255 and 247/255.
			return new Vec3d(0.792156862745, 0.717647058824, 0.96862745098);
		}

		/**
		 * Built on the first generator request and kept for this Dimension instance, so every
		 * ChunkProviderModded returned below shares one biome layer and seed.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;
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
		public boolean func_76568_b(int x, int y) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Allows sleep for any player at any position.
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Both spawn-search overrides return null for every input.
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
			// Takes the fractional part of the day offset by a quarter. For worldTime 18000: 0.75
			// - 0.25 = 0.5, d1 = 0.5 - cos(0.5π)/2 = 0.5, result (1.0 + 0.5)/3 = 0.5. For 6000: d0
			// = 0, d1 = 0, result 0.
			double d0 = MathHelper.func_181162_h(((double) worldTime) / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}

	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Handled on the Forge bus for every player dimension change. Only a destination equal to
		// the cached type starts the procedure, and the world passed is the one the player entity
		// holds at that moment.
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		double i = entity.func_226277_ct_();
		double j = entity.func_226278_cu_();
		double k = entity.func_226281_cx_();
		if (event.getTo() == type) {
			// The procedure reads its inputs from this map by key; only "world" is supplied.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			KaiWorldTreeSpawnProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Shared static state for BiomeProviderCustom and BiomeLayerCustom; null until init runs.
	 */
	private static Biome[] dimensionBiomes;
	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings make Kai stone the default block and water the default fluid;
			// the other settings keep their inherited values.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return KaiStoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}
			});
			// Advances the inherited random by a fixed count, so this generator's sequence differs
			// from one that skips another amount, such as the space dimension's 3946.
			super.field_222558_e.func_202423_a(5349);
		}

		/**
		 * Empty override, so this inherited server-world hook does nothing in this dimension.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean p_203222_2_, boolean p_203222_3_) {
		}
	}
	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * Static, so the carver patch below runs once per JVM. Later providers, for example for
		 * another world with a new seed, find the biomes already patched and do not add a second
		 * carver.
		 */
		private static boolean biomesPatched = false;
		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			genBiomes = getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				// Each biome in the provider's set gets one extra cave carver in the air carving
				// stage, with probability 0.14285715 (about one in seven). The carver may cut Kai
				// stone plus the top and under blocks named in that biome's surface-builder
				// config.
				for (Biome biome : field_226837_c_) {
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							super.field_222718_j = ImmutableSet.of(KaiStoneBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715F)));
				}
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Ignores y: the biome comes from the layer at (x, z) only.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every layer gets its own context from the same world seed but a different salt (1,
			// 200, 1000 to 1005), so the layers draw separate random sequences. 25 is the
			// context's cache size.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			// The island layer only supplies the area. BiomeLayerCustom replaces every value it
			// yields with a random biome id.
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six zoom steps each double the resolution, so one choice from BiomeLayerCustom spans
			// 2^6 = 64 units of the x and z passed to func_225526_b_.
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
			// Discards the incoming value and returns the numeric registry id of the biome at the
			// random index. With three biomes, func_202696_a(3) gives 0, 1 or 2.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}
}
