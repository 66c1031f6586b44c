/*
 * Defines a full rock block that neither mining nor explosions can remove and that blocks all
 * light.
 */
package net.mcreator.dbm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class UnbreakableRedRockBlock extends Block {
	public UnbreakableRedRockBlock() {
		// A destroy time of -1 makes it unminable, and 3600000 explosion resistance makes
		// explosions leave it in place.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the highest light-blocking value, so the block fully stops light.
		return 15;
	}
}
