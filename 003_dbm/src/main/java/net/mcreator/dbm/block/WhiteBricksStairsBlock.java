/*
 * Defines stairs whose base state comes from the white building bricks registered in DbmModBlocks,
 * with the same material, sound and values as WhiteBuildingBricksBlock.
 */
package net.mcreator.dbm.block;

import net.mcreator.dbm.init.DbmModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Stairs of white building bricks, shaped after that block.
 */
public class WhiteBricksStairsBlock extends StairBlock {
	public WhiteBricksStairsBlock() {
		// The lambda reads the registered bricks only when called, not while this constructor
		// runs.
		super(() -> DbmModBlocks.WHITE_BUILDING_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}
}
