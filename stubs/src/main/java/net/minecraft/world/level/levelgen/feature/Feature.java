// Stand-in for Minecraft: a world generation feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	protected Feature() {
	}

	protected Feature(Codec<FC> codec) {
	}

	/** Places the feature; true when something was placed. */
	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		return false;
	}

	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature(null);
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new SimpleBlockFeature(null);
}
