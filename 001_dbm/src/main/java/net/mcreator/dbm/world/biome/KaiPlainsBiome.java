/*
 * Defines a world biome named "kai_plains", with KaiGrassBlock as the top material and
 * KaiDirtBlock below it. The element gives the framework a supplier in initElements, and the
 * nested CustomBiome constructor sets the builder values, the surface config, the registry name
 * and the vegetal features. After registration, Forge resolves the static biome field through its
 * object-holder key.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.KaiDirtBlock;
import net.mcreator.dbm.block.KaiGrassBlock;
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
public class KaiPlainsBiome extends DbmModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome. The key's path must equal the
	 * "kai_plains" registry name below, or the injection has nothing to bind to.
	 */
	@ObjectHolder("dbm:kai_plains")
	public static final CustomBiome biome = null;

	public KaiPlainsBiome(DbmModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// Nothing is built here; the KaiGrassBlock and KaiDirtBlock fields are read only when the
		// framework calls this supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The biome category passed here is Category.NONE, and the surface config reuses
			// KaiDirtBlock for both the under and underwater slots.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(
					SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(KaiGrassBlock.block.func_176223_P(), KaiDirtBlock.block.func_176223_P(), KaiDirtBlock.block.func_176223_P())));
			setRegistryName("kai_plains");
			DefaultBiomeFeatures.func_222297_ap(this);
			// Each of the first two vegetal features uses a FrequencyConfig of 4, and the sea
			// grass feature below uses its own placement with a shared empty placement config.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
