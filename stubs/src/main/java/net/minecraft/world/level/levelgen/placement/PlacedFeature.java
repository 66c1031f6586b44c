// Stand-in for Minecraft: a configured feature with its placement steps.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	/** Runs the placement steps from the position and places the feature at each position they give; true when any was placed. */
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier m : f_191776_)
			positions = positions.flatMap(p -> m.m_213676_(level, random, p));
		boolean placed = false;
		for (BlockPos p : positions.toList())
			placed |= f_191775_.m_203334_().place(level, random, p);
		return placed;
	}
}
