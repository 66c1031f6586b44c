/*
 * Draws this button only while ReturnVegetaWeakenedDefeatedProcedure is true for the screen's
 * player. Otherwise the draw call does nothing. Clicks are gated separately by the same check in
 * the screen's handler.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.procedures.ReturnVegetaWeakenedDefeatedProcedure;
import net.minecraft.client.gui.components.Button;

/**
 * The screen field gives the draw check access to the player it tests.
 */
class StoryGUI14Screen$1 extends Button {
	final StoryGUI14Screen screen;

	StoryGUI14Screen$1(StoryGUI14Screen screen, Button.Builder arg0) {
		super(arg0);
		this.screen = screen;
	}

	@Override
	public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
		if (ReturnVegetaWeakenedDefeatedProcedure.execute(screen.entity))
			super.m_86412_(ms, gx, gy, ticks);
	}
}
