package net.mcreator.dbm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * A rock of space, as hard as the older asteroid stone (2, resistance 10).
 */
public class SpaceRockBlock extends Block {
	public SpaceRockBlock() {
		// Stone material and sound. Destroy time 2 makes it slower to break than the building
		// blocks and Yardrat rock at 1.5.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks light fully, like the other solid blocks of the mod.
		return 15;
	}
}
