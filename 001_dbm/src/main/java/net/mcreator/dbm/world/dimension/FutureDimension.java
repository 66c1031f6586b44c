/*
 * Adds a custom dimension whose terrain comes from the overworld-style chunk generator and whose
 * biomes are drawn at random from a fixed list. The element listens on both event buses. Mod-bus
 * registration creates the dimension object, the dimensions event creates or reuses the
 * DimensionType, and common setup fills the static biome array. Each CustomDimension lazily builds
 * one BiomeProviderCustom, which assembles a layer stack around BiomeLayerCustom and attaches a
 * cave carver to every listed biome once per class load. The biome array must be filled before any
 * provider or layer runs, since both read it directly.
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
public class FutureDimension extends DbmModElements.ModElement {
	/**
	 * Forge fills this from the registry entry named in the annotation once registration has run.
	 * Until then it reads as null, and onRegisterDimensionsEvent passes it on as it is.
	 */
	@ObjectHolder("dbm:future")
	public static final ModDimension dimension = null;
	/**
	 * Null until onRegisterDimensionsEvent has run. After that it holds whatever DimensionType the
	 * lookup by "dbm:future" returns.
	 */
	@SuppressWarnings("unchecked")
	public static DimensionType type = null;

	/**
	 * Shared by BiomeProviderCustom and BiomeLayerCustom and assigned only in init. If either
	 * reads it earlier, the provider's Arrays.asList call or the layer's length read fails on
	 * null.
	 */
	private static Biome[] dimensionBiomes;

	public FutureDimension(DbmModElements instance) {
		super(instance, 934);
		// Both registrations are needed because the registry event below arrives on the mod bus
		// and the dimensions event arrives on the Forge bus. Without either line, the matching
		// handler would never run.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// Forge gives the bare name the active mod's namespace, producing the "dbm:future" key
		// that the ObjectHolder field waits for.
		event.getRegistry().register(new CustomModDimension().setRegistryName("future"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Looking the name up first keeps a repeated event from registering it twice. In both
		// cases type is then read back from the lookup, so it is set whether the dimension was new
		// or already known. The final true is the sky-light flag.
		if (DimensionType.func_193417_a(new ResourceLocation("dbm:future")) == null)
			DimensionManager.registerDimension(new ResourceLocation("dbm:future"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("dbm:future"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There are 22 entries, and BiomeLayerCustom picks among them by index. Listing a biome
		// twice gives it two indices and so a second chance to be chosen.
		dimensionBiomes = new Biome[]{(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ocean"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mountains"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm:dirty_mountains"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("taiga"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("swamp"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("river"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("frozen_ocean"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("frozen_river"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("snowy_tundra"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("snowy_mountains"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("beach"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("wooded_hills"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("taiga_hills"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("tall_birch_hills"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("modified_jungle_edge"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("badlands"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("savanna"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("jungle"))),
				(ForgeRegistries.BIOMES.getValue(new ResourceLocation("deep_ocean")))};
	}

	public static class CustomModDimension extends ModDimension {
		/**
		 * Forge calls this factory with the world and type to build the per-world CustomDimension.
		 */
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		/**
		 * Created on the first generator request and reused afterwards, so one dimension instance
		 * builds its biome layer stack only once.
		 */
		private FutureDimension.BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			this.field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Both arguments are ignored, so the same color vector comes back at every time and
			// angle.
			return new Vec3d(0.149019607843, 0.149019607843, 0.172549019608);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (biomeProviderCustom == null)
				biomeProviderCustom = new FutureDimension.BiomeProviderCustom(this.field_76579_a);
			// Each call returns a fresh chunk generator, but all of them share the one cached
			// provider.
			return new FutureDimension.ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return true;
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
			// Sleeping is allowed at every position.
			return IForgeDimension.SleepResult.ALLOW;
		}

		/**
		 * This method and the next return null for every input, so neither ever offers a position.
		 */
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
			// Worked example: worldTime 6000 gives 6000/24000 - 0.25 = 0 as the helper's argument.
			// If the helper returns d0 = 0, then d1 = 0.5 - cos(0)/2 = 0 and the result is 0. For
			// d0 = 0.5, d1 = 0.5 and the result is (1.0 + 0.5)/3 = 0.5.
			double d0 = MathHelper.func_181162_h((double) worldTime / 24000.0 - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			// Dividing by 3 blends the linear term at two thirds weight with the cosine-eased term
			// at one third.
			return (float) (d0 * 2.0D + d1) / 3.0f;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The first block constant returned here is also the first member of the carvable set
			// in BiomeProviderCustom. Changing one without the other changes which blocks caves
			// can cut through.
			super(world, provider, new OverworldGenSettings() {
				public BlockState func_205532_l() {
					return Blocks.field_196658_i.func_176223_P();
				}

				public BlockState func_205533_m() {
					return Blocks.field_150346_d.func_176223_P();
				}
			});
			field_222558_e.func_202423_a(5349);
		}

		/**
		 * The body is empty, so this hook runs nothing whichever spawn flags are passed.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {

		/**
		 * The value from the parent layer is ignored. Each cell gets a biome chosen by the
		 * context's random pick, bounded by the array length, and the registry turns that biome
		 * into the integer id the layer stack carries.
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
		 * Because the flag is static, the carver patch runs once per class load rather than once
		 * per provider. Later worlds and dimension instances reuse the biomes already patched.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			// The set handed to the base class is built from the static array, so duplicate
			// entries collapse here even though they still count separately in BiomeLayerCustom.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			genBiomes = getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				// These Biome objects come from the global registry, so the carver attached here
				// stays on them in every dimension that uses them.
				for (Biome biome : this.field_226837_c_) {
					// Each biome gets a cave carver built with the 256 argument and a probability
					// of 0.14285715, about one in seven. The instance initializer replaces the
					// carvable block set with the generator's default block plus two blocks taken
					// from that biome's own configuration.
					biome.func_203609_a(GenerationStage.Carving.AIR,
							Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
								{
									this.field_222718_j = ImmutableSet.of(Blocks.field_196658_i.func_176223_P().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
								}
							}, new ProbabilityConfig(0.14285715F)));
				}
				// Set after the loop, so later providers skip patching.
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is dropped, so biomes vary only horizontally.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every context shares the world seed and the 25 argument, and only the salt differs
			// (1, 200, 1000 to 1005). Each layer therefore has its own random stream, while the
			// whole stack stays repeatable for a given seed.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			// The island layer serves only as the starting grid, since BiomeLayerCustom discards
			// its values.
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new FutureDimension.BiomeLayerCustom()
					.func_202713_a(contextFactory.apply(200L), parentLayer);
			// Each of the six zoom layers doubles the resolution. One random biome pick therefore
			// spans roughly 64 by 64 (2^6) of the coordinates the final layer is queried with.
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
