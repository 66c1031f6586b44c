/*
 * Defines the "htc" biome using a supplier in the shared elements list and a Forge-injected
 * holder. The builder sets RAIN, Category.NONE, a func_205421_a value of -10 and a func_205414_c
 * value of 2, and uses HyperbolicTimeChamberBlockBlock's state in every surface slot. The
 * constructor adds no features. init does nothing, and a client-only override returns a fixed
 * value.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.HyperbolicTimeChamberBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class HTCBiome extends DbmModElements.ModElement {
	/**
	 * Remains null until the biome named "dbm:htc" is injected.
	 */
	@ObjectHolder("dbm:htc")
	public static final CustomBiome biome = null;
	public HTCBiome(DbmModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// The lambda delays both the biome's constructor and the block lookup it performs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-10f).func_205420_b(0f).func_205414_c(2f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
							.func_205412_a(4159204).func_205413_b(329011)
							.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(HyperbolicTimeChamberBlockBlock.block.func_176223_P(), HyperbolicTimeChamberBlockBlock.block.func_176223_P(),
									HyperbolicTimeChamberBlockBlock.block.func_176223_P())));
			// Must match the "htc" path in the holder annotation.
			setRegistryName("htc");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Only present in client builds. It returns -5921 on every call.
			return -5921;
		}
	}
}
