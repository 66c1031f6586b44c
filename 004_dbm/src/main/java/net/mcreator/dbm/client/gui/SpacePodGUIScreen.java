/*
 * Draws a fixed 306×192 panel for SpacePodGUIMenu and adds one text button to it. The constructor
 * copies the world, position and player from the menu and sets the panel size. m_7856_ builds the
 * button relative to f_97735_/f_97736_ and records it in the guistate map it shares with the menu.
 * It also switches m_90926_ on, and m_7379_ switches it off again.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.world.inventory.SpacePodGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpacePodGUIScreen extends AbstractContainerScreen<SpacePodGUIMenu> {

	/**
	 * This is the same map object as SpacePodGUIMenu.guistate, so entries put here can also be
	 * read through the menu class; keys are "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = SpacePodGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_space;

	public SpacePodGUIScreen(SpacePodGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are passed to the first draw in m_7286_ as the region size and as the
		// texture size, so they must equal the pixel size of space_pod_gui.png for it to be drawn
		// 1:1.
		this.f_97726_ = 306;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/space_pod_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A second image is drawn at the same origin with literal sizes of 306×192, so it covers
		// the first one exactly; its sizes are not tied to f_97726_/f_97727_.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/spacepodgui.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 306, 192, 306, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player, and returning
		// true keeps the key from the superclass; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_, so the two calls bracket the screen's
		// lifetime.
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed 131 and 83 pixels from the panel corner at 36×20, so it covers x 131–167 and y
		// 83–103 of the 306×192 panel. Its press handler is empty.
		button_space = new Button(this.f_97735_ + 131, this.f_97736_ + 83, 36, 20, Component.m_237115_("gui.dbm.space_pod_gui.button_space"), e -> {
		});
		// Each call of m_7856_ puts under the same key, so a rebuilt button replaces the previous
		// entry instead of adding one.
		guistate.put("button:button_space", button_space);
		this.m_142416_(button_space);
	}
}
