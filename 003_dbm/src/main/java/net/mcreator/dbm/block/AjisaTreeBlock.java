package net.mcreator.dbm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * The trunk of Namek's Ajisa tree, under the Ajisa leaves.
 */
public class AjisaTreeBlock extends RotatedPillarBlock {
	/**
	 * As with logs, the axis comes from how the block is placed. Hardness and blast resistance are
	 * both 2.
	 */
	public AjisaTreeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 2f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks light fully, like the other solid blocks of the mod.
		return 15;
	}
}
