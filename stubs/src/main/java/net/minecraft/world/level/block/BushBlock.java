// Stand-in for Minecraft: a plant that stands on some ground.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** Whether the plant may stand on the given ground; the stand-in has no vanilla ground to accept. */
	protected boolean m_6266_(BlockState groundState, BlockGetter level, BlockPos pos) {
		return false;
	}
}
