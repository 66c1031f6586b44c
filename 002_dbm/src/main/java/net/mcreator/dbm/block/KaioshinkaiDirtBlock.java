/*
 * Defines a plain solid block that can be broken (hardness 0.7), resists explosions at 2.5 and
 * fully blocks light.
 */
package net.mcreator.dbm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class KaioshinkaiDirtBlock extends Block {
	public KaioshinkaiDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.7f, 2.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the highest light-blocking level, so no light passes through this block.
		return 15;
	}
}
