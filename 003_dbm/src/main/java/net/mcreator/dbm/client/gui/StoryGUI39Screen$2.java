/*
 * A Button subclass for StoryGUI39Screen's start button. It hands each m_86412_ call on to Button
 * only while PlayerOnEarthProcedure returns true for the screen's player, so the button stays
 * undrawn until then.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.minecraft.client.gui.components.Button;

class StoryGUI39Screen$2 extends Button {
    final StoryGUI39Screen screen;

    StoryGUI39Screen$2(StoryGUI39Screen screen, Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        if (PlayerOnEarthProcedure.execute(this.screen.entity)) {
            super.m_86412_(ms, mouseX, mouseY, partialTicks);
        }
    }
}
