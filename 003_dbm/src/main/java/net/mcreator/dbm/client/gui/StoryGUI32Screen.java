/*
 * Draws a story-quest panel for one player and turns its button clicks into numbered actions. The
 * constructor copies the world, position and player from the menu. Initialization builds the
 * widgets, and the background pass draws two images. The label pass writes text whose completed
 * variants depend on procedure checks against that player. Each action button sends a message with
 * its id and the stored position to the server and also runs the same handler locally. Start and
 * Next are gated by procedures at both draw and click time, and every widget is also recorded in a
 * static map shared with the menu class.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI32ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnKingColdAndMechaFriezaDefeatedProcedure;
import net.mcreator.dbm.procedures.ReturnKingColdDefeatedProcedure;
import net.mcreator.dbm.procedures.ReturnMechaFriezaDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI32Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI32Screen extends AbstractContainerScreen<StoryGUI32Menu> {
	/**
	 * Static and taken from the menu class, so every screen instance and the menu see one map;
	 * each init overwrites the entries under keys such as button:button_next rather than adding
	 * new ones.
	 */
	private static final HashMap<String, Object> guistate = StoryGUI32Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged in every button message; the screen never
	 * reads it for drawing.
	 */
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

	public StoryGUI32Screen(StoryGUI32Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is used both as the draw size and as the full texture size of the first
		// background blit, so the story_gui_32 image is drawn whole, without scaling or cropping.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_32.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop comes first, then the superclass pass, then the last call, so each layer is
		// painted over the one before it.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Color is reset to full before binding so an earlier tint doesn't carry into the images;
		// blending is on for both blits and turned off at the end so later drawing is not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second image is 350 by 200 at -87, -17 from the panel origin, so it spreads well
		// past the 176 by 166 panel; for example, the Next button at x +210 to +250 lies inside
		// the image's span of -87 to +263.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ + -87, this.f_97736_ + -17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and true is returned, so the superclass never sees it; any
		// other key falls through to the default handling.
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
		// Coordinates are relative to the panel origin, so negative values place text on the wider
		// backdrop to the left of the panel.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		// Each objective is drawn in its plain form first; when its procedure returns true, the
		// completed variant is drawn at the same spot afterward and paints over it, e.g. both
		// Earth labels use -70, 79.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_be_on_planet_earth"), -70, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_be_on_planet_earth_done"), -70, 79, -256);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_to_him_and_a_bunch_of_soldiers"), -80, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_defeat_friezas_soldiers"), -70, 97, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_recommanded_rank_30"), -80, 169, -6750004);
		// The Mecha Frieza procedure decides the overlay for the soldiers objective at -70, 97, so
		// that line reads as done only when this procedure returns true.
		if (ReturnMechaFriezaDefeatedProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_proc_defeat_android_frieza_soldi"), -70, 97, -256);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_as_the_last_time_you_fought_him"), -80, 34, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_king_cold"), -80, 43, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_defeat_king_cold"), -70, 106, -256);
		// The King Cold overlay at -70, 106 follows the same pattern; the Next button below needs
		// this and the soldiers condition together, through a combined procedure.
		if (ReturnKingColdDefeatedProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_32.label_defeat_king_cold_done"), -70, 106, -256);
		}
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first so the panel origin is set before every widget position
		// below is derived from it.
		super.m_7856_();
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_32.button_next"), e -> {
			// The click re-checks the condition because the draw override only hides the button; a
			// hidden button is still registered and can still receive clicks.
			if (ReturnKingColdAndMechaFriezaDefeatedProcedure.execute(entity)) {
				// Sending the message and calling the handler locally with the same id 0 and
				// position lets both server and client run the action for one click.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI32ButtonMessage(0, x, y, z));
				StoryGUI32ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Skipping the superclass draw hides the button while the combined procedure
				// returns false; it shows on the next frame once it returns true, with no re-init
				// needed.
				if (ReturnKingColdAndMechaFriezaDefeatedProcedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		});
		// The map entry holds the same button object that is added as a widget on the next line.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		this.button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_32.button_start"), e -> {
			// Start uses id 1 and is gated by the Earth procedure both when clicked and when
			// drawn, in the same way as Next.
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI32ButtonMessage(1, x, y, z));
				StoryGUI32ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// A 24 by 24 button over a 24 by 48 texture with a 24-pixel vertical step, so the lower
		// half serves the hovered state; its click handler is empty, so it sends no message.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The remaining icons are 20 by 20 over a 20 by 40 texture, spaced 28 pixels apart from
		// -75 to +121 along y +181, and send ids 3 to 10 in left-to-right order.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI32ButtonMessage(3, x, y, z));
			StoryGUI32ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI32ButtonMessage(4, x, y, z));
			StoryGUI32ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI32ButtonMessage(5, x, y, z));
			StoryGUI32ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI32ButtonMessage(6, x, y, z));
			StoryGUI32ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI32ButtonMessage(7, x, y, z));
			StoryGUI32ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI32ButtonMessage(8, x, y, z));
			StoryGUI32ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI32ButtonMessage(9, x, y, z));
			StoryGUI32ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			// Each id is passed unchanged to handleButtonAction, so reordering the ids here
			// changes which action each icon triggers.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI32ButtonMessage(10, x, y, z));
			StoryGUI32ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
