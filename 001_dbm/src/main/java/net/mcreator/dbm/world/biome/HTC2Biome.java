/*
 * Defines the "htc_2" biome, whose builder matches HTCBiome except for RainType.SNOW and a
 * func_205414_c value of -1 instead of 2. HyperbolicTimeChamberBlockBlock's state fills all three
 * surface slots. After naming, the constructor applies DefaultBiomeFeatures.func_222297_ap, which
 * HTCBiome does not. A different constant comes back from the client override.
 */
package net.mcreator.dbm.world.biome;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.block.HyperbolicTimeChamberBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class HTC2Biome extends DbmModElements.ModElement {
	/**
	 * Filled by Forge with the biome registered as "dbm:htc_2"; it is null before that.
	 */
	@ObjectHolder("dbm:htc_2")
	public static final CustomBiome biome = null;
	public HTC2Biome(DbmModElements instance) {
		super(instance, 359);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs, so the block field is read late.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-10f).func_205420_b(0f).func_205414_c(-1f).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(HyperbolicTimeChamberBlockBlock.block.func_176223_P(), HyperbolicTimeChamberBlockBlock.block.func_176223_P(),
							HyperbolicTimeChamberBlockBlock.block.func_176223_P())));
			// This name must equal the holder path "htc_2".
			setRegistryName("htc_2");
			DefaultBiomeFeatures.func_222297_ap(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Available only on the client, where it always returns -2819841.
			return -2819841;
		}
	}
}
