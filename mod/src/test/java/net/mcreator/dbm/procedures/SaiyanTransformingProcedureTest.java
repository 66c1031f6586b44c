/*
 * Checks form buying and transforming for Saiyans and a Namekian through the screens and keys a
 * player would use. The first test goes from the stats screen into the Saiyan racial screen by
 * button name, buys Super Saiyan, and transforms with 40 ticks of the transform key. It then reads
 * the boosted melee text. The other tests check that a path needs its level, that a form's Ki
 * drain stops at zero, and that the Namekian racial screen's buttons buy and give Super Namekian.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.network.NamekianRacialGUIButtonMessage;
import net.mcreator.dbm.world.inventory.SaiyanRacialGUIMenu;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** A Saiyan buys Super Saiyan on his racial screen, holds the transform key and becomes Super Saiyan with its boost. */
class SaiyanTransformingProcedureTest {
	@Test
	void aSaiyanBuysSuperSaiyanTransformsWithItsBoostAndDetransforms() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Goku");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Race = "Saiyan";
		vars.Strength = 60;
		vars.TrainingPoints = 30000;
		vars.syncPlayerVariables(player);
		game.hold(DbmModKeyMappings.STATSKEYBIND, 0);
		Game.pressNamed(StatisticsGUIMenu.guistate, "imagebutton_formicon");
		Game.pressNamed(SaiyanRacialGUIMenu.guistate, "imagebutton_ssjicon");
		assertEquals("Super Saiyan", Game.vars(player).FormPath);
		Game.pressNamed(SaiyanRacialGUIMenu.guistate, "imagebutton_upgradeicon");
		assertEquals(1, Game.vars(player).SSJLevel);
		// 30000 TP less the 25000 cost leaves 5000.
		assertEquals(5000, Game.vars(player).TrainingPoints, "Super Saiyan costs 25000 TP");
		Minecraft.m_91087_().m_91152_(null);

		game.hold(DbmModKeyMappings.TRANSFORM, 40);
		assertEquals("Super Saiyan", Game.vars(player).Form);
		assertEquals(3, Game.vars(player).FormBoost, 1e-9, "the configured SSJ multiplier");
		assertEquals(3, Game.vars(player).TotalFormBoost, 1e-9);
		Game.vars(player).ReleasedPower = 1;
		// Strength 60 x boost 3 x ReleasedPower 1 gives the 180 shown.
		assertEquals("Melee: 180", MeleeTextProcedure.execute(player), "the stats screen shows the boosted strength");

		game.hold(DbmModKeyMappings.DETRANSFORM, 0);
		assertEquals("Base", Game.vars(player).Form);
		assertEquals(1, Game.vars(player).TotalFormBoost, 1e-9);
	}

	@Test
	void aFormNeedsItsLevelAndTheLevelPicksTheStage() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Vegeta");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Race = "Saiyan";
		vars.FormPath = "Super Saiyan 2";
		// With no SSJ2Level set, the transform key must leave Form at Base.
		game.hold(DbmModKeyMappings.TRANSFORM, 40);
		assertEquals("Base", Game.vars(player).Form, "Super Saiyan 2 not bought");

		// SSJ2Level 3 on the Super Saiyan 2 path yields Super Saiyan 3, so the level picks the
		// stage within the path.
		Game.vars(player).SSJ2Level = 3;
		game.hold(DbmModKeyMappings.TRANSFORM, 40);
		assertEquals("Super Saiyan 3", Game.vars(player).Form, "level 3 of the SSJ2 path");
		assertEquals(5, Game.vars(player).FormBoost, 1e-9, "the configured SSJ3 multiplier");
	}

	@Test
	void aFormDrainsKiEachTickDownToZero() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Trunks");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Race = "Saiyan";
		vars.Spirit = 40;
		// Starting at 12, a drain of 5 a tick gives 7, then 2; the third tick would take 5 from 2
		// and must stop at 0.
		vars.Ki = 12;
		vars.Form = "Super Saiyan Blue";
		game.server.tick();
		game.server.tick();
		assertEquals(2, Game.vars(player).Ki, 1e-9, "Blue drains 5 a tick");
		game.server.tick();
		assertEquals(0, Game.vars(player).Ki, 1e-9);
		// The form's boost of 8 still holds at 0 Ki.
		assertEquals(8, Game.vars(player).TotalFormBoost, 1e-9);
	}

	@Test
	void aNamekianBuysAndTakesHisOwnForm() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Nail");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Race = "Namekian";
		vars.TrainingPoints = 60000;
		// the racial screen's Super Namekian icon, then its upgrade button
		DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(11, 0, 0, 0));
		// 60000 TP less the 50000 cost leaves the 10000 checked below.
		DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(9, 0, 0, 0));
		assertEquals(1, Game.vars(player).SuperNamekianLevel);
		assertEquals(10000, Game.vars(player).TrainingPoints, "Super Namekian costs 50000 TP");
		game.hold(DbmModKeyMappings.TRANSFORM, 40);
		assertEquals("Super Namekian", Game.vars(player).Form);
	}
}
