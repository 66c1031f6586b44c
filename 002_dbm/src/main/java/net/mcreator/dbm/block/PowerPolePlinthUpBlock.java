/*
 * Defines the unbreakable, see-through upper plinth piece: a cluster of boxes at the top centre of
 * its block space that sends overlapping entities to the same procedure as the lower piece. Light,
 * shape and entity-inside overrides are called by the game on its own. The entity-inside hook runs
 * base behaviour, then the shared procedure with only the entity.
 */
package net.mcreator.dbm.block;

import net.mcreator.dbm.procedures.KorinTowerBaseEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PowerPolePlinthUpBlock extends Block {
	public PowerPolePlinthUpBlock() {
		// Destroy time -1 prevents mining and 3600000 resistance prevents explosion removal.
		// Occlusion is disabled and the lambda reports that it never conducts redstone.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Lets skylight pass straight down through the block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks no light at all.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns an empty visual shape, apart from the outline shape below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each box is a lower-piece box flipped vertically by y' = 16.225 - y. The lower band 0 to
		// 2 becomes 14.225 to 16.225, the 2 to 3 band becomes 13.225 to 14.225, and the 0 to 0.3
		// plate becomes 15.925 to 16.225, so the top reaches 0.225 pixels past the block's
		// 16-pixel height.
		return Shapes.m_83124_(m_49796_(6.95, 14.225, 6.9, 7.4, 16.225, 9.05), m_49796_(8.65, 14.225, 6.9, 9.1, 16.225, 9.05), m_49796_(8.65, 13.225, 7.15, 8.85, 14.225, 8.8),
				m_49796_(7.2, 13.225, 7.15, 7.4, 14.225, 8.8), m_49796_(6.9, 13.225, 7.85, 7.4, 16.225, 8.125), m_49796_(8.65, 13.225, 7.85, 9.15, 16.225, 8.125),
				m_49796_(7.8625, 13.225, 6.85, 8.1375, 16.225, 7.35), m_49796_(7.8625, 13.225, 8.6, 8.1375, 16.225, 9.1), m_49796_(7.8625, 14.825, 9.1, 8.1375, 16.225, 9.3), m_49796_(6.7, 14.825, 7.85, 6.9, 16.225, 8.125),
				m_49796_(9.15, 14.825, 7.85, 9.35, 16.225, 8.125), m_49796_(7.8625, 14.825, 6.65, 8.1375, 16.225, 6.85), m_49796_(7.4, 13.225, 8.6, 8.65, 14.225, 8.8), m_49796_(7.4, 13.225, 7.15, 8.65, 14.225, 7.35),
				m_49796_(7.4, 14.225, 8.6, 8.65, 16.225, 9.05), m_49796_(7.4, 14.225, 6.9, 8.65, 16.225, 7.35), m_49796_(6.65, 15.925, 6.6, 9.4, 16.225, 9.35));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Calls inherited handling before the shared procedure, which receives only the entity.
		KorinTowerBaseEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
