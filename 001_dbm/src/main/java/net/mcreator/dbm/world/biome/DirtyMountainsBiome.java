/*
 * Defines the "dirty_mountains" biome, using the same supplier-plus-holder pattern as the other
 * biome files. Unlike the siblings shown here, its init hands the injected instance to
 * BiomeManager, which makes it a spawn biome and a WARM entry with weight 5. The builder sets
 * RAIN, EXTREME_HILLS and a mix of two blocks in the surface slots. The constructor then runs
 * DefaultBiomeFeatures.func_222297_ap and adds three VEGETAL_DECORATION entries.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.DirtyRockBlock;
import net.mcreator.dbm.block.RockyDirtBlock;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class DirtyMountainsBiome extends DbmModElements.ModElement {
	/**
	 * init below reads this field, so it must already have been injected with
	 * "dbm:dirty_mountains" by the time common setup runs.
	 */
	@ObjectHolder("dbm:dirty_mountains")
	public static final CustomBiome biome = null;
	public DirtyMountainsBiome(DbmModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during FMLCommonSetupEvent, which comes after registry injection. If the holder
		// were still null, null would be passed here and on the next line.
		BiomeManager.addSpawnBiome(biome);
		// The weight is relative to the other WARM entries. For example, if the others summed to
		// 95, this biome would be drawn about 5 times in every 100 picks.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(1.9f).func_205420_b(0.8f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(RockyDirtBlock.block.func_176223_P(), DirtyRockBlock.block.func_176223_P(),
							DirtyRockBlock.block.func_176223_P())));
			setRegistryName("dirty_mountains");
			// This is applied to the finished builder settings before the three decoration entries
			// are added below.
			DefaultBiomeFeatures.func_222297_ap(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// The SeaGrassConfig arguments 20 and 0.3 are the same ones used in the dark mountains
			// and hell biome files.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
