/*
 * Checks the healing water bucket on a started game. Using the bucket while looking straight down
 * at a block places a healing water block and leaves an empty bucket. Server ticks while the
 * player stands in the water raise health by one point and Ki by one percent of MaxKi, with Ki
 * capped at MaxKi. Healing stops once the player is moved out.
 */
package net.mcreator.dbm.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class HealingWaterItemTest {
	@Test
	void theBucketPlacesHealingWaterThatHealsAndRestoresKiUpToTheMaximum() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		// The solid block at y 63 gives the bucket something to place against, and the water is
		// expected one block above it at y 64, where the player stands looking straight down.
		level.m_7731_(new BlockPos(0, 63, 0), DbmModBlocks.SPACE_ROCK.get().m_49966_(), 3);
		goku.m_7678_(0.5, 64, 0.5, 0, 90);
		ItemStack left = Game.use(goku, new ItemStack(DbmModItems.HEALING_WATER_BUCKET.get()));
		assertSame(DbmModBlocks.HEALING_WATER.get(), level.m_8055_(new BlockPos(0, 64, 0)).m_60734_(), "placed before the ground looked at");
		assertSame(Items.f_42446_, left.m_41720_(), "an empty bucket is left");

		DbmModVariables.PlayerVariables vars = Game.vars(goku);
		vars.Spirit = 8;
		// One tick lets MaxKi be worked out from Spirit before Ki is set: 8 Spirit gives the 200
		// the next check expects.
		game.server.tick();
		assertEquals(200, vars.MaxKi, "the stats give MaxKi 200");
		vars.Ki = 100;
		goku.m_21153_(10);
		game.server.tick();
		assertEquals(11, goku.m_21223_(), 0.001, "one point a tick");
		assertEquals(102, vars.Ki, 0.001, "1% of MaxKi a tick");
		// From 199, a one percent step of 2 would reach 201, so this tick shows the cap holds Ki
		// at 200.
		vars.Ki = 199;
		game.server.tick();
		assertEquals(200, vars.Ki, 0.001, "not above MaxKi");

		// Health reached 12 on the tick at Ki 199. Five blocks away the player is out of the
		// water, so one more tick must leave it at 12.
		goku.m_6021_(5.5, 64, 5.5);
		game.server.tick();
		assertEquals(12, goku.m_21223_(), 0.001, "no healing out of the water");
	}
}
