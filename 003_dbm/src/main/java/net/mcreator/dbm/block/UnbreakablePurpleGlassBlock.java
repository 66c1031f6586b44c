package net.mcreator.dbm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Unbreakable purple glass. Cannot be broken: destroy time -1 and resistance 3600000, like the other Unbreakable blocks.
 */
public class UnbreakablePurpleGlassBlock extends Block {
	public UnbreakablePurpleGlassBlock() {
		// m_60955_ keeps it from hiding the faces of neighbouring blocks, so whatever lies behind
		// the glass still renders.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000).m_60955_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Lets sky light through, as glass does.
		return true;
	}

	/**
	 * A light block of 0 lets light cross it undimmed, as with the other glass.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
