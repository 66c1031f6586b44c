/*
 * Eats a senzu bean with Ki, stamina and health set low. Finishing it fills Ki and stamina to
 * their maximums, sets health to the MaxHealth variable and uses one bean of three. It also syncs
 * the client copy and starts a 200-tick cooldown, during which another use does not start eating.
 */
package net.mcreator.dbm.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

class SenzuBeanItemTest {
	@Test
	void eatingASenzuBeanRestoresKiStaminaAndHealthThenCoolsDown() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		DbmModVariables.PlayerVariables vars = Game.vars(goku);
		vars.Spirit = 20; // MaxKi 500
		vars.Ki = 20;
		vars.Agility = 10; // MaxStamina 150; regeneration alone gives 48 in the 32 ticks of eating
		// Starting from 0, regeneration alone would reach only 48, so reading 150 after eating
		// shows the bean filled stamina.
		vars.Stamina = 0;
		vars.Body = 1; // MaxHealth 20
		goku.m_21153_(4);
		Game.use(goku, new ItemStack(DbmModItems.SENZU_BEAN.get(), 3));
		game.ticks(32);
		assertEquals(500, vars.Ki);
		assertEquals(150, vars.Stamina);
		assertEquals(20, goku.m_21223_(), "health set to the MaxHealth variable");
		assertEquals(2, goku.m_21205_().m_41613_());
		assertEquals(500, Game.clientVars().Ki, "synced to the client");
		assertTrue(goku.m_36335_().m_41519_(DbmModItems.SENZU_BEAN.get()), "the bean cools down");
		Game.use(goku, goku.m_21205_());
		assertFalse(goku.m_6117_(), "and is not eaten while it does");
		game.ticks(200);
		assertFalse(goku.m_36335_().m_41519_(DbmModItems.SENZU_BEAN.get()), "for 200 ticks");
	}
}
