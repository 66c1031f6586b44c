/*
 * A client-side story screen. It draws a 176x166 panel under a larger 350x200 overlay image and
 * writes translated story lines, some of which depend on two checks of the player. It also adds a
 * row of icon buttons and a gated next button. The constructor copies the block position and the
 * player from the menu, and the init method builds every button and stores it in the static
 * guistate map that the menu also holds. Each clickable button sends a StoryGUI15ButtonMessage to
 * the server with its id and the stored x, y and z, then runs the same handler locally. The next
 * button (id 0) is drawn, and acts, only while PlayerOnEarthProcedure returns true.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI15ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnSaiyanProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI15Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI15Screen extends AbstractContainerScreen<StoryGUI15Menu> {
	/**
	 * This is the same static map as StoryGUI15Menu.guistate, so all screen instances and the menu
	 * share one map; each init call replaces the entries from an earlier call under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI15Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; it is passed to both procedures and to the local button handler.
	 */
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

	public StoryGUI15Screen(StoryGUI15Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background method uses these two values both as the drawn size and as the texture
		// size of story_gui_15.png, so the image must have these dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_15.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so whatever the first call draws lies under the
		// superclass output and the last call's output lies on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel is drawn at the screen origin fields from u,v 0,0, with the panel size as both
		// the region and the texture size, so the whole image is used once at 1:1.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The overlay starts 87 pixels left of and 17 pixels above the panel origin and reaches
		// +263 on the right and +183 at the bottom, so it covers the panel with a margin on every
		// side.
		m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call on the player object runs and true is returned,
		// so the superclass never receives that key, while every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the superclass.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Negative offsets such as -83,-14 put the text inside the overlay area, which starts at
		// -87,-17, rather than on the panel itself.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_player_stats"), -83, -14, -16777114);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_hello_there_it_looks_like_you"), -80, 7, -1);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);

		// The pending text and the done text share position -70,79 and the same colour, so when
		// the player check passes the done text is drawn over the pending one in the same spot.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_be_on_planet_earth"), -70, 79, -256);

		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_be_on_planet_earth_done"), -70, 79, -256);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_you_spare_his_life"), 30, 52, -1);

		// This line appears only while ReturnSaiyanProcedure returns true; at y 168 it sits below
		// all the other story text.
		if (ReturnSaiyanProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_he_whisper_to_you_super_saiyan"), -80, 168, -6697729);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler repeats the PlayerOnEarthProcedure check, so a click while the button
		// is hidden does nothing. The render override below only controls drawing, so the two
		// checks must stay in step.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_15.button_next"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				// The server is sent id 0 and the same id is then handled locally, so both sides
				// run the action.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(0, x, y, z));
				StoryGUI15ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// Stored under a fixed key, so a re-init replaces the earlier button object in the shared
		// map.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// This icon is 24x24 from a 24x48 texture, larger than the others, and its action is
		// empty, so it sends no message.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// From here on each icon is 20x20 from a 20x40 texture with a 20-pixel y offset argument.
		// The icons are spaced 28 pixels apart at x -75, -47, -19, 9, 37, 65, 93 and 121, and each
		// sends its own id from 2 to 9.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(2, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(3, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(4, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(5, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(6, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(7, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(8, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The last icon, id 9, runs from +121 to +141, which is within the 176-wide panel.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(9, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
