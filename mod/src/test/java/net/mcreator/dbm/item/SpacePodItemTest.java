/*
 * Covers both ways to reach the space pod's travel screen. Using the pod item and right-clicking a
 * spawned pod each leave the player with the travel menu on the server and the travel screen on
 * the client. The pod refuses a player's 50-point hit and keeps its health at 1000.
 */
package net.mcreator.dbm.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.SpacePodGUIScreen;
import net.mcreator.dbm.entity.SpacePodEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.world.inventory.SpacePodGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

class SpacePodItemTest {
	@Test
	void theItemAndThePodOpenTheTravelScreenAndThePodTakesNoHitsFromPlayers() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer vegeta = game.server.m_6846_().login("Vegeta");
		Game.use(vegeta, new ItemStack(DbmModItems.SPACE_POD_ITEM.get()));
		assertInstanceOf(SpacePodGUIMenu.class, vegeta.f_36096_);
		assertInstanceOf(SpacePodGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// The menu is closed between the two checks so the second one shows the pod itself opened
		// it again.
		vegeta.m_6915_();

		SpacePodEntity pod = Game.rightClick(vegeta, DbmModEntities.SPACE_POD.get());
		assertInstanceOf(SpacePodGUIMenu.class, vegeta.f_36096_);
		assertInstanceOf(SpacePodGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertFalse(pod.m_6469_(level.m_269111_().m_269075_(vegeta), 50));
		assertEquals(1000, pod.m_21223_());
	}
}
