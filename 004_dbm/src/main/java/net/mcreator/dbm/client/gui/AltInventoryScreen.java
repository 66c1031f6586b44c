/*
 * Client screen for an extra inventory panel: it draws a 176×185 background, a grid of 16×16 slot
 * icons and two labels, then renders the entity returned by DisplayPlayerProcedure so that it
 * turns toward the mouse. World, coordinates and player are copied from the AltInventoryMenu in
 * the constructor, and guistate is the menu's static map. Escape closes through the client player,
 * while m_7856_ and m_7379_ set and clear the same m_90926_ flag.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.procedures.DisplayPlayerProcedure;
import net.mcreator.dbm.world.inventory.AltInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AltInventoryScreen extends AbstractContainerScreen<AltInventoryMenu> {
	private final static HashMap<String, Object> guistate = AltInventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AltInventoryScreen(AltInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are the panel size; m_7286_ passes them as both the drawn size and the
		// texture size of the background, so changing them rescales alt_inventory.png rather than
		// cropping it.
		this.f_97726_ = 176;
		this.f_97727_ = 185;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/alt_inventory.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		{
			// Drawn after m_7025_, so the model sits above earlier output; nothing is drawn when
			// the procedure returns something that is not a LivingEntity.
			Entity _ent = DisplayPlayerProcedure.execute(entity);
			// Angles come from the mouse offset divided by 40: with the mouse at f_97735_ + 94,
			// (134 - 94) / 40 = 1 and atan gives about 0.785 radians; the vertical angle is
			// measured from y +32, not from the model's y +82.
			if (_ent instanceof LivingEntity _entity)
				InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 134, this.f_97736_ + 82, 30, 0 + (float) Math.atan((this.f_97735_ + 134 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _entity);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Slot icons lie on an 18-pixel grid, in columns at +7, +25 and +43 and rows at +26, +44
		// and +62; no icon is drawn at column +43, row +62.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/top.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/tshirt.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pants.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/boots.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/belt.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		// belt2.png is drawn at the same +25, +62 spot as belt.png, so it overlays it.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/belt2.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/wristband.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/weights.png"));
		this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/scouter.png"));
		this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	/**
	 * Key 256 (Escape in GLFW) calls m_6915_ on the client player and returns true, so the
	 * inherited handler is skipped for it.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	/**
	 * Positions are small positive offsets inside the 176×185 panel: the extra-slots heading at
	 * (6, 7) above the icon grid, and the inventory heading at (6, 81).
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alt_inventory.label_inventory"), 6, 81, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alt_inventory.label_extra_slots"), 6, 7, -12829636);
	}

	/**
	 * Sets the m_90926_ flag back to false, undoing what m_7856_ set when the screen was built.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
