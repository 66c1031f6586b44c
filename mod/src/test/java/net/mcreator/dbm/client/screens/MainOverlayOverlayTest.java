/*
 * Logs in one player per test, writes that player's variables on the server, syncs them and
 * renders the client HUD once. The tests then count the images and text lines drawn. They cover
 * three cases: nothing before a race is chosen, then the bars and stat texts; the power-level
 * wording as the value grows past a million and into the named tiers; and the cooldown, ki charge
 * and scouter images that follow individual fields.
 */
package net.mcreator.dbm.client.screens;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** The HUD overlays, rendered once for the client player in a given state. */
class MainOverlayOverlayTest {
	private ServerPlayer player;
	private DbmModVariables.PlayerVariables vars;

	@BeforeEach
	void login() throws Exception {
		player = Game.start().server.m_6846_().login("Krillin");
		vars = Game.vars(player);
	}

	/**
	 * Every check renders through this helper, so each HUD draw reflects the fields set just
	 * before it.
	 */
	private void render() {
		vars.syncPlayerVariables(player);
		Game.renderHud();
	}

	@Test
	void theMainOverlayShowsTheCreatedPlayersBarsAndTexts() {
		render();
		// Race still holds its starting value here, and setting a race below is what makes the
		// three bars appear.
		assertEquals(0, Game.blitted("bar"), "no HUD before the character is created");
		assertFalse(Minecraft.m_91087_().f_91062_.drawn.stream().anyMatch(s -> s.startsWith("HP: ")));

		vars.Race = "Saiyan";
		vars.MaxHealth = 100;
		vars.MaxKi = 200;
		vars.Ki = 50;
		vars.Stamina = 30;
		vars.MaxStamina = 60;
		vars.ReleasedPower = 0.5;
		render();
		var texts = Minecraft.m_91087_().f_91062_.drawn;
		assertEquals(3, Game.blitted("bar"));
		assertTrue(texts.contains("Ki: 50/200"), texts.toString());
		assertTrue(texts.contains("STM: 30/60"), texts.toString());
		assertTrue(texts.contains("50%"), texts.toString());
		// The power level is (MaxHealth + MaxKi) times ReleasedPower, with Strength still at its
		// starting value: 300 x 0.5 gives 150.
		assertTrue(texts.contains("PL: 150"), "(100 + 200) x 1 x 0.5: " + texts);

		vars.Strength = 4_000_000;
		vars.ReleasedPower = 1;
		render();
		assertTrue(Minecraft.m_91087_().f_91062_.drawn.contains("PL: 4 Million"));
		// At Strength 4,000,000 the sum passes a million, so the value is written with a word
		// instead of digits.
		assertFalse(Minecraft.m_91087_().f_91062_.drawn.contains("PL: 4000300"), "the plain number only under a million");
	}

	@Test
	void eachPowerLevelTierDrawsOnlyItsOwnText() {
		vars.Race = "Saiyan";
		vars.ReleasedPower = 1;
		String[] tiers = {"Trillion", "Quadrillion", "Quintillion"};
		for (int i = 0; i < tiers.length; i++) {
			// 2 x 1000^(i+4) gives 2e12, 2e15 and 2e18 for i = 0, 1 and 2. Each pass must draw
			// exactly one PL line, ending in that tier's word.
			vars.Strength = 2 * Math.pow(1000, i + 4);
			render();
			var pl = Minecraft.m_91087_().f_91062_.drawn.stream().filter(s -> s.startsWith("PL: ")).toList();
			assertEquals(1, pl.size(), pl.toString());
			assertTrue(pl.get(0).endsWith(" " + tiers[i]), pl.toString());
		}
	}

	@Test
	void cooldownKiChargeSlotsAndScouterFollowThePlayersState() {
		vars.Race = "Human";
		vars.CooldownM1 = true;
		vars.IsChargingAttack = true;
		// A charge of 12 lies between the 10 and 15 thresholds, which is what the segment counts
		// below depend on.
		vars.AttackCharge = 12;
		vars.SelectedSlot = 2;
		vars.Slot2 = "Ki Blast";
		render();
		assertEquals(1, Game.blitted("cooldownicon"), "one melee slot cooling down");
		assertEquals(1, Game.blitted("kiattackcharge"));
		assertEquals(1, Game.blitted("blue1"), "12 of charge: the 5 segment only (the 15 one is blue1 too)");
		assertEquals(1, Game.blitted("blue2"), "and the 10 one");
		assertEquals(0, Game.blitted("yellow1"));

		vars.IsChargingAttack = false;
		vars.CooldownM1 = false;
		render();
		assertEquals(0, Game.blitted("cooldownicon"));
		assertEquals(0, Game.blitted("kiattackcharge"));
		assertEquals(0, Game.blitted("grnscouteroverlay"), "no scouter worn");

		// Wearing a scouter in ScouterSlot7 draws the green overlay even while its mode is Off.
		vars.ScouterSlot7 = new ItemStack(DbmModItems.SCOUTER_1.get());
		vars.ScouterMode = "Off";
		render();
		assertEquals(1, Game.blitted("grnscouteroverlay"));
		assertFalse(Minecraft.m_91087_().f_91062_.drawn.stream().anyMatch(s -> s.startsWith("Name: ")), "switched off it reads nothing");
		vars.ScouterMode = "Entity";
		render();
		// In Entity mode with no creature near, the name line still appears and shows a dash.
		assertTrue(Minecraft.m_91087_().f_91062_.drawn.contains("Name: -"), "nothing to read near the player");
	}
}
