package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.MeleeAttacksGUIScreen;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.world.inventory.MeleeAttacksGUIMenu;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** The ki attack tab of a screen's icon row opens the attacks screen, whose slot icons choose the attack. */
class OpenKiAttacksGUIProcedureTest {
	@Test
	void theKiAttackTabOfTheStatsScreenOpensTheAttackSlots() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Tien");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Slot1 = "Tri-Beam";
		vars.syncPlayerVariables(player);
		game.hold(DbmModKeyMappings.STATSKEYBIND, 1);
		Game.pressNamed(StatisticsGUIMenu.guistate, "imagebutton_kiattackicon");
		assertInstanceOf(MeleeAttacksGUIScreen.class, Minecraft.m_91087_().f_91080_);

		Game.pressNamed(MeleeAttacksGUIMenu.guistate, "imagebutton_iconki");
		assertEquals("Tri-Beam", vars.SelectedKiAttack, "the icon beside slot 1");
	}
}
