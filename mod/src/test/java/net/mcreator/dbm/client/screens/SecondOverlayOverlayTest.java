/*
 * Fills the player's ki and melee attack slot fields with attack names and picks the selected slot
 * the way a player would. That means setting the client's held hotbar index and pressing the
 * alternative function key for one tick. After syncing and rendering the HUD, the count of each
 * image shows which attack icons and selection frames were drawn.
 */
package net.mcreator.dbm.client.screens;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** The second overlay: the ki and melee attack bars, their icons and the slot chosen with the hotbar. */
class SecondOverlayOverlayTest {
	private Game game;
	private ServerPlayer player;
	private DbmModVariables.PlayerVariables vars;

	@BeforeEach
	void login() throws Exception {
		game = Game.start();
		player = game.server.m_6846_().login("Vegeta");
		vars = Game.vars(player);
	}

	private void render() {
		vars.syncPlayerVariables(player);
		Game.renderHud();
	}

	/** The hotbar slot held when the alternative function key is pressed becomes the selected attack slot. */
	private void chooseWithHotbar(int hotbarSlot) {
		// The held index is written straight onto the client player, so the key press that follows
		// reads exactly this value.
		Minecraft.m_91087_().f_91074_.m_150109_().f_35977_ = hotbarSlot;
		// After this one-tick press, the server-side SelectedSlot is expected to equal the hotbar
		// index just set.
		game.hold(DbmModKeyMappings.ALTERNATIVE_FUNCTION, 1);
	}

	@Test
	void theBarsShowTheBoughtAttacksAndTheSlotChosenWithTheHotbar() {
		vars.Slot1 = "Ki Blast";
		vars.Slot2 = "Big Bang Attack";
		vars.Slot3 = "Death Ball";
		vars.MeleeSlot1 = "Meteor Crash";
		vars.MeleeSlot2 = "Dragon Fist";
		chooseWithHotbar(3);
		assertEquals(3, vars.SelectedSlot);
		render();
		assertEquals(1, Game.blitted("kiattackbar"));
		assertEquals(1, Game.blitted("meleeattackbar"));
		// A single SelectedSlot frames the same slot number on both bars, so each frame image
		// appears once.
		assertEquals(1, Game.blitted("selectedslot"), "slot 3 framed on the ki bar");
		assertEquals(1, Game.blitted("selectedslot2"), "and on the melee bar");
		assertEquals(1, Game.blitted("bigkiblast"));
		assertEquals(1, Game.blitted("bigbangattack"));
		assertEquals(1, Game.blitted("deathball"));
		assertEquals(1, Game.blitted("meteorcrash"));
		assertEquals(1, Game.blitted("dragonfist"));
		// Dragon Fist and Meteor Crash are in slots, but a melee attack placed in no slot must
		// draw no icon.
		assertEquals(0, Game.blitted("kickbarrage"));
	}

	@Test
	void theFirstHotbarSlotSelectsNoAttackAndEmptySlotsShowNoIcon() {
		vars.MeleeSlot8 = "Strong Punch";
		chooseWithHotbar(0);
		// Hotbar index 0 gives SelectedSlot 0, which frames nothing on either bar.
		assertEquals(0, vars.SelectedSlot);
		render();
		assertEquals(1, Game.blitted("kiattackbar"), "the bars are always drawn");
		assertEquals(0, Game.blitted("selectedslot"), "hotbar slot 0 stands for no attack slot");
		assertEquals(0, Game.blitted("selectedslot2"));
		assertEquals(1, Game.blitted("strongpunch"), "the eighth melee slot");
		assertEquals(0, Game.blitted("bigkiblast") + Game.blitted("bigbangattack") + Game.blitted("deathball") + Game.blitted("meteorcrash") + Game.blitted("dragonfist"));

		vars.Slot1 = "Ki Wave";
		// Index 3 gave slot 3 earlier, and index 8 here is expected to frame the eighth attack
		// slot.
		chooseWithHotbar(8);
		render();
		assertEquals(1, Game.blitted("kiwave"));
		assertEquals(1, Game.blitted("selectedslot"), "the last hotbar slot, the eighth attack slot");
	}
}
