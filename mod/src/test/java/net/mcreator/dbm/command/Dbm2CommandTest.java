/*
 * Sends /dbm command lines as chat from logged-in players and checks the variables they change.
 * Group add writes the same member list into both the caller's and the added player's fields.
 * Scouter steps the caller's target, or the mode when the alternative function flag is on and the
 * caller is sneaking. Bad or refused lines leave the variables as they were. One test follows the
 * group list to the client through the stats key and the group tab of the statistics screen.
 */
package net.mcreator.dbm.command;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.GroupGUIScreen;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

class Dbm2CommandTest {
	@Test
	void groupAddMakesTheCallerLeaderAndGivesBothTheListThatTheGroupScreenShows() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		ServerPlayer krillin = game.server.m_6846_().login("Krillin");
		goku.f_8906_.chat("/dbm Group add Krillin");
		for (ServerPlayer member : new ServerPlayer[]{goku, krillin}) {
			// Both players hold the same list: the caller is Member1, the added player is Member2,
			// and each unused slot holds the string None.
			assertEquals(goku.m_20149_(), Game.vars(member).Member1);
			assertEquals(krillin.m_20149_(), Game.vars(member).Member2);
			assertEquals("None", Game.vars(member).Member3);
		}
		// Repeating the add must leave the list as it is and only send the caller a message.
		goku.f_8906_.chat("/dbm Group add Krillin");
		assertEquals("None", Game.vars(goku).Member3, "a member is not added twice");
		assertTrue(goku.messages.contains("Krillin is already in your group"), goku.messages.toString());

		// the stats key and the group tab show the list on the client, by name, empty slots blank
		game.hold(DbmModKeyMappings.STATSKEYBIND, 1);
		Game.pressNamed(StatisticsGUIMenu.guistate, "imagebutton_groupicon");
		assertInstanceOf(GroupGUIScreen.class, Minecraft.m_91087_().f_91080_);
		List<String> drawn = Game.renderScreen();
		// Element 0 of the drawn texts is skipped. The next ten are the leader line, each member
		// by name, and a blank string for each empty slot.
		assertEquals(List.of("Leader: Goku", "Krillin", "", "", "", "", "", "", "", ""), drawn.subList(1, 11));
	}

	@Test
	void scouterCyclesTheCallersTargetAndWithAltFunctionAndSneakingItsMode() throws Exception {
		Game game = Game.start();
		ServerPlayer vegeta = game.server.m_6846_().login("Vegeta");
		vegeta.f_8906_.chat("/dbm scouter Vegeta");
		// Each scouter call moves ScouterTarget one step, from the starting Strongest to Weakest
		// and then to Nearest. Naming the caller and using @s act the same.
		assertEquals("Weakest", Game.vars(vegeta).ScouterTarget);
		vegeta.f_8906_.chat("/dbm scouter @s");
		assertEquals("Nearest", Game.vars(vegeta).ScouterTarget);
		// With AltFunction set and the caller sneaking, the call sets ScouterMode to Entity, and
		// the client copy must match.
		Game.vars(vegeta).AltFunction = true;
		vegeta.m_20260_(true);
		vegeta.f_8906_.chat("/dbm scouter @s");
		assertEquals("Entity", Game.vars(vegeta).ScouterMode);
		assertEquals("Entity", Game.clientVars().ScouterMode);
	}

	@Test
	void badArgumentsAndUnfinishedCommandsAreRefused() throws Exception {
		Game game = Game.start();
		ServerPlayer gohan = game.server.m_6846_().login("Gohan");
		// None of these four lines may change anything. Only two of them send a message, as the
		// count at the end shows.
		gohan.f_8906_.chat("/dbm scouter @e");
		gohan.f_8906_.chat("/dbm Group accept Gohan");
		gohan.f_8906_.chat("/dbm Group add Nobody");
		gohan.f_8906_.chat("/dbm Group add Gohan");
		assertEquals("Strongest", Game.vars(gohan).ScouterTarget);
		assertEquals("None", Game.vars(gohan).Member1, "no group is made without a second player");
		assertEquals(2, gohan.messages.size(), "the two refused lines tell why: " + gohan.messages);
	}

	@Test
	void groupAddLeavesAPlayerOfAnotherGroupInHisGroup() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		ServerPlayer krillin = game.server.m_6846_().login("Krillin");
		ServerPlayer vegeta = game.server.m_6846_().login("Vegeta");
		goku.f_8906_.chat("/dbm Group add Krillin");
		// Krillin is already in Goku's group, so Vegeta's add leaves Krillin with Goku as Member1
		// and Vegeta with no group.
		vegeta.f_8906_.chat("/dbm Group add Krillin");
		assertEquals(goku.m_20149_(), Game.vars(krillin).Member1, "one group at a time");
		assertEquals("None", Game.vars(vegeta).Member1);
		assertTrue(vegeta.messages.contains("Krillin is already in another group"), vegeta.messages.toString());
	}
}
