// Stand-in for Minecraft: places one block where there is air.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

/**
 * Sets the provider's state at the origin only when that spot is air.
 */
public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	public SimpleBlockFeature(Codec<SimpleBlockConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		if (!context.m_159774_().m_8055_(context.m_159777_()).m_60795_())
			return false;
		context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().f_68068_().m_213972_(context.m_225041_(), context.m_159777_()), 2);
		return true;
	}
}
