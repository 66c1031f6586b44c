package net.mcreator.dbm.block;

import net.mcreator.dbm.procedures.SummonShenronProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The three-star dragon ball placed in the world, where the dragon ball features put it; see-through like glass.
 */
public class ThreeStarsDragonBallBlock extends Block {
	public ThreeStarsDragonBallBlock() {
		// Destroy time 1 and resistance 10. m_60955_ keeps it from hiding the faces of
		// neighbouring blocks, so what lies behind it still renders.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Lets sky light through, as glass does.
		return true;
	}

	/**
	 * A light block of 0 lets light cross it undimmed, matching the sky-light override above.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; what is returned below depends only on this method.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// With the other six balls lying near, Shenron is summoned.
		SummonShenronProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// SUCCESS on every click, whether or not a summon happened, ends the interaction so the
		// held item is not also used on the block.
		return InteractionResult.SUCCESS;
	}
}
