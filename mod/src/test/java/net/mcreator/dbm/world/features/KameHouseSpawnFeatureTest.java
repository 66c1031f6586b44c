/*
 * Places the Kame House feature directly, without world generation, and checks where it is allowed
 * and how often. After each placement the test counts KameSenninEntity instances in the level and
 * reads the location string saved in the world's map variables.
 */
package net.mcreator.dbm.world.features;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.entity.KameSenninEntity;
import net.mcreator.dbm.init.DbmModFeatures;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

class KameHouseSpawnFeatureTest {
	@SuppressWarnings("unchecked")
	private static boolean place(ServerLevel level, BlockPos pos) {
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) DbmModFeatures.KAME_HOUSE_SPAWN.get();
		return feature.m_142674_(new FeaturePlaceContext<>(level, level.f_46441_, pos, NoneFeatureConfiguration.f_67816_));
	}

	private static long sennins(ServerLevel level) {
		return level.getAllEntities().stream().filter(e -> e instanceof KameSenninEntity).count();
	}

	@Test
	void kameSenninIsPlacedOncePerWorldAndOnlyInTheOverworld() throws Exception {
		Game game = Game.start();
		ServerLevel nether = game.server.m_129880_(Level.f_46429_);
		// In the nether the feature declines and no sennin appears.
		assertFalse(place(nether, new BlockPos(0, 70, 0)));
		assertEquals(0, sennins(nether));

		ServerLevel overworld = game.server.m_129783_();
		assertTrue(place(overworld, new BlockPos(120, 64, -30)));
		assertEquals(1, sennins(overworld));
		// The saved string holds the exact position passed in, as x/y/z, with no height
		// adjustment: 120/64/-30.
		assertEquals("Kame House Location: 120/64/-30", DbmModVariables.MapVariables.get(overworld).KameHouseCoords);
		// A second placement far away is refused and the count stays 1, because the world already
		// has a house.
		assertFalse(place(overworld, new BlockPos(500, 64, 500)), "once per world");
		assertEquals(1, sennins(overworld));
	}
}
