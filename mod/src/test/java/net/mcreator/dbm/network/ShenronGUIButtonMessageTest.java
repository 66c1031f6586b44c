/*
 * Drives Shenron's wishes through the Game helper: a right-click on the dragon opens the wish
 * screen, buttons are pressed by translation key or by name in a menu's guistate, and each test
 * then reads the player's variables, items and dimension and the world's ShenronDemands, the wish
 * count that each granted wish lowers by one.
 */
package net.mcreator.dbm.network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.TravelGUIScreen;
import net.mcreator.dbm.entity.ShenronEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.world.inventory.BringBackPlayerGUIMenu;
import net.mcreator.dbm.world.inventory.TravelGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.Level;

/** Dragon balls: Shenron's senzu, travel and revive wishes, each spending one wish, and nothing once the wishes are spent. */
class ShenronGUIButtonMessageTest {
	@Test
	void theSenzuAndTravelWishesSpendAWishEachAndNothingHappensWithoutOne() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer player = game.server.m_6846_().login("Oolong");
		player.m_6021_(12, 70, -8);
		DbmModVariables.MapVariables world = DbmModVariables.MapVariables.get(level);
		// Three wishes for the three granted below: the TP, senzu and travel wishes take the count
		// from 3 to 2, 1 and 0, after which wishes are refused.
		world.ShenronDemands = 3;
		ShenronEntity shenron = DbmModEntities.SHENRON.get().m_20615_(level);
		level.m_7967_(shenron);

		// With 50 needed points the TP wish adds 12 x 50 = 600, taking the 100 held to 700.
		Game.vars(player).TrainingPoints = 100;
		Game.vars(player).NeededTrainingPoints = 50;
		// The right-click opens the wish screen that the following presses act on.
		shenron.m_6096_(player, InteractionHand.MAIN_HAND);
		Game.press("gui.dbm.shenron_gui.button_gain_tp");
		assertEquals(700, Game.vars(player).TrainingPoints, "the wish adds 12 x 50 to the points held");
		assertEquals(2, world.ShenronDemands);

		shenron.m_6096_(player, InteractionHand.MAIN_HAND);
		Game.press("gui.dbm.shenron_gui.button_40_senzus");
		assertEquals(40, Game.count(player, DbmModItems.SENZU_BEAN.get()));
		assertEquals(1, world.ShenronDemands);
		// Travel first opens the destination screen; the count stays at 1 until a planet is
		// picked, then drops to 0.
		Game.press("gui.dbm.shenron_gui.button_travel");
		assertInstanceOf(TravelGUIScreen.class, Minecraft.m_91087_().f_91080_);
		Game.pressNamed(TravelGUIMenu.guistate, "imagebutton_namek");
		assertEquals(Game.dimension("dbm:planet_namek"), player.m_9236_().m_46472_(), "wished to Namek");
		assertEquals(12, player.m_20185_());
		assertEquals(0, world.ShenronDemands);
		assertNull(Minecraft.m_91087_().f_91080_, "the screen closes");

		// The player is moved back to the overworld spot, so a refused travel wish shows as the
		// player staying in that level.
		player.m_8999_(level, 12, 70, -8, 0, 0);
		shenron.m_6096_(player, InteractionHand.MAIN_HAND);
		Game.press("gui.dbm.shenron_gui.button_40_senzus");
		assertEquals(40, Game.count(player, DbmModItems.SENZU_BEAN.get()), "no wish left");
		Game.press("gui.dbm.shenron_gui.button_travel");
		Game.pressNamed(TravelGUIMenu.guistate, "imagebutton_otherworld");
		assertEquals(Level.f_46428_, player.m_9236_().m_46472_(), "no wish left");
		assertEquals(0, world.ShenronDemands);
	}

	@Test
	void theReviveWishBringsTheNamedPlayerBackFromTheOtherWorldBeforeHisTimerRunsOut() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		// Killing Goku and respawning him through the player list lands him in the other world,
		// where the revive wish brings players back from.
		goku.m_6074_();
		goku = game.server.m_6846_().m_11236_(goku, false);
		assertEquals(Game.dimension("dbm:other_world"), goku.m_9236_().m_46472_());
		ServerPlayer krillin = game.server.m_6846_().login("Krillin");
		DbmModVariables.MapVariables.get(krillin.m_9236_()).ShenronDemands = 1;
		Game.rightClick(krillin, DbmModEntities.SHENRON.get());
		Game.press("gui.dbm.shenron_gui.button_revive");
		((EditBox) BringBackPlayerGUIMenu.guistate.get("text:PlayerName")).m_94164_("Goku");
		// The bring-back press acts on the name typed into the PlayerName box just above, here the
		// dead player's.
		Game.press("gui.dbm.bring_back_player_gui.button_bring_back");
		// goku holds the respawned player object, which the revive moves back to the overworld
		// level.
		assertSame(game.server.m_129783_(), goku.m_9236_(), "back in the overworld");
		assertTrue(goku.m_6844_(EquipmentSlot.HEAD).m_41619_(), "the halo is taken off");
		assertEquals(0, Game.vars(goku).ReviveTimer);
		assertEquals(0, DbmModVariables.MapVariables.get(krillin.m_9236_()).ShenronDemands);
	}
}
