package net.mcreator.dbm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Unbreakable glowstone, lit at level 15. Cannot be broken: destroy time -1 and resistance 3600000, like the other Unbreakable blocks.
 */
public class UnbreakableGlowstoneBlock extends Block {
	public UnbreakableGlowstoneBlock() {
		// The light-level lambda ignores the state, so every state glows at 15. Without m_60955_
		// it hides neighbouring faces like a full cube.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000).m_60953_(s -> 15));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks light fully, like the other solid blocks of the mod.
		return 15;
	}
}
