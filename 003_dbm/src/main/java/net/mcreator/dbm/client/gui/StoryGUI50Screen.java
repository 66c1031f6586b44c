/*
 * Shows one page of a story sequence on top of a container menu. It copies the menu's position and
 * player, draws a fixed panel plus a larger overlay, writes the page text and one objective line,
 * and adds a next button and a row of icon buttons. Each time labels and the next button are
 * drawn, PlayerOnEarthProcedure is checked again for the objective's done text and the button's
 * visibility, and it is checked once more on click. Each active button sends a
 * StoryGUI50ButtonMessage with its own id to the server and runs the same action locally, and
 * every button is also stored in the menu's static guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI50ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI50Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI50Screen extends AbstractContainerScreen<StoryGUI50Menu> {
	/**
	 * This is the same map object as StoryGUI50Menu.guistate. Because it is static, each time the
	 * screen initialises, its buttons replace the previous entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI50Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed unchanged with every button message and every
	 * local handler call.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_next;
	ImageButton imagebutton_currenticon;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;

	public StoryGUI50Screen(StoryGUI50Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is passed in m_7286_ both as the drawn area and as the texture size, so the
		// panel image is drawn once, without scaling or tiling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_50.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dim background pass comes first and the tooltip pass comes last, so the panel,
		// labels and widgets drawn by the superclass land between them and tooltips stay on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so neither texture is tinted by a leftover
		// colour. Blending is switched on for both draws and switched off once the overlay is
		// done.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350 by 200 overlay is shifted 87 left and 18 up so it is almost centred on the
		// panel. Its horizontal centre is -87 + 175 = 88, matching 176 / 2, and its vertical
		// centre is -18 + 100 = 82, against the panel's 83.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. Escape is handled through the client's player and
		// returns true, so the superclass never sees it; all other keys fall through.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Positions are offsets from the panel origin, and most are negative so the text sits on
		// the wider overlay. Colours are ARGB ints: -16777114 is 0xFF000066, -1 is 0xFFFFFFFF and
		// -256 is 0xFFFFFF00.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_50.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_50.label_hello_there_it_looks_like_you"), -80, 7, -1);
		// The pending objective text is always drawn. When the player is on Earth, the done text
		// is drawn on top of it at the same spot and in the same colour.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_50.label_be_on_planet_earth"), -70, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_50.label_be_on_planet_earth_done"), -70, 79, -256);
		// Body lines run 9 apart at y 7, 16 and 25; the objective sits lower, at y 79.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_50.label_attacking_17_as_you_watch_them"), -80, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_50.label_power_increased_to_beyond_that_o"), -80, 25, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler re-checks the condition because the render override below only skips
		// drawing. The button stays registered and still receives clicks, and this check is what
		// stops it from acting.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_50.button_next"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				// Id 0 marks the next button. The same id and position go into both the server
				// message and the local handleButtonAction call.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI50ButtonMessage(0, x, y, z));
				StoryGUI50ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Checked on every render, so the button appears as soon as the condition turns
				// true, without reopening the screen.
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// This 24 by 24 icon at 7, 179 surrounds the 20 by 20 story icon at 9, 181 with a 2 pixel
		// margin on each side, and its click handler does nothing. Its 24 by 48 texture holds the
		// normal image above the hovered one, and the vertical offset of 24 selects the lower
		// half.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// Icons step 28 along x, from -75 to 121 (20 wide plus an 8 pixel gap), all at y 181. Each
		// 20 by 40 texture stacks the normal image over the hovered one, and the offset of 20
		// picks between them.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					// Icon ids run 2 through 9, one per icon in row order; no button in this
					// screen sends id 1.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI50ButtonMessage(2, x, y, z));
					StoryGUI50ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI50ButtonMessage(3, x, y, z));
					StoryGUI50ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI50ButtonMessage(4, x, y, z));
					StoryGUI50ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI50ButtonMessage(5, x, y, z));
					StoryGUI50ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI50ButtonMessage(6, x, y, z));
					StoryGUI50ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI50ButtonMessage(7, x, y, z));
					StoryGUI50ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI50ButtonMessage(8, x, y, z));
					StoryGUI50ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					// The last icon in the row takes id 9, and its guistate entry is the final one
					// written by m_7856_.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI50ButtonMessage(9, x, y, z));
					StoryGUI50ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
