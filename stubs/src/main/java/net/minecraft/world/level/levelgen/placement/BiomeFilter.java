// Stand-in for Minecraft: keeps positions in a biome that has the feature; the stand-in's chunks each have one biome, whose features are the ones placed there, so it keeps all.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> m_213676_(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return Stream.of(pos);
	}
}
