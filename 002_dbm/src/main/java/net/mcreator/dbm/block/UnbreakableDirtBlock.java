/*
 * Defines a full dirt-like block that mining and explosions cannot remove and that blocks all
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

public class UnbreakableDirtBlock extends Block {
	public UnbreakableDirtBlock() {
		// A destroy time of -1 makes mining impossible, and 3600000 explosion resistance keeps
		// explosions from destroying it.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56739_).m_60913_(-1, 3600000));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the maximum light-blocking value, so light stops here.
		return 15;
	}
}
