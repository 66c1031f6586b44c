/*
 * Defines a world biome named "namek_plains", with NamekGrassBlock as its top material and
 * NamekDirtBlock under it. initElements adds a supplier to the shared biome list, and calling that
 * supplier runs the nested CustomBiome constructor. The constructor sets the builder values, names
 * the biome, applies one default feature helper and adds three vegetal decoration features. Forge
 * then fills the static biome field through its object-holder name.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.NamekDirtBlock;
import net.mcreator.dbm.block.NamekGrassBlock;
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
public class NamekPlainsBiome extends DbmModElements.ModElement {
	/**
	 * Forge injects the registered biome into this field; it stays null if the "namek_plains" path
	 * and the constructor's registry name ever differ.
	 */
	@ObjectHolder("dbm:namek_plains")
	public static final CustomBiome biome = null;

	public NamekPlainsBiome(DbmModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The supplier delays creating the biome, so the Namek block fields are read only when it
		// is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The category here is Category.PLAINS. Both colour arguments get the same negative
			// int, unlike the positive pair used in the sibling biomes.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.PLAINS).func_205412_a(-16724941).func_205413_b(-16724941).func_222351_a(
					SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(NamekGrassBlock.block.func_176223_P(), NamekDirtBlock.block.func_176223_P(), NamekDirtBlock.block.func_176223_P())));
			setRegistryName("namek_plains");
			DefaultBiomeFeatures.func_222297_ap(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			// This second feature uses a FrequencyConfig of 5, while the first uses 4, so the two
			// vegetal features are configured with different counts.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
