/*
 * Drives story step 8 the way a player goes through it: StoryGUI is set to 8, the story screen is
 * opened, and buttons are pressed by their translation keys. Next is tried before start, to show
 * it is refused while Raditz lives. Start must then spawn a single Raditz within the 16-block
 * search. Killing him sets RaditzDefeated on both the server and the client copy, after which next
 * moves StoryGUI to 9 and shows screen 9.
 */
package net.mcreator.dbm.network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.StoryGUI8Screen;
import net.mcreator.dbm.client.gui.StoryGUI9Screen;
import net.mcreator.dbm.entity.StoryRaditzEntity;
import net.mcreator.dbm.procedures.OpenStoryGUIProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.AABB;

/** Story mode, step 8: the story screen, Raditz spawned by its start button and defeated by the player, the story moved on. */
class StoryGUI8ButtonMessageTest {
	@Test
	void startSpawnsRaditzAndOnlyHisDefeatLetsTheStoryMoveOn() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer player = game.server.m_6846_().login("Gohan");
		Game.vars(player).Race = "Saiyan";
		Game.vars(player).StoryGUI = 8;
		OpenStoryGUIProcedure.execute(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		assertInstanceOf(StoryGUI8Screen.class, Minecraft.m_91087_().f_91080_);

		Game.press("gui.dbm.story_gui_8.button_next");
		assertEquals(8, Game.vars(player).StoryGUI, "next is refused while Raditz lives");

		Game.press("gui.dbm.story_gui_8.button_start");
		List<StoryRaditzEntity> raditz = level.m_6443_(StoryRaditzEntity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(16), e -> true);
		assertEquals(1, raditz.size(), "one Raditz, spawned by the server only");

		Game.kill(raditz.get(0), player);
		// Both the entity and the player flag are checked, so a kill that leaves the flag unset is
		// caught here rather than at the next press.
		assertFalse(raditz.get(0).m_6084_());
		assertTrue(Game.vars(player).RaditzDefeated);
		assertTrue(Game.clientVars().RaditzDefeated, "synced, so the screen lets next through");

		Game.press("gui.dbm.story_gui_8.button_next");
		assertEquals(9, Game.vars(player).StoryGUI);
		assertInstanceOf(StoryGUI9Screen.class, Minecraft.m_91087_().f_91080_);
	}
}
