/*
 * Button subclass that StoryGUI19Screen builds for its start button: drawing is skipped unless
 * PlayerOnNamekProcedure holds for the screen's player, and the press handler in the screen tests
 * that same condition.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.minecraft.client.gui.components.Button;

class StoryGUI19Screen$2 extends Button {

	final StoryGUI19Screen screen;

	StoryGUI19Screen$2(StoryGUI19Screen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	// Only drawn while the player is on Namek
	@Override
	public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
		if (PlayerOnNamekProcedure.execute(screen.entity))
			super.m_86412_(ms, gx, gy, ticks);
	}
}
