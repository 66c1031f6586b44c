/*
 * Checks the cloud-block feature's registration, and that its placed feature puts cloud blocks in
 * the Other World's air within a fixed height band but places nothing in the overworld. A 24 × 24
 * layer of space rock at y 207 lies inside that band to show that solid blocks are not
 * overwritten.
 */
package net.mcreator.dbm.world.features.ores;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.init.DbmModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

class CloudBlockFeatureTest {
	/**
	 * Counts one kind of block for x and z from −4 to 19 over an inclusive y range.
	 */
	private static int count(ServerLevel level, Block block, int minY, int maxY) {
		int n = 0;
		for (int x = -4; x < 20; x++)
			for (int y = minY; y <= maxY; y++)
				for (int z = -4; z < 20; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						n++;
		return n;
	}

	@Test
	void cloudsArePlacedInTheAirOfTheOtherWorldOnly() throws Exception {
		Game game = Game.start();
		// The feature's static instance must be the same object that the Forge registry and the
		// mod's deferred entry hand out.
		assertSame(CloudBlockFeature.FEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("dbm", "cloud_block")));
		assertSame(CloudBlockFeature.FEATURE, DbmModFeatures.CLOUD_BLOCK.get());
		ServerLevel otherWorld = game.level("dbm:other_world");
		for (int x = -4; x < 20; x++)
			for (int z = -4; z < 20; z++)
				otherWorld.m_7731_(new BlockPos(x, 207, z), DbmModBlocks.SPACE_ROCK.get().m_49966_(), 3);
		assertTrue(CloudBlockFeature.PLACED_FEATURE.m_203334_().place(otherWorld, RandomSource.m_216327_(), BlockPos.f_121853_));
		assertTrue(count(otherWorld, DbmModBlocks.CLOUD_BLOCK.get(), 200, 214) > 0);
		// Together with the previous check, this confines the clouds to y 200 through 212.
		assertEquals(0, count(otherWorld, DbmModBlocks.CLOUD_BLOCK.get(), 0, 199) + count(otherWorld, DbmModBlocks.CLOUD_BLOCK.get(), 213, 260), "only near heights 204 to 210");
		// All 24 × 24 = 576 rock blocks remain at y 207.
		assertEquals(24 * 24, count(otherWorld, DbmModBlocks.SPACE_ROCK.get(), 207, 207), "only air is replaced");

		ServerLevel overworld = game.server.m_129783_();
		// The same placed feature returns false in the overworld and places no clouds, so the
		// dimension decides the outcome.
		assertFalse(CloudBlockFeature.PLACED_FEATURE.m_203334_().place(overworld, RandomSource.m_216327_(), BlockPos.f_121853_));
		assertEquals(0, count(overworld, DbmModBlocks.CLOUD_BLOCK.get(), 200, 214));
	}
}
