/*
 * Defines the "asteroid_zone" biome and adds a factory for it to the shared elements list; Forge
 * later stores the registered instance in the static holder. Its builder sets RainType.NONE and
 * Category.NONE, and AsteroidStoneBlock's state fills all three surface-builder slots. The
 * constructor adds no features, and init does nothing, so this file places the biome in no
 * BiomeManager list.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.AsteroidStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class AsteroidZoneBiome extends DbmModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as "dbm:asteroid_zone", so any read
	 * before that sees null.
	 */
	@ObjectHolder("dbm:asteroid_zone")
	public static final CustomBiome biome = null;
	public AsteroidZoneBiome(DbmModElements instance) {
		super(instance, 638);
	}

	@Override
	public void initElements() {
		// This adds a supplier rather than an instance, so the constructor, and the
		// AsteroidStoneBlock field it reads, run only when the list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.4f).func_205420_b(0f).func_205414_c(-1f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
							.func_205412_a(4159204).func_205413_b(329011)
							.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(AsteroidStoneBlock.block.func_176223_P(), AsteroidStoneBlock.block.func_176223_P(),
									AsteroidStoneBlock.block.func_176223_P())));
			// This path has to match the holder string's path, "asteroid_zone", or the field above
			// is never filled.
			setRegistryName("asteroid_zone");
		}
	}
}
