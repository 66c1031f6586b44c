/*
 * Defines the "hell_biome" biome, following the same factory and holder pattern as the other biome
 * files. The builder sets RAIN and Category.NONE and puts HellDirtBlock's state in all three
 * surface slots. The constructor then runs DefaultBiomeFeatures.func_222297_ap and adds three
 * VEGETAL_DECORATION entries, the same set the dark mountains biome uses. A client-only override
 * returns a constant. init is empty, so this file does not register the biome with BiomeManager.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.HellDirtBlock;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class HellBiomeBiome extends DbmModElements.ModElement {
	/**
	 * Forge fills this with the "dbm:hell_biome" instance; before that it reads as null.
	 */
	@ObjectHolder("dbm:hell_biome")
	public static final CustomBiome biome = null;
	public HellBiomeBiome(DbmModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// Supplying a lambda keeps HellDirtBlock.block from being read until the biome is actually
		// built.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.3f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(HellDirtBlock.block.func_176223_P(), HellDirtBlock.block.func_176223_P(),
							HellDirtBlock.block.func_176223_P())));
			// The holder path "hell_biome" must match this name exactly.
			setRegistryName("hell_biome");
			// Called once the super constructor has applied the builder, before the three entries
			// below are added.
			DefaultBiomeFeatures.func_222297_ap(this);
			// The first two entries each use FrequencyConfig(4) under a different Placement field.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// This entry uses SeaGrassConfig(20, 0.3) and IPlacementConfig.field_202468_e instead
			// of a frequency.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}

		/**
		 * Removed from dedicated-server builds; on the client it returns -1487616 every time.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -1487616;
		}
	}
}
