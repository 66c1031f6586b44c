/*
 * Eats raw dinosaur meat from a stack of two, starting from food level 10. After 31 ticks nothing
 * has changed. On the 32nd tick the food level is 15 and one piece is left in the hand.
 */
package net.mcreator.dbm.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

class RawDinosaurMeatItemTest {
	@Test
	void eatingTheMeatFeedsThePlayerAfterItsUseTime() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		goku.m_36324_().m_38705_(10);
		Game.use(goku, new ItemStack(DbmModItems.RAW_DINOSAUR_MEAT.get(), 2));
		game.ticks(31);
		assertEquals(10, goku.m_36324_().m_38702_(), "not eaten before its use time");
		game.server.tick();
		assertEquals(15, goku.m_36324_().m_38702_());
		assertEquals(1, goku.m_21205_().m_41613_());
	}
}
