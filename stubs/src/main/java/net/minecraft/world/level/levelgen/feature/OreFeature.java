// Stand-in for Minecraft: places an ore vein: up to its size of blocks in a small blob, each where a target matches.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Sets the first matching target at up to twice size random spots in a cube around the origin.
 * Unlike Minecraft, the air-exposure discard chance is ignored.
 */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		OreConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.f_67839_) / 2));
		int placed = 0;
		for (int n = 0; n < config.f_67839_ * 2 && placed < config.f_67839_; n++) {
			BlockPos pos = origin.m_7918_(random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius);
			BlockState here = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState t : config.f_161005_)
				if (t.f_161032_.m_213865_(here, random)) {
					level.m_7731_(pos, t.f_161033_, 2);
					placed++;
					break;
				}
		}
		return placed > 0;
	}
}
