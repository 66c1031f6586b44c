/*
 * Shows one story-quest page as a container screen and turns its button clicks into numbered
 * messages. The constructor copies the world, the position and the player from the menu. The
 * background pass draws two textures. The label pass prints the quest goals and overlays a "done"
 * text for each goal whose procedure check passes. Initialisation builds two gated buttons and a
 * row of image buttons, and stores each of them in the menu's static guistate map. Each click
 * sends a StoryGUI60ButtonMessage with an id and x, y, z to the server, then runs the same handler
 * locally.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI60ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnPeCellDefeated4Procedure;
import net.mcreator.dbm.world.inventory.StoryGUI60Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI60Screen extends AbstractContainerScreen<StoryGUI60Menu> {
	/**
	 * Static map taken from the menu and shared by every instance, so each initialisation
	 * overwrites the same "button:..." keys with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI60Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_next;
	Button button_start;
	ImageButton imagebutton_currenticon;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;

	public StoryGUI60Screen(StoryGUI60Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields set the panel size, and the background pass uses them as both the drawn
		// size and the texture size, so the story_gui_60 image is drawn 1:1 at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_60.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: whatever m_7333_ paints comes first, so the superclass pass and then
		// m_7025_ draw on top of it.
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
		// Draws the panel at the screen's origin fields with no scaling.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Texture slot 0 is rebound here, so the second image replaces the first for the next
		// draw.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// A 350 by 200 image offset by -87 and -16 around the 176 by 166 panel reaches 87 pixels
		// past it on each side horizontally (350 - 87 - 176 = 87), 16 pixels above and 18 below
		// (200 - 16 - 166 = 18).
		m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 16, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the player's handler and returns true, so the superclass
		// never sees that key; every other key falls through.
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
		// Label x values such as -83 and -70 sit left of zero, in line with the -87 offset of the
		// backdrop image.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_60.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_60.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_60.label_be_on_planet_earth"), -70, 79, -256);
		// The "done" text is drawn at the same spot and colour as the goal line above it, so it
		// prints over that line rather than replacing it.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_60.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_60.label_defeat_cell"), -70, 88, -256);
		if (ReturnPeCellDefeated4Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_60.label_defeat_cell_done"), -70, 88, -256);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_60.button_next"), e -> {
			// The click rechecks the condition because the render override only skips drawing: the
			// button is still added and sits at its position while hidden.
			if (ReturnPeCellDefeated4Procedure.execute(entity)) {
				// The message goes to the server first and the same id is then applied on the
				// client, so both sides run action 0.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI60ButtonMessage(0, x, y, z));
				StoryGUI60ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Returning early draws nothing, so the button only appears once this check
				// passes; it is re-evaluated every frame.
				if (!ReturnPeCellDefeated4Procedure.execute(entity))
					return;
				super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_60.button_start"), e -> {
			// Start is gated on being on Earth, the first goal, and next on the cell check, the
			// second goal; each sends its own id, 1 or 0.
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI60ButtonMessage(1, x, y, z));
				StoryGUI60ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (!PlayerOnEarthProcedure.execute(entity))
					return;
				super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// Arguments give position, a 24 by 24 size, texture origin 0,0, a 24-pixel vertical offset
		// for the second state, and a 24 by 48 texture holding both states. Its press action is
		// empty.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The 20 by 20 icons step 28 pixels apart from x -75 through -47, -19, 9, 37, 65, 93 to
		// 121. The 24-pixel button at 7,179 covers the icon at 9,181 with a 2-pixel margin on
		// every side.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// Each icon in the row repeats this pattern with its own id, from 3 for stats to 10
			// for group.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI60ButtonMessage(3, x, y, z));
			StoryGUI60ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI60ButtonMessage(4, x, y, z));
			StoryGUI60ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI60ButtonMessage(5, x, y, z));
			StoryGUI60ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI60ButtonMessage(6, x, y, z));
			StoryGUI60ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI60ButtonMessage(7, x, y, z));
			StoryGUI60ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI60ButtonMessage(8, x, y, z));
			StoryGUI60ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI60ButtonMessage(9, x, y, z));
			StoryGUI60ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI60ButtonMessage(10, x, y, z));
			StoryGUI60ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
