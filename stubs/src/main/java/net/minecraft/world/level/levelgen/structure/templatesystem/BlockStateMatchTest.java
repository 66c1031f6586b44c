// Stand-in for Minecraft: matches one block state.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateMatchTest extends RuleTest {
	private final BlockState state;

	public BlockStateMatchTest(BlockState state) {
		this.state = state;
	}

	@Override
	public boolean m_213865_(BlockState other, RandomSource random) {
		// Same-block states match too, unlike Minecraft's exact-state test.
		return other.equals(state) || other.m_60734_() == state.m_60734_();
	}
}
