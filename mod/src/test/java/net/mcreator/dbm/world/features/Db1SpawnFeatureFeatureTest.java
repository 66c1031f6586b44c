/*
 * Walks a player across fresh chunks so that world generation runs, then reads the dragon ball
 * positions recorded in the world variables and checks the radar HUD and ball pickup against them.
 * Game helpers turn a coordinates string into a BlockPos, render the HUD to collect its text
 * lines, count how often a texture was drawn, and right-click an entity.
 */
package net.mcreator.dbm.world.features;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.entity.DragonBallOneStarEntity;
import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** Dragon balls: world generation places each ball once per world in the chunks a player comes near; the radar points at the nearest; a ball lying as an entity is picked up. */
class Db1SpawnFeatureFeatureTest {
	@Test
	void walkingIntoFreshChunksThePlayerFindsTheBallsWorldGenerationPlacedAndTheRadarPointsAtTheNearest() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer player = game.server.m_6846_().login("Bulma");
		DbmModVariables.MapVariables world = DbmModVariables.MapVariables.get(level);
		// The x values run from 300 to 396 in steps of 16, one chunk width, giving seven stops
		// with one tick each, so chunks along z −200 are generated in order.
		for (int x = 300; x <= 400; x += 16) {
			player.m_8999_(level, x, 64, -200, 0, 0);
			game.ticks(1);
		}
		BlockPos one = Game.place(world.DB1Coords);
		assertSame(DbmModBlocks.ONE_STAR_DRAGON_BALL.get(), level.m_8055_(one).m_60734_(), "the one-star ball lies where the world variables say");
		assertTrue(one.m_123342_() >= 64, "on the ground");
		// An x below 336 means the ball was placed in chunks generated at the first stops and the
		// later chunks got none, which is the once-per-world rule.
		assertTrue(one.m_123341_() < 336, "once per world: in a chunk made where the player came first, none in the later ones");

		player.m_8999_(level, one.m_123341_(), one.m_123342_(), one.m_123343_(), 0, 0);
		// Before the radar is held, the HUD shows neither the coordinates nor the radar texture.
		assertEquals(0, Collections.frequency(Game.renderHud(), world.DB1Coords));
		assertEquals(0, Game.blitted("dr"), "no radar in hand, no radar on screen");
		// Putting the radar in the off hand shows that this hand also counts as holding it.
		Minecraft.m_91087_().f_91074_.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(DbmModItems.DRAGON_RADAR.get()));
		List<String> texts = Game.renderHud();
		assertEquals(1, Game.blitted("dr"), "held in the other hand too");
		assertEquals(7, Game.blitted("db"), "a dot for each of the seven balls");
		assertEquals(1, Game.blitted("dbselected"), "one of them selected");
		// Standing on the ball, its coordinate string appears twice in the HUD text, once as the
		// ball's place and once as the player's, because the two are equal here.
		assertEquals(2, Collections.frequency(texts, world.DB1Coords), "standing on the one-star ball, the radar reads its place, and the player's: " + texts);
		BlockPos four = Game.place(world.DB4Coords);
		player.m_8999_(level, four.m_123341_(), four.m_123342_(), four.m_123343_(), 0, 0);
		texts = Game.renderHud();
		// After the move the four-star ball is the nearest, so DB4Coords appears twice and
		// DB1Coords does not appear at all.
		assertEquals(2, Collections.frequency(texts, world.DB4Coords), "walking to the four-star ball, it is the nearest: " + texts);
		assertFalse(texts.contains(world.DB1Coords));

		// Right-clicking a one-star ball entity puts ITEM_DRAGON_BALL_1 in the inventory and
		// removes the entity.
		DragonBallOneStarEntity ball = Game.rightClick(player, DbmModEntities.DRAGON_BALL_ONE_STAR.get());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(DbmModItems.ITEM_DRAGON_BALL_1.get())), "a ball lying as an entity is picked up into the inventory");
		assertFalse(ball.m_6084_());
	}
}
