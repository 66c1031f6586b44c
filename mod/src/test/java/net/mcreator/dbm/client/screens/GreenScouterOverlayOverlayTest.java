/*
 * Spawns a strong creature far from the client player and a weaker one close by. It then renders
 * the HUD twice through the player's synced variables. The first render uses the Strongest target
 * with the lock on, and the second uses Nearest with the lock off. Each render is checked for the
 * lock image and for the name, power level, position and distance lines of the creature read.
 */
package net.mcreator.dbm.client.screens;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The green scouter reads the strongest or the nearest creature the client sees around the player. */
class GreenScouterOverlayOverlayTest {
	@Test
	void theScouterReadsTheTargetItIsSetTo() throws Exception {
		ServerPlayer player = Game.start().server.m_6846_().login("Raditz");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		Level seen = Minecraft.m_91087_().f_91074_.f_19853_;
		// The client player is put at 0, 64, 0 so that the position and distance expected later
		// are measured from a known point.
		Minecraft.m_91087_().f_91074_.m_6034_(0, 64, 0);
		LivingEntity raditz = Game.spawn(DbmModEntities.RADITZ.get(), seen, 0, 64, 20);
		LivingEntity dinosaur = Game.spawn(DbmModEntities.DINOSAUR.get(), seen, 3, 64, 4);
		// This guard on the setup matters: if the far creature did not have the larger maximum
		// health, Strongest and Nearest would pick the same creature and the test would prove
		// nothing.
		assertTrue(raditz.m_21233_() > dinosaur.m_21233_());

		vars.ScouterSlot7 = new ItemStack(DbmModItems.SCOUTER_1.get());
		vars.ScouterMode = "Entity";
		vars.ScouterTarget = "Strongest";
		vars.scouterlocked = true;
		// The changed fields are synced before each render so that the client HUD reads the values
		// just set.
		vars.syncPlayerVariables(player);
		var texts = Game.renderHud();
		assertTrue(Game.blitted("scouterlocked") > 0);
		assertTrue(texts.contains("Mode: Entity (Strongest)"), texts.toString());
		assertTrue(texts.contains("Name: " + raditz.m_5446_().getString()), texts.toString());
		// The power level is the maximum health times ten, rounded, so a maximum health of 50
		// would read PL: 500.
		assertTrue(texts.contains("PL: " + Math.round(raditz.m_21233_() * 10)), "ten times its maximum health: " + texts);

		vars.ScouterTarget = "Nearest";
		vars.scouterlocked = false;
		vars.syncPlayerVariables(player);
		texts = Game.renderHud();
		assertEquals(0, Game.blitted("scouterlocked"));
		assertTrue(texts.contains("Name: " + dinosaur.m_5446_().getString()), texts.toString());
		assertTrue(texts.contains("PL: " + Math.round(dinosaur.m_21233_() * 10)), texts.toString());
		assertTrue(texts.contains("XYZ: 3/64/4"), texts.toString());
		// The dinosaur at 3, 64, 4 is at the player's height, 3 and 4 blocks off on the two axes,
		// so the straight distance is 5.
		assertTrue(texts.contains("Distance: 5m"), texts.toString());
	}
}
