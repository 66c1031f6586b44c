package net.mcreator.dbm;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerPlayer;

class DbmModTest {
	@Test
	void loadsAndGivesPlayersTheirVariables() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Goku");
		assertTrue(DbmMod.PACKET_HANDLER.isRegistered(DbmModVariables.PlayerVariablesSyncMessage.class));
		assertNotNull(Game.vars(player));
		assertNotNull(Game.clientVars());
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() throws Exception {
		Game game = Game.start();
		int[] ran = {0};
		DbmMod.queueServerWork(3, () -> ran[0]++);
		game.server.tick();
		game.server.tick();
		assertEquals(0, ran[0]);
		game.server.tick();
		game.server.tick();
		assertEquals(1, ran[0]);
	}
}
