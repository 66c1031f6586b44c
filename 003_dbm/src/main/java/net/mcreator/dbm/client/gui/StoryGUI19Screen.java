/*
 * Client screen for one story step: it draws a large dragon-ball backdrop, introduction text and
 * two objective lines, and offers start, next and a row of navigation icons. Each objective line
 * gets a done variant drawn over it once PlayerOnNamekProcedure or ReturnDodoriaDefeatedProcedure
 * returns true. Every active press sends a StoryGUI19ButtonMessage with a button id and the menu's
 * x, y, z to the server, then runs handleButtonAction locally with the same values. Start and next
 * are StoryGUI19Screen$2 and $1, which stay hidden until their condition holds. Widgets are
 * created in init and recorded in the menu's static guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI19ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.mcreator.dbm.procedures.ReturnDodoriaDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI19Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI19Screen extends AbstractContainerScreen<StoryGUI19Menu> {
	/**
	 * Static map owned by StoryGUI19Menu; init stores each widget under "button:" plus its field
	 * name, replacing the earlier entry whenever init runs again.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI19Menu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Package-private rather than private because StoryGUI19Screen$1 and $2 read screen.entity
	 * when deciding whether to draw.
	 */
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

	public StoryGUI19Screen(StoryGUI19Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and every widget, label and texture offset below is relative to
		// its top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background goes first, then the container screen's own drawing
		// (backdrop, widgets, labels), then tooltips so they land on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so the texture keeps its own colours, and blending is
		// enabled for its transparent pixels; it is switched off again at the end so later drawing
		// is unaffected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350 by 200 image is blitted 1:1 and centred on the 176 by 166 panel: (350 - 176) / 2
		// = 87 and (200 - 166) / 2 = 17, hence -87 and -17.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// The close goes through the local player rather than only the screen, and returning
			// true consumes the key.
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
		// A negative x such as -83 puts text left of the panel but still inside the backdrop,
		// whose left edge is at -87; the last argument is the packed text colour.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_19.label_player_stats"), (-83), -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_19.label_hello_there_it_looks_like_you"), (-80), 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_19.label_if_thats_why_you_are_here_we_h"), (-80), 16, -1);
		// The plain objective line is drawn first and its done variant at the same spot
		// afterwards, so while the procedure returns true the done text overlays it every frame.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_19.label_be_on_planet_earth"), (-70), 79, -256);
		if (PlayerOnNamekProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_19.label_be_on_planet_earth_done"), (-70), 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_19.label_defeat_cui"), (-70), 97, -256);
		if (ReturnDodoriaDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_19.label_defeat_cui_done"), (-70), 97, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_19.label_recommended_rank_13"), (-80), 169, -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Next sends id 0 only after ReturnDodoriaDefeatedProcedure is true; StoryGUI19Screen$1
		// only skips drawing, so this check is what decides whether a press acts.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_19.button_next"), e -> {
			if (ReturnDodoriaDefeatedProcedure.execute(entity)) {
				// The server message and the local handler call take the same id and coordinates;
				// keep the two in step when changing either.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI19ButtonMessage(0, x, y, z));
				StoryGUI19ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new StoryGUI19Screen$1(this, builder));
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Start sends id 1 only while PlayerOnNamekProcedure holds, which is the same rule
		// StoryGUI19Screen$2 uses for drawing.
		this.button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_19.button_start"), e -> {
			if (PlayerOnNamekProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI19ButtonMessage(1, x, y, z));
				StoryGUI19ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new StoryGUI19Screen$2(this, builder));
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// The 24-pixel current icon has an empty action and sends no id, so ids jump from 1 to 3.
		// At (7, 179) it sits 2 pixels up and left of the 20-pixel story icon at (9, 181), framing
		// it.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// Each atlas is 20 by 40 with a y step of 20, so the normal sprite is at v 0 and the
		// hovered one at v 20. The eight icons step 28 pixels from x -75 to 121 on row 181.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					// Ids 3 to 10 run in order through stats, skill, ki attack, story, form,
					// ultimate form, friends and group, and they belong to this screen only:
					// StoryGUI1Screen sends 2 for stats.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI19ButtonMessage(3, x, y, z));
					StoryGUI19ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI19ButtonMessage(4, x, y, z));
					StoryGUI19ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI19ButtonMessage(5, x, y, z));
					StoryGUI19ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI19ButtonMessage(6, x, y, z));
					StoryGUI19ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI19ButtonMessage(7, x, y, z));
					StoryGUI19ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI19ButtonMessage(8, x, y, z));
					StoryGUI19ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI19ButtonMessage(9, x, y, z));
					StoryGUI19ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI19ButtonMessage(10, x, y, z));
					StoryGUI19ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
