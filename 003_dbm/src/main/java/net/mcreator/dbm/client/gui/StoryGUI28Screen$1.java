/*
 * Button subclass used for StoryGUI28Screen's next button: each time it is asked to draw, it reads
 * the screen's player and passes the call on to Button only while PlayerOnEarthProcedure returns
 * true.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.minecraft.client.gui.components.Button;

class StoryGUI28Screen$1 extends Button {
	final StoryGUI28Screen screen;

	StoryGUI28Screen$1(StoryGUI28Screen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
		if (PlayerOnEarthProcedure.execute(this.screen.entity))
			super.m_86412_(ms, gx, gy, ticks);
	}
}
