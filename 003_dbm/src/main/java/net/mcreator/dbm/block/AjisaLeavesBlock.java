/*
 * Defines a plain block with a fixed material, sound type and two float values (0.65 and 0.5), and
 * overrides m_7753_ so that it returns the same number no matter the state, world or position.
 */
package net.mcreator.dbm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class AjisaLeavesBlock extends Block {
	public AjisaLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.65F, 0.5F));
	}

	/**
	 * The result ignores all three arguments and is the constant 15 for every placement.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
