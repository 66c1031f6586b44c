/*
 * Defines an unbreakable, see-through plinth piece whose outline is a small cluster of boxes at
 * the bottom centre of its block space, and which passes each entity overlapping it to a shared
 * procedure. The game calls the light, shape and entity-inside overrides on its own. The only link
 * to other code is the entity-inside hook, which runs the base behaviour first and then the
 * procedure with just the entity. The upper plinth piece uses the same boxes flipped vertically.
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

public class PowerPolePlinthDownBlock extends Block {
	public PowerPolePlinthDownBlock() {
		// A destroy time of -1 makes it unbreakable by mining, and 3600000 explosion resistance
		// keeps explosions from removing it. Occlusion is off and the lambda marks it as never
		// conducting redstone, which suits its partial shape.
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
		// Blocks no light, in line with the thin shape.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns an empty visual shape, separate from the outline shape defined below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates are in pixels, where 16 is one full block, and the boxes gather around x
		// and z 8, the block centre. For example, the base plate runs from 6.65 to 9.4 on x (2.75
		// pixels, about 0.17 block) and from 0 to 0.3 in height. The union is built anew on every
		// call.
		return Shapes.m_83124_(m_49796_(6.95, 0, 6.9, 7.4, 2, 9.05), m_49796_(8.65, 0, 6.9, 9.1, 2, 9.05), m_49796_(8.65, 2, 7.15, 8.85, 3, 8.8), m_49796_(7.2, 2, 7.15, 7.4, 3, 8.8),
				m_49796_(6.9, 0, 7.85, 7.4, 3, 8.125), m_49796_(8.65, 0, 7.85, 9.15, 3, 8.125), m_49796_(7.8625, 0, 6.85, 8.1375, 3, 7.35), m_49796_(7.8625, 0, 8.6, 8.1375, 3, 9.1), m_49796_(7.8625, 0, 9.1, 8.1375, 1.4, 9.3),
				m_49796_(6.7, 0, 7.85, 6.9, 1.4, 8.125), m_49796_(9.15, 0, 7.85, 9.35, 1.4, 8.125), m_49796_(7.8625, 0, 6.65, 8.1375, 1.4, 6.85), m_49796_(7.4, 2, 8.6, 8.65, 3, 8.8), m_49796_(7.4, 2, 7.15, 8.65, 3, 7.35),
				m_49796_(7.4, 0, 8.6, 8.65, 2, 9.05), m_49796_(7.4, 0, 6.9, 8.65, 2, 7.35), m_49796_(6.65, 0, 6.6, 9.4, 0.3, 9.35));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Runs the inherited handling first, then the shared procedure, which gets only the entity
		// and neither the world nor the position.
		super.m_7892_(blockstate, world, pos, entity);
		KorinTowerBaseEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
