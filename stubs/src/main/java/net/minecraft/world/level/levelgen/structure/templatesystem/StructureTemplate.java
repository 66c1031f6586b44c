// Stand-in for Minecraft: a saved structure: its blocks relative to its corner, placed into a level on request.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	/** The blocks of the template by their offset; empty when no structure file was found. */
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	/** How often the template has been placed. */
	public int placed;

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// Ignores pivot and settings and always succeeds, unlike Minecraft.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			level.m_7731_(pos.m_121955_(e.getKey()), e.getValue(), flags);
		placed++;
		return true;
	}
}
