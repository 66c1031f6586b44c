// Stand-in for Minecraft: a step of placing a feature: it turns one position into some (or none).
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	public abstract Stream<BlockPos> m_213676_(WorldGenLevel level, RandomSource random, BlockPos pos);
}
