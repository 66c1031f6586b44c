/*
 * Defines the "frieza_army_region" biome with RainType.NONE and Category.NONE.
 * Blocks.field_150350_a's state fills every surface slot. The constructor skips
 * DefaultBiomeFeatures.func_222297_ap and adds only two VEGETAL_DECORATION entries, each with
 * FrequencyConfig(4). A client-only override returns a constant. The factory goes into the shared
 * list, Forge injects the holder, and init registers nothing further.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.minecraft.block.Blocks;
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
public class FriezaArmyRegionBiome extends DbmModElements.ModElement {
	/**
	 * This stays null until Forge assigns the instance registered under "dbm:frieza_army_region".
	 */
	@ObjectHolder("dbm:frieza_army_region")
	public static final CustomBiome biome = null;
	public FriezaArmyRegionBiome(DbmModElements instance) {
		super(instance, 639);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the elements list is processed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The three SurfaceBuilderConfig slots all receive one and the same block state, so
			// every surface layer here is the same block.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(-1f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
							.func_205412_a(4159204).func_205413_b(329011)
							.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(),
									Blocks.field_150350_a.func_176223_P())));
			// Must match the holder path "frieza_army_region" for injection to succeed.
			setRegistryName("frieza_army_region");
			// Both entries reuse the same feature, config and placement pairings as the first two
			// entries in the dark mountains file.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
		}

		/**
		 * This is compiled out of dedicated-server builds. It returns -13434880 regardless of
		 * state.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13434880;
		}
	}
}
