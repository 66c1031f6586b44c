/*
 * Defines an unbreakable grass-like full block that blocks all light, configured the same as the
 * full grass variant.
 */
package net.mcreator.dbm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class UnbreakableGrassBlockBlock extends Block {
	public UnbreakableGrassBlockBlock() {
		// Destroy time -1 stops mining entirely, and 3600000 explosion resistance stops explosions
		// from breaking it.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56740_).m_60913_(-1, 3600000));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the maximum light-blocking level of 15, so no light passes through.
		return 15;
	}
}
