/*
 * Plays the dragon ball cycle on one server: the seven balls at the places the world variables
 * name are mined and picked up. The balls are then set down near one spot, where a six-ball click
 * summons nothing and the seven-ball click summons one Shenron. His training-point wish spends the
 * single demand, and new chunks receive the balls again.
 */
package net.mcreator.dbm.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.ShenronGUIScreen;
import net.mcreator.dbm.entity.ShenronEntity;
import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;

/** Dragon balls gathered by play: the seven that world generation placed, mined and set down together, summon Shenron through a ball's right-click; he grants a wish and the balls scatter again. */
class OneStarDragonBallBlockTest {
	@Test
	void theSevenBallsMinedAndSetDownTogetherSummonShenronWhoGrantsAWish() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer player = game.server.m_6846_().login("Goku");
		DbmModVariables.MapVariables world = DbmModVariables.MapVariables.get(level);
		// The coordinates are read after one tick, as "x/y/z" strings that Game.place turns into
		// block positions.
		game.ticks(1);
		String[] coords = {world.DB1Coords, world.DB2Coords, world.DB3Coords, world.DB4Coords, world.DB5Coords, world.DB6Coords, world.DB7Coords};
		Item[] balls = {DbmModItems.ONE_STAR_DRAGON_BALL.get(), DbmModItems.TWO_STARS_DRAGON_BALL.get(), DbmModItems.THREE_STARS_DRAGON_BALL.get(), DbmModItems.FOUR_STARS_DRAGON_BALL.get(),
				DbmModItems.FIVE_STARS_DRAGON_BALL.get(), DbmModItems.SIX_STARS_DRAGON_BALL.get(), DbmModItems.SEVEN_STARS_DRAGON_BALL.get()};
		for (int i = 0; i < 7; i++) {
			BlockPos at = Game.place(coords[i]);
			player.m_8999_(level, at.m_123341_() + 0.5, at.m_123342_(), at.m_123343_() + 0.5, 0, 0);
			assertTrue(player.f_8941_.m_9280_(at));
			// Eleven ticks run after each break before the count, so the dropped ball is in the
			// inventory when checked.
			game.ticks(11);
			assertEquals(1, Game.count(player, balls[i]), "mined, a ball drops itself, which the player picks up");
		}

		player.m_8999_(level, 100.5, 64, 100.5, 0, 0);
		game.ticks(1);
		BlockPos ground = new BlockPos(100, 63, 100);
		Inventory inventory = player.m_150109_();
		// The loop relies on the balls sitting in hotbar slots 0 to 5 in the order mined, each set
		// down one block further along x.
		for (int i = 0; i < 6; i++) {
			inventory.f_35977_ = i;
			Game.click(player, ground.m_7918_(i, 0, 0));
		}
		// Slot 8 is never filled by the test, so this click on the one-star ball block is made
		// without a ball in hand.
		inventory.f_35977_ = 8;
		Game.click(player, ground.m_7918_(0, 1, 0));
		assertSame(DbmModBlocks.ONE_STAR_DRAGON_BALL.get(), level.m_8055_(ground.m_7918_(0, 1, 0)).m_60734_(), "set down on the ground");
		assertEquals(0, world.ShenronDemands, "six balls summon nothing");
		inventory.f_35977_ = 6;
		// The seven-star ball goes two blocks off the row and still counts toward the summons
		// below.
		Game.click(player, ground.m_7918_(0, 0, 2));
		assertEquals(0, Game.count(player, balls[6]));
		inventory.f_35977_ = 8;
		Game.click(player, ground.m_7918_(0, 1, 0));
		// Shenron is looked for in the box above the ground block, grown by 8 on each side.
		List<ShenronEntity> summoned = level.m_6443_(ShenronEntity.class, new AABB(100, 64, 100, 101, 65, 101).m_82400_(8), e -> true);
		assertEquals(1, summoned.size(), "the seven balls summon Shenron");
		assertTrue(level.m_8055_(ground.m_7918_(0, 1, 0)).m_60795_(), "the balls are taken");
		assertEquals(1, world.ShenronDemands);

		// With 50 needed training points the wish grants 12 times that, 600.
		Game.vars(player).NeededTrainingPoints = 50;
		summoned.get(0).m_6096_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(ShenronGUIScreen.class, Minecraft.m_91087_().f_91080_);
		Game.press("gui.dbm.shenron_gui.button_gain_tp");
		assertEquals(600, Game.vars(player).TrainingPoints, "12 x the needed training points");
		assertEquals(0, world.ShenronDemands);
		Game.press("gui.dbm.shenron_gui.button_gain_tp");
		assertEquals(600, Game.vars(player).TrainingPoints, "no wish left");

		// After a move to 1000, 64, 1000 and one tick, DB1Coords must name a place holding a
		// one-star ball block again.
		player.m_8999_(level, 1000, 64, 1000, 0, 0);
		game.ticks(1);
		assertSame(DbmModBlocks.ONE_STAR_DRAGON_BALL.get(), level.m_8055_(Game.place(world.DB1Coords)).m_60734_(), "the balls scatter again into the chunks made next");
	}
}
