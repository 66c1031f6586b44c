/*
 * Button subclass that StoryGUI19Screen builds for its next button: it draws itself only while
 * ReturnDodoriaDefeatedProcedure returns true for the screen's player, and the screen's press
 * handler checks that same condition.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.procedures.ReturnDodoriaDefeatedProcedure;
import net.minecraft.client.gui.components.Button;

class StoryGUI19Screen$1 extends Button {

	final StoryGUI19Screen screen;

	StoryGUI19Screen$1(StoryGUI19Screen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	// Only drawn once Dodoria has been defeated
	@Override
	public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
		if (ReturnDodoriaDefeatedProcedure.execute(screen.entity))
			super.m_86412_(ms, gx, gy, ticks);
	}
}
