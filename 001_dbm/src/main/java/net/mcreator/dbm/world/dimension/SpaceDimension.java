/*
 * Adds a "dbm:space" dimension with no weather, no sleeping and no spawn points, generated by an
 * End-style chunk generator over a layered biome map. The element listens on both the Forge bus
 * and the mod bus: the ModDimension is registered from the registry event, the DimensionType is
 * registered or looked up from RegisterDimensionsEvent, and common setup fills the static biome
 * array. The biome provider and the biome layer both read that array, so init must have run before
 * any chunk generator is built. The dimension creates its biome provider once and reuses it for
 * every chunk generator it returns.
 */
package net.mcreator.dbm.world.dimension;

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
public class SpaceDimension extends DbmModElements.ModElement {
	@ObjectHolder("dbm:space")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;
	public SpaceDimension(DbmModElements instance) {
		super(instance, 234);
		// The same object goes on both buses: the ModDimension registry event is delivered on the
		// mod bus and RegisterDimensionsEvent on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	@SuppressWarnings("unused")
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("space"));
	}

	@SubscribeEvent
	@SuppressWarnings("unused")
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registration happens only when no type is known yet for this name; in both cases the
		// static type is then refreshed from the lookup.
		if (DimensionType.func_193417_a(new ResourceLocation("dbm:space")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("dbm:space"), dimension, null, false);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("dbm:space"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The array holds a single entry, so every biome the layers pick is this one.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:space_biome"))};
	}
	public static class CustomModDimension extends ModDimension {

		@Override
		public BiFunction<World, DimensionType, ? extends net.minecraft.world.dimension.Dimension> getFactory() {
			return CustomDimension::new;
		}

	}

	public static class CustomDimension extends net.minecraft.world.dimension.Dimension {

		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			// Weather is switched off here and by the no-op overrides below, so neither rain nor
			// lightning takes place in this dimension.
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
			// The same zero vector is returned for every angle and tick.
			return new Vec3d(0, 0, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The provider is created lazily and kept on the dimension, while each call still
			// returns a fresh generator that shares it.
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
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
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return SleepResult.DENY;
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
			// d0 is the fraction of a 24000-tick cycle, offset by a quarter of a day. The result
			// blends d0 with the eased value d1 in a 2:1 ratio. Example: d0 = 0 gives d1 = 0 and a
			// result of 0; d0 = 0.5 gives d1 = 0.5 and (1 + 0.5) / 3 = 0.5; d0 = 1 gives d1 = 1
			// and a result of 1.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0 - 0.25);
			double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0 + d1) / 3.0F;
		}

	}

	public static class ChunkProviderModded extends EndChunkGenerator {

		public ChunkProviderModded(IWorld world, BiomeProvider biomeProvider) {
			// Both settings overrides return the default state of the same block, so the End
			// generator fills its terrain with that state.
			super(world, biomeProvider, new EndGenerationSettings() {

				@Override
				public BlockState func_205532_l() {
					return Blocks.field_150350_a.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150350_a.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(3946);
		}

	}

	public static class BiomeLayerCustom implements IC0Transformer {

		public int func_202726_a(INoiseRandom context, int value) {
			// The context random selects an index in [0, length) and the entry's numeric registry
			// id is returned. With the single biome set in init, the index is always 0.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}

	}

	public static class BiomeProviderCustom extends BiomeProvider {

		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			// The provider's known biome set is built from the static array, so the array must
			// already be filled when a provider is constructed.
			super(new HashSet(Arrays.asList(dimensionBiomes)));

			this.genBiomes = getBiomeLayer(world.func_72905_C());
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is ignored, so a given x/z column has the same biome at every
			// height.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {

			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> {
				// Every layer context shares the world seed and a cache size of 25, and takes its
				// own salt l, so each layer draws a different yet reproducible random sequence.
				return new LazyAreaLayerContext(25, seed, l);
			};

			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			// Random biome selection layer.

			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);

			// Each of the six zoom layers doubles resolution, which spreads one biome cell over 64
			// by 64 positions; the salts 1000 to 1005 keep the random streams of the zooms apart.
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
