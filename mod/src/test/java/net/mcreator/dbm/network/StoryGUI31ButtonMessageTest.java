/*
 * Drives story step 31 the way a player goes through it: the player's StoryGUI is set to 31, the
 * story screen is opened through OpenStoryGUIProcedure, and buttons are pressed by their
 * translation keys. Pressing start must put exactly twenty soldiers of the four soldier entity
 * types near the player. Each kill is counted into the client copy of
 * DefeatedAndroidFriezaSoldiers, and next moves StoryGUI to 32 only once all twenty are dead.
 */
package net.mcreator.dbm.network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.StoryGUI31Screen;
import net.mcreator.dbm.client.gui.StoryGUI32Screen;
import net.mcreator.dbm.entity.StoryACFriezaSoldiers2Entity;
import net.mcreator.dbm.entity.StoryACFriezaSoldiers3Entity;
import net.mcreator.dbm.entity.StoryACFriezaSoldiers4Entity;
import net.mcreator.dbm.entity.StoryACFriezaSoldiersEntity;
import net.mcreator.dbm.procedures.OpenStoryGUIProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/** Story mode, step 31: the start button brings Frieza's soldiers to Earth; only when all twenty are down does the story move on. */
class StoryGUI31ButtonMessageTest {
	@Test
	void startSpawnsTwentySoldiersAndNextWaitsForTheLast() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer player = game.server.m_6846_().login("Trunks");
		Game.vars(player).StoryGUI = 31;
		OpenStoryGUIProcedure.execute(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		assertInstanceOf(StoryGUI31Screen.class, Minecraft.m_91087_().f_91080_);

		Game.press("gui.dbm.story_gui_31.button_start");
		// Any of the four soldier classes counts, so the twenty are checked as one total across
		// types, not per type.
		List<Entity> soldiers = level.m_6443_(Entity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(32),
				e -> e instanceof StoryACFriezaSoldiersEntity || e instanceof StoryACFriezaSoldiers2Entity || e instanceof StoryACFriezaSoldiers3Entity || e instanceof StoryACFriezaSoldiers4Entity);
		assertEquals(20, soldiers.size(), "twenty soldiers, spawned by the server only");

		// Killing exactly 19 of the 20 leaves one standing, the boundary at which next must still
		// be refused.
		for (Entity soldier : soldiers.subList(0, 19))
			Game.kill(soldier, player);
		assertEquals(19, Game.clientVars().DefeatedAndroidFriezaSoldiers);
		Game.press("gui.dbm.story_gui_31.button_next");
		assertEquals(31, Game.vars(player).StoryGUI, "next is refused while one soldier stands");

		Game.kill(soldiers.get(19), player);
		Game.press("gui.dbm.story_gui_31.button_next");
		assertEquals(32, Game.vars(player).StoryGUI);
		assertInstanceOf(StoryGUI32Screen.class, Minecraft.m_91087_().f_91080_);
	}
}
