/*
 * Defines and registers a dimension built by the End-style noise generator, with asteroid stone as
 * both default block and fluid, and biomes chosen at random from three registered biomes. The
 * mod-bus registry event adds the ModDimension, then the Forge RegisterDimensionsEvent creates or
 * finds the DimensionType and caches it in type. Common setup fills the static biome array that
 * BiomeProviderCustom and BiomeLayerCustom read, so it has to run before any chunk generator is
 * created. Unlike the Kai dimension, it registers without sky light, adds no cave carvers and
 * handles no player events.
 */
package net.mcreator.dbm.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.AsteroidStoneBlock;
import net.minecraft.block.BlockState;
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
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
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
public class SpaceDimensionDimension extends DbmModElements.ModElement {
	/**
	 * Forge fills this once registerDimension has added the registry entry; it is null before
	 * that.
	 */
	@ObjectHolder("dbm:space_dimension")
	public static final ModDimension dimension = null;
	/**
	 * Cached on each RegisterDimensionsEvent; null until the first one.
	 */
	public static DimensionType type = null;
	public SpaceDimensionDimension(DbmModElements instance) {
		super(instance, 640);
		// Registry and setup events come on the mod bus; RegisterDimensionsEvent comes on the
		// Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("space_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only if the name is not yet known, so a repeated event adds nothing. The final
		// false is the sky-light flag.
		if (DimensionType.func_193417_a(new ResourceLocation("dbm:space_dimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("dbm:space_dimension"), dimension, null, false);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("dbm:space_dimension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Must run before any BiomeProviderCustom is built, because its constructor wraps this
		// array. The array order gives the indices 0 to 2 that BiomeLayerCustom picks from.
		dimensionBiomes = new Biome[]{(Biome) ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:space_biome")), (Biome) ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:frieza_army_region")), (Biome) ForgeRegistries
				.BIOMES.getValue(new ResourceLocation("dbm:asteroid_zone"))};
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
		 * Together with the empty updateWeather and the false checks below, weather never starts
		 * here.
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
			// Brightness factor f follows the cosine of the angle, clamped to 0 to 1. At angle 0,
			// cos is 1, so 2.5 clamps to 1 and the colour is (0.753, 0.847, 1.0). At 0.5, cos is
			// -1, so -1.5 clamps to 0 and the colour falls to about (0.045, 0.051, 0.09).
			float f = MathHelper.func_76131_a(MathHelper.func_76134_b(celestialAngle * ((float) Math.PI * 2F)) * 2.0F + 0.5F, 0.0F, 1.0F);
			float f1 = 0.7529412F;
			float f2 = 0.84705883F;
			float f3 = 1.0F;
			f1 = f1 * (f * 0.94F + 0.06F);
			f2 = f2 * (f * 0.94F + 0.06F);
			f3 = f3 * (f * 0.91F + 0.09F);
			return new Vec3d((double) f1, (double) f2, (double) f3);
		}

		/**
		 * Created once per Dimension instance on the first generator request, so all returned
		 * generators share one biome layer.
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
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int y) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Sleep is allowed for any player at any position.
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
			// For worldTime 0: frac(-0.25) = 0.75, d1 = 0.5 - cos(0.75π)/2 ≈ 0.854, result (1.5 +
			// 0.854)/3 ≈ 0.785.
			double d0 = MathHelper.func_181162_h(((double) worldTime) / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}

	}

	/**
	 * Shared with the provider and layer below; null until init runs.
	 */
	private static Biome[] dimensionBiomes;
	public static class ChunkProviderModded extends EndChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// Asteroid stone is returned both as default block and as default fluid, so no
			// separate fluid block is used.
			super(world, provider, new EndGenerationSettings() {
				@Override
				public BlockState func_205532_l() {
					return AsteroidStoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return AsteroidStoneBlock.block.func_176223_P();
				}
			});
			// Advances the inherited random by a fixed count, different from the Kai dimension's
			// 5349.
			super.field_222558_e.func_202423_a(3946);
		}
	}
	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * Unlike the Kai provider, this constructor only builds the layer from the world seed and
		 * adds no carvers.
		 */
		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			genBiomes = getBiomeLayer(world.func_72905_C());
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The biome depends only on x and z; y is ignored.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// One shared seed, with a distinct salt per layer (1, 200, 1000 to 1005), so each
			// layer's random sequence differs. 25 is the context cache size.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			// The island layer's output is only a source area; BiomeLayerCustom overwrites every
			// value.
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six doubling zooms make each random pick cover 64 units of x and z.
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
			// Ignores the incoming value and returns the registry id of a uniformly chosen biome
			// from the array.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}
}
