/*
 * Defines a biome named "space_biome" with a single Blocks state in all three surface slots and no
 * decoration features. The supplier added in initElements builds it on demand, and Forge later
 * fills the static biome field from the object holder.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class SpaceBiomeBiome extends DbmModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome under the matching "space_biome" name.
	 */
	@ObjectHolder("dbm:space_biome")
	public static final CustomBiome biome = null;

	public SpaceBiomeBiome(DbmModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// RainType.NONE is used here, and the same Blocks state goes into the top, under and
			// underwater slots.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.4f).func_205420_b(0f).func_205414_c(-1f).func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(
					SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P())));
			// Only the name is set after the builder; unlike the other biomes, no feature helpers
			// or decoration features are added.
			setRegistryName("space_biome");
		}
	}
}
