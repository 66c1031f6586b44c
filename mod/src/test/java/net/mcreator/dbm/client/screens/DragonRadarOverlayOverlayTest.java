package net.mcreator.dbm.client.screens;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModFeatures;
import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** The dragon radar overlay: drawn while the radar is held, a dot for each spawned ball, the nearest one selected and read out. */
class DragonRadarOverlayOverlayTest {
	@SuppressWarnings("unchecked")
	private static void place(Object feature, ServerLevel level, BlockPos pos) {
		assertTrue(((Feature<NoneFeatureConfiguration>) feature).m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216327_(), pos, NoneFeatureConfiguration.f_67816_)));
	}

	@Test
	void theRadarPointsAtTheNearestSpawnedBallOnlyWhileHeld() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		game.server.m_6846_().login("Bulma");
		LocalPlayer bulma = Minecraft.m_91087_().f_91074_;
		place(DbmModFeatures.DB_4_SPAWN_FEATURE.get(), level, new BlockPos(-200, 70, 300));
		place(DbmModFeatures.DB_6_SPAWN_FEATURE.get(), level, new BlockPos(40, 64, -30));
		bulma.m_6034_(10, 64, 10);

		assertFalse(Game.renderHud().contains("40/64/-30"));
		assertEquals(0, Game.blitted("dr"), "no radar in hand, no radar on screen");
		assertEquals(0, Game.blitted("db"));

		bulma.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(DbmModItems.DRAGON_RADAR.get()));
		var texts = Game.renderHud();
		assertEquals(1, Game.blitted("dr"), "held in the other hand too");
		assertEquals(2, Game.blitted("db"), "a dot for each of the two spawned balls");
		assertEquals(1, Game.blitted("dbselected"), "one of them selected");
		assertTrue(texts.contains("40/64/-30"), "the six-star ball is the nearer: " + texts);
		assertFalse(texts.contains("-200/70/300"));
		assertTrue(texts.contains("10/64/10"), "where the player stands: " + texts);

		bulma.m_6034_(-190, 70, 290);
		texts = Game.renderHud();
		assertTrue(texts.contains("-200/70/300"), "walking off, the four-star ball is the nearer: " + texts);
		assertFalse(texts.contains("40/64/-30"));
	}
}
