// Stand-in for Minecraft: places a tree: a straight trunk, a blob of leaves at its top, then the decorators.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/**
 * Collects trunk and leaf spots before setting any block, so a blocked trunk places nothing.
 * Unlike Minecraft, the placers only give the height and radius, and the minimum size is not
 * checked.
 */
public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		TreeConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		int height = config.f_68187_.m_226152_(random);
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		for (int y = 0; y < height; y++) {
			BlockPos p = origin.m_7918_(0, y, 0);
			if (!level.m_8055_(p).m_60795_() && y > 0)
				return false;
			logs.add(p);
		}
		int radius = config.f_68189_.radius().m_214085_(random);
		BlockPos top = origin.m_7918_(0, height - 1, 0);
		for (int dy = -2; dy <= 1; dy++) {
			int r = dy == 1 ? Math.max(radius - 1, 0) : radius;
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = top.m_7918_(dx, dy, dz);
					if ((dx != 0 || dz != 0 || dy > 0) && level.m_8055_(p).m_60795_())
						leaves.add(p);
				}
		}
		for (BlockPos p : logs)
			level.m_7731_(p, config.f_68185_.m_213972_(random, p), 19);
		for (BlockPos p : leaves)
			level.m_7731_(p, config.f_161213_.m_213972_(random, p), 19);
		TreeDecorator.Context decorating = new TreeDecorator.Context(level, random, logs, leaves);
		for (TreeDecorator d : config.f_68184_)
			d.m_214187_(decorating);
		return true;
	}
}
