// Stand-in for Minecraft: a tree: trunk, leaves and the decorators run on them.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

/**
 * Holds the trunk and foliage providers and placers, the minimum size and the decorators, all set
 * by the builder. Unlike Minecraft's, it has no dirt provider, no root placer and no ignore-vines
 * or force-dirt flags.
 */
public class TreeConfiguration implements FeatureConfiguration {
	public final BlockStateProvider f_68185_;
	public final TrunkPlacer f_68187_;
	public final BlockStateProvider f_161213_;
	public final FoliagePlacer f_68189_;
	public final FeatureSize f_68190_;
	public final List<TreeDecorator> f_68184_;

	TreeConfiguration(TreeConfigurationBuilder b) {
		this.f_68185_ = b.trunkProvider;
		this.f_68187_ = b.trunkPlacer;
		this.f_161213_ = b.foliageProvider;
		this.f_68189_ = b.foliagePlacer;
		this.f_68190_ = b.minimumSize;
		this.f_68184_ = b.decorators;
	}

	public static class TreeConfigurationBuilder {
		final BlockStateProvider trunkProvider, foliageProvider;
		final TrunkPlacer trunkPlacer;
		final FoliagePlacer foliagePlacer;
		final FeatureSize minimumSize;
		List<TreeDecorator> decorators = List.of();

		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.trunkPlacer = trunkPlacer;
			this.foliageProvider = foliageProvider;
			this.foliagePlacer = foliagePlacer;
			this.minimumSize = minimumSize;
		}

		public TreeConfigurationBuilder m_68249_(List<? extends TreeDecorator> decorators) {
			this.decorators = List.copyOf(decorators);
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(this);
		}
	}
}
