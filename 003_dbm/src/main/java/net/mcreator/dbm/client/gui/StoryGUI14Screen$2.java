/*
 * Draws this button only while PlayerOnEarthProcedure is true for the screen's player. Otherwise
 * nothing is drawn. The click handler in StoryGUI14Screen repeats the same check before acting.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.minecraft.client.gui.components.Button;

/**
 * The screen field gives the draw check access to the player it tests.
 */
class StoryGUI14Screen$2 extends Button {
	final StoryGUI14Screen screen;

	StoryGUI14Screen$2(StoryGUI14Screen screen, Button.Builder arg0) {
		super(arg0);
		this.screen = screen;
	}

	@Override
	public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
		if (PlayerOnEarthProcedure.execute(screen.entity))
			super.m_86412_(ms, gx, gy, ticks);
	}
}
