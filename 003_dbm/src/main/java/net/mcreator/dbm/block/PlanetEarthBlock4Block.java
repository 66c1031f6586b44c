package net.mcreator.dbm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Planet Earth seen from space, part 4. Cannot be broken: destroy time -1 and resistance 3600000, like the other Unbreakable blocks.
 */
public class PlanetEarthBlock4Block extends Block {
	public PlanetEarthBlock4Block() {
		// Shares -1f and 3600000 with the other planet, tower and chamber blocks; change them
		// together to keep the unbreakable set alike.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks light fully, like the other solid blocks of the mod.
		return 15;
	}
}
