/*
 * Spawns King Enma and checks three things. A player's direct hit is refused and his health stays
 * at 1000. A right-click opens his screen on the client. Pressing that screen's revive button
 * closes it and leaves a living player where he stands.
 */
package net.mcreator.dbm.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.EnmaGUIScreen;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.world.inventory.EnmaGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;

class EnmaEntityTest {
	@Test
	void kingEnmaCannotBePunchedAndOpensHisScreenWhoseReviveLeavesTheLivingWhereTheyAre() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		EnmaEntity enma = DbmModEntities.ENMA.get().m_20615_(level);
		level.m_7967_(enma);
		assertFalse(enma.m_6469_(level.m_269111_().m_269075_(goku), 50), "a player's direct hit is refused");
		assertEquals(1000, enma.m_21223_());

		// Goku is put at a known x of 100 first, so that any move made by the revive button would
		// show in the check below.
		goku.m_6021_(100, 70, 100);
		enma.m_6096_(goku, InteractionHand.MAIN_HAND);
		assertInstanceOf(EnmaGUIScreen.class, Minecraft.m_91087_().f_91080_);
		Game.pressNamed(EnmaGUIMenu.guistate, "button_revive");
		assertEquals(100, goku.m_20185_(), "a living player is revived nowhere");
		assertNull(Minecraft.m_91087_().f_91080_, "the screen closes");
	}
}
