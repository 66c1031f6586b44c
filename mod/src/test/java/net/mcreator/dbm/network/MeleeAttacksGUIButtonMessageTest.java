/*
 * Sets four of the eight ki attack slots, then opens the stats screen with the stats key and moves
 * to the attack screen through its ki attack tab. The tests press the slot icons and the up icon.
 * Each press is checked on the server variables, the client copy and the text the screen draws,
 * including the selected attack's label and the eight slot labels.
 */
package net.mcreator.dbm.network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.MeleeAttacksGUIScreen;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.world.inventory.MeleeAttacksGUIMenu;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** Choosing attacks into slots on the screen the ki attack tab opens: the ki icon beside a slot selects its attack, the up icon moves the selected attack one slot on. */
class MeleeAttacksGUIButtonMessageTest {
	/**
	 * Only slots 1, 2, 3 and 8 are set from the four given names; the other slots keep what the
	 * fresh player has. Holding the stats key for one tick opens the stats screen, where the ki
	 * attack icon is then pressed.
	 */
	private static ServerPlayer open(Game game, String name, String... slots) {
		ServerPlayer player = game.server.m_6846_().login(name);
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Slot1 = slots[0];
		vars.Slot2 = slots[1];
		vars.Slot3 = slots[2];
		vars.Slot8 = slots[3];
		vars.syncPlayerVariables(player);
		game.hold(DbmModKeyMappings.STATSKEYBIND, 1);
		Game.pressNamed(StatisticsGUIMenu.guistate, "imagebutton_kiattackicon");
		assertInstanceOf(MeleeAttacksGUIScreen.class, Minecraft.m_91087_().f_91080_);
		return player;
	}

	/** The selected attack's label, as the open screen draws it. */
	private static String label() {
		return Game.renderScreen().stream().filter(text -> text.startsWith("Name: ")).findFirst().orElse(null);
	}

	@Test
	void aSlotsIconSelectsItsAttackAndUpMovesItOnSlotBySlot() throws Exception {
		Game game = Game.start();
		DbmModVariables.PlayerVariables vars = Game.vars(open(game, "Krillin", "Ki Blast", "Kamehameha", "Destructo Disc", ""));
		// An icon's suffix is one less than its slot number: iconki1 sits beside slot 2, and
		// iconki7 beside slot 8.
		Game.pressNamed(MeleeAttacksGUIMenu.guistate, "imagebutton_iconki1");
		assertEquals("Kamehameha", vars.SelectedKiAttack, "the icon beside slot 2");
		assertEquals("Name: Kamehameha", label());

		// Up swaps the selected attack with the next slot's content, so Kamehameha in slot 2 and
		// Destructo Disc in slot 3 trade places.
		Game.pressNamed(MeleeAttacksGUIMenu.guistate, "imagebutton_upicon");
		assertEquals("Destructo Disc", vars.Slot2);
		assertEquals("Kamehameha", vars.Slot3);
		Game.pressNamed(MeleeAttacksGUIMenu.guistate, "imagebutton_upicon");
		assertEquals("", vars.Slot3, "the selection follows the attack");
		assertEquals("Kamehameha", vars.Slot4);
		assertEquals("Kamehameha", Game.clientVars().Slot4, "synced to the client");
		assertEquals("Ki Blast", vars.Slot1);
		assertEquals("Name: Kamehameha", label());
		List<String> drawn = Game.renderScreen();
		// The last eight strings drawn are the slot labels, in slot order.
		assertEquals(List.of("Ki Blast", "Destructo Disc", "", "Kamehameha", "", "", "", ""), drawn.subList(drawn.size() - 8, drawn.size()), "the labels beside the icons name the slots");
	}

	@Test
	void theLastSlotMovesToTheFirstAndAnEmptySlotSelectsNothing() throws Exception {
		Game game = Game.start();
		DbmModVariables.PlayerVariables vars = Game.vars(open(game, "Yamcha", "Ki Blast", "", "", "Final Flash"));
		Game.pressNamed(MeleeAttacksGUIMenu.guistate, "imagebutton_iconki7");
		// From slot 8, up wraps round to slot 1, swapping Final Flash with Ki Blast.
		Game.pressNamed(MeleeAttacksGUIMenu.guistate, "imagebutton_upicon");
		assertEquals("Final Flash", vars.Slot1);
		assertEquals("Ki Blast", vars.Slot8);

		Game.pressNamed(MeleeAttacksGUIMenu.guistate, "imagebutton_iconki2");
		assertEquals("", vars.SelectedKiAttack, "slot 3 holds nothing");
		assertEquals("Name: ", label());
	}
}
