/*
 * Opens the body modification screen for an Arcosian whose Body stat is 20 and presses its named
 * buttons through the menu's guistate. The mouth arrow and the slim toggle must leave Body and
 * BodyType as they were. The fourth skin row's right and left arrows step SkinColor4 up and down,
 * with 1 as the floor.
 */
package net.mcreator.dbm.network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.BodyModificationGUIScreen;
import net.mcreator.dbm.world.inventory.BodyModificationGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

/** The body modification screen's arrows change the look only: never the health stat Body nor the race's BodyType. */
class BodyModificationGUIButtonMessageTest {
	@Test
	void theArrowsLeaveTheStatsAndTheRaceBodyAndStepTheFourthSkin() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Frieza");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Race = "Arcosian";
		vars.BodyType = "Arcosian";
		vars.Body = 20;
		vars.SkinColor4 = 1;
		// Syncing sends the set values to the client copy before the screen opens and any button
		// is pressed.
		vars.syncPlayerVariables(player);
		BlockPos pos = player.m_20183_();
		// The screen is opened directly through a menu provider, whose menu receives the player's
		// position written into a fresh buffer.
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("BodyModificationGUI");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return new BodyModificationGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		assertInstanceOf(BodyModificationGUIScreen.class, Minecraft.m_91087_().f_91080_);

		Game.pressNamed(BodyModificationGUIMenu.guistate, "imagebutton_customright6");
		Game.pressNamed(BodyModificationGUIMenu.guistate, "imagebutton_onandoffbutton1");
		assertEquals(20, vars.Body, "the mouth arrow leaves the health stat");
		assertEquals("Arcosian", vars.BodyType, "the slim toggle leaves the race's body");
		Game.pressNamed(BodyModificationGUIMenu.guistate, "imagebutton_customright10");
		assertEquals(2, vars.SkinColor4, "the fourth skin row steps the fourth skin colour");
		// Two presses from 2: the first brings the colour to 1, and the second must leave it
		// there.
		Game.pressNamed(BodyModificationGUIMenu.guistate, "imagebutton_customleft10");
		Game.pressNamed(BodyModificationGUIMenu.guistate, "imagebutton_customleft10");
		assertEquals(1, vars.SkinColor4, "not below the first");
	}
}
