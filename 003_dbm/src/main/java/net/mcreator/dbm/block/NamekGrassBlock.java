package net.mcreator.dbm.block;

import net.mcreator.dbm.init.DbmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Namek's grass: a plant without collision that breaks at once.
 */
public class NamekGrassBlock extends BushBlock {
	public NamekGrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	/**
	 * Grows on Namek's ground, the grass block and the dirt, as well as on the ground any bush
	 * grows on.
	 */
	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Both mod blocks are tested before super, so they count as ground even where super would
		// refuse them; super runs only when neither matches.
		return groundState.m_60713_(DbmModBlocks.NAMEK_GRASS_BLOCK.get()) || groundState.m_60713_(DbmModBlocks.NAMEK_DIRT.get()) || super.m_6266_(groundState, worldIn, pos);
	}
}
