/*
 * Defines the "heaven_hills" biome: a supplier goes into the shared list, Forge injects the static
 * holder, and init is empty. The builder sets RAIN and Category.NONE.
 * GrassedGreenedGrassBlockBlock's state goes in the first surface slot and UpperWorldDirtBlock's
 * in the other two. The constructor adds two VEGETAL_DECORATION entries without calling
 * DefaultBiomeFeatures.func_222297_ap. Its client-only override takes coordinates but returns one
 * constant.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.GrassedGreenedGrassBlockBlock;
import net.mcreator.dbm.block.UpperWorldDirtBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class HeavenHillsBiome extends DbmModElements.ModElement {
	/**
	 * Null until the registered "dbm:heaven_hills" biome is injected.
	 */
	@ObjectHolder("dbm:heaven_hills")
	public static final CustomBiome biome = null;
	public HeavenHillsBiome(DbmModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		// Deferred construction means both block fields are read only when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.5f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(GrassedGreenedGrassBlockBlock.block.func_176223_P(), UpperWorldDirtBlock.block.func_176223_P(),
							UpperWorldDirtBlock.block.func_176223_P())));
			// Must equal the holder path "heaven_hills" for the field to be populated.
			setRegistryName("heaven_hills");
			// Both entries use FrequencyConfig(4), each with its own Placement field and
			// DefaultBiomeFeatures config.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
		}

		/**
		 * This overrides func_225528_a_, not the func_225529_c_ that the other biome files
		 * override. It exists only on the client.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Both x and z are ignored, so every position gets -14125264; for example, (0, 0) and
			// (1000, -500) return the same value.
			return -14125264;
		}
	}
}
