/*
 * Checks that the Namek grass placed feature grows Namek grass plants on Planet Namek but not in
 * the overworld, using the same prepared floor in both levels.
 */
package net.mcreator.dbm.world.features.plants;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.init.DbmModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

class NamekGrassFeatureTest {
	/**
	 * Counts Namek grass plants for x and z from −16 to 31 and y from 55 to 74, around the floor
	 * at 63.
	 */
	private static int grass(ServerLevel level) {
		int n = 0;
		for (int x = -16; x < 32; x++)
			for (int y = 55; y < 75; y++)
				for (int z = -16; z < 32; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == DbmModBlocks.NAMEK_GRASS.get())
						n++;
		return n;
	}

	/**
	 * Lays 48 × 48 Namek grass blocks at y 63 and returns the level, so the call can be used
	 * inline.
	 */
	private static ServerLevel withGround(ServerLevel level) {
		for (int x = -16; x < 32; x++)
			for (int z = -16; z < 32; z++)
				level.m_7731_(new BlockPos(x, 63, z), DbmModBlocks.NAMEK_GRASS_BLOCK.get().m_49966_(), 3);
		return level;
	}

	@Test
	void namekGrassGrowsOnPlanetNamekOnly() throws Exception {
		Game game = Game.start();
		assertSame(NamekGrassFeature.FEATURE, DbmModFeatures.NAMEK_GRASS.get());
		ServerLevel namek = withGround(game.level("dbm:planet_namek"));
		assertTrue(NamekGrassFeature.PLACED_FEATURE.m_203334_().place(namek, RandomSource.m_216327_(), BlockPos.f_121853_));
		assertTrue(grass(namek) > 0);
		// The floor block at the origin is still a grass block, so the plants go on top of the
		// ground rather than replacing it.
		assertSame(DbmModBlocks.NAMEK_GRASS_BLOCK.get(), namek.m_8055_(new BlockPos(0, 63, 0)).m_60734_(), "the ground is not replaced");

		ServerLevel overworld = withGround(game.server.m_129783_());
		// The overworld gets the same floor, so a false result shows that the dimension, not the
		// ground, blocks the feature.
		assertFalse(NamekGrassFeature.PLACED_FEATURE.m_203334_().place(overworld, RandomSource.m_216327_(), BlockPos.f_121853_));
		assertEquals(0, grass(overworld));
	}
}
