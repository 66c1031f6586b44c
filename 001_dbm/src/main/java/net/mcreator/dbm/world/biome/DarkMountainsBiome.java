/*
 * Defines the "dark_mountains" biome through a deferred factory and a Forge-filled static holder.
 * The builder sets RAIN and the EXTREME_HILLS category and puts DarkHellStoneBlock's state in all
 * three surface slots. After naming itself, the constructor passes itself to
 * DefaultBiomeFeatures.func_222297_ap and then adds three VEGETAL_DECORATION entries. A
 * client-only override returns a fixed int. init is empty, so this file does not add the biome to
 * any BiomeManager list.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.DarkHellStoneBlock;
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
public class DarkMountainsBiome extends DbmModElements.ModElement {
	/**
	 * This is null until registration injects the instance named "dbm:dark_mountains".
	 */
	@ObjectHolder("dbm:dark_mountains")
	public static final CustomBiome biome = null;
	public DarkMountainsBiome(DbmModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so DarkHellStoneBlock.block is read when the elements
		// list builds the biome, not when this element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(1.5f).func_205420_b(1f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DarkHellStoneBlock.block.func_176223_P(), DarkHellStoneBlock.block.func_176223_P(),
							DarkHellStoneBlock.block.func_176223_P())));
			// The name must equal the path in the holder string above so that injection finds this
			// biome.
			setRegistryName("dark_mountains");
			// Runs only after super() has finished, so everything the builder set is already in
			// place when this receives the instance.
			DefaultBiomeFeatures.func_222297_ap(this);
			// The first two entries pair a DefaultBiomeFeatures config with FrequencyConfig(4),
			// placed through two different Placement fields. The third uses SeaGrassConfig(20,
			// 0.3) with IPlacementConfig.field_202468_e.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -15859634;
		}
	}
}
