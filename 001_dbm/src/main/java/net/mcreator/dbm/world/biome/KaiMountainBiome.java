/*
 * Defines a world biome registered as "kai_mountain", with KaiStoneGrassBlock on the surface and
 * KaiStoneBlock beneath it. The mod element passes a biome supplier to the shared elements list in
 * initElements, and the nested CustomBiome constructor runs only when that supplier is called.
 * Forge then fills the static biome field by looking up the matching object-holder name.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.KaiStoneBlock;
import net.mcreator.dbm.block.KaiStoneGrassBlock;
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
public class KaiMountainBiome extends DbmModElements.ModElement {
	/**
	 * Forge injects the registered biome into this field after registration, so reading it earlier
	 * gives null. The "kai_mountain" path must match the registry name set in the constructor, or
	 * the field never gets filled.
	 */
	@ObjectHolder("dbm:kai_mountain")
	public static final CustomBiome biome = null;

	public KaiMountainBiome(DbmModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so the KaiStone block fields are read only when the
		// supplier is invoked, not while initElements runs. Each call builds a new CustomBiome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater materials in that order.
			// KaiStoneBlock fills both lower slots, so only the top layer uses the grass-style
			// block.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(1f).func_205420_b(1f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.EXTREME_HILLS).func_205412_a(4159204).func_205413_b(329011).func_222351_a(
					SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(KaiStoneGrassBlock.block.func_176223_P(), KaiStoneBlock.block.func_176223_P(), KaiStoneBlock.block.func_176223_P())));
			setRegistryName("kai_mountain");
			DefaultBiomeFeatures.func_222297_ap(this);
			// Both this feature and the next are placed with a FrequencyConfig of 4. All three
			// explicit features are added to the vegetal decoration stage after the single default
			// helper call above.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
