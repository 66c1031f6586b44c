/*
 * Button subclass used for StoryGUI29Screen's next button: each time it is asked to draw, it
 * passes the call on to Button only while PlayerOnEarthProcedure is true for the screen's player.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.minecraft.client.gui.components.Button;

class StoryGUI29Screen$1 extends Button {
	final StoryGUI29Screen screen;

	StoryGUI29Screen$1(StoryGUI29Screen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
		if (PlayerOnEarthProcedure.execute(this.screen.entity))
			super.m_86412_(ms, gx, gy, ticks);
	}
}
