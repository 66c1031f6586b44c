package net.mcreator.dbm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Lime building bricks: the brick form of the lime building block.
 */
public class LimeBuildingBricksBlock extends Block {
	public LimeBuildingBricksBlock() {
		// Same material, sound and 1.5f, 6f values as every coloured building block and brick
		// here; change them together to keep the set alike.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks light fully, like the other solid blocks of the mod.
		return 15;
	}
}
