// Stand-in for Minecraft: keeps positions where a block could stand (here: where the place is air).
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class BlockPredicateFilter extends PlacementModifier {
	@Override
	public Stream<BlockPos> m_213676_(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return level.m_8055_(pos).m_60795_() ? Stream.of(pos) : Stream.empty();
	}
}
