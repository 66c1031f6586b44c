/*
 * Defines a block type whose behaviour properties are fixed once in its constructor and whose
 * position query gives one constant answer.
 */
package net.mcreator.dbm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class KameHouseSpawnBlock extends Block {
    public KameHouseSpawnBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(-1, 3600000).m_60977_());
    }

    /**
     * Returns 15 for any state, world and position, since none of the arguments are read.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

}
