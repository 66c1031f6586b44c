// Stand-in for Minecraft: a world generation feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private Codec<FC> codec;

	protected Feature() {
	}

	protected Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	/** The feature with the configuration its codec reads from the JSON (a configured feature's "config"). */
	public ConfiguredFeature<FC, Feature<FC>> configured(com.google.gson.JsonElement config) {
		return new ConfiguredFeature<>(this, codec.parse(config));
	}

	/** Places the feature; true when something was placed. */
	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		// Always false here, where Minecraft leaves a feature's placing abstract.
		return false;
	}

	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature(null);
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new SimpleBlockFeature(null);
}
