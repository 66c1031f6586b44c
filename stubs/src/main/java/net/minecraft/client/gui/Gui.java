// Stand-in for Minecraft: the in-game HUD; its drawing is done by the mod's overlays on RenderGuiEvent.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
