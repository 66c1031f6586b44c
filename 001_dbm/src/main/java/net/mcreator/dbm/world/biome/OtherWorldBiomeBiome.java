/*
 * Defines a world biome named "other_world_biome" whose surface config puts YellowCloudBlock on
 * top and fills both lower slots with Blocks.field_150350_a. initElements adds a supplier to the
 * shared biome list, and the nested CustomBiome constructor runs only when that supplier is
 * called. Unlike the plain grass biomes, it applies four DefaultBiomeFeatures helpers before
 * adding the same three vegetal features. Forge fills the static biome field from the matching
 * object-holder name.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.YellowCloudBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class OtherWorldBiomeBiome extends DbmModElements.ModElement {
	/**
	 * Forge injects the registered biome here; until then, or if the "other_world_biome" path and
	 * the registry name below differ, the field reads null.
	 */
	@ObjectHolder("dbm:other_world_biome")
	public static final CustomBiome biome = null;

	public OtherWorldBiomeBiome(DbmModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so YellowCloudBlock.block is read only when the supplier
		// is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The only custom block is the top material; the under and underwater slots both use
			// the same vanilla Blocks state.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(
					SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(YellowCloudBlock.block.func_176223_P(), Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P())));
			setRegistryName("other_world_biome");
			// The four default helpers run in this order before the explicit features, so whatever
			// they add comes ahead of those features in each stage they use.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// The first two vegetal features each use a FrequencyConfig of 4; the sea grass
			// feature gets a SeaGrassConfig of 20 and 0.3.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
