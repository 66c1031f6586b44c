/*
 * Button subclass used for StoryGUI28Screen's space-pod button: each time it is asked to draw, it
 * passes the call on to Button only while NotHasSpacePodProcedure returns true for the screen's
 * player.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.procedures.NotHasSpacePodProcedure;
import net.minecraft.client.gui.components.Button;

class StoryGUI28Screen$2 extends Button {
	final StoryGUI28Screen screen;

	StoryGUI28Screen$2(StoryGUI28Screen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
		if (NotHasSpacePodProcedure.execute(this.screen.entity))
			super.m_86412_(ms, gx, gy, ticks);
	}
}
