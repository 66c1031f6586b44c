/*
 * Shows one story step as a screen with a fixed background image, translated text lines, two goal
 * lines and a row of icon buttons. The constructor copies the world, the x, y, z position and the
 * player from the StoryGUI20Menu. m_7856_ builds each button, records it in the guistate map
 * shared with that menu, and registers it with m_142416_. Each acting press handler sends a
 * StoryGUI20ButtonMessage with a numeric id and the position to the server, and also passes the
 * same values to handleButtonAction on this side. PlayerOnNamekProcedure and
 * ReturnZarbonDefeatedProcedure decide which goal overlays appear and whether start and next
 * respond.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI20ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.mcreator.dbm.procedures.ReturnZarbonDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI20Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI20Screen extends AbstractContainerScreen<StoryGUI20Menu> {
	/**
	 * Static, so every instance shares one map: each new screen's m_7856_ overwrites the same
	 * button keys, and because this is the menu's own map object, the menu sees whichever buttons
	 * were built last.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI20Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and read here only to be forwarded in every button message.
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

	public StoryGUI20Screen(StoryGUI20Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values stay fixed. The background drawn later is 350 by 200 and starts 87 left
		// of f_97735_ and 17 above f_97736_, so it covers far more than 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the super call and m_7025_ after it, with the mouse position passed
		// on unchanged.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is set at index 0 just before m_93133_, which reads the whole 350 by 200
		// image from its corner at 0, 0.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// Worked example: with f_97735_ at 100 and f_97736_ at 50, the image spans x 13 to 363 and
		// y 33 to 233.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so super never sees that key. Every other key falls through to super.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_20.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_20.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_20.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_20.label_be_on_planet_earth"), -70, 79, -256);
		// The done label uses the same -70, 79 as the line before it, so it is drawn on top of
		// that line rather than replacing it. While the player is on Namek, both texts are
		// rendered.
		if (PlayerOnNamekProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_20.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_20.label_race_named_saiyan"), -80, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_20.label_to_be_much_stronger_than_vegeta"), -80, 34, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_20.label_cui_in_order_to_kill_you"), -80, 43, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_20.label_defeat_cui"), -70, 97, -256);
		// The same overlay pattern is used at -70, 97 for the second goal, keyed on
		// ReturnZarbonDefeatedProcedure.
		if (ReturnZarbonDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_20.label_defeat_cui_done"), -70, 97, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_20.label_recommended_rank_14"), -80, 169, -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_20.button_next"), e -> {
			// The press handler repeats the check made in the override below, so a press sends id
			// 0 only while ReturnZarbonDefeatedProcedure returns true at that moment.
			if (ReturnZarbonDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI20ButtonMessage(0, x, y, z));
				StoryGUI20ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// only drawn once Zarbon has been defeated
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// The condition is re-evaluated on every call, so the button starts showing as
				// soon as the procedure's result flips, with no rebuild of the screen.
				if (ReturnZarbonDefeatedProcedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		});
		// Each button is stored under "button:" plus its field name, and the same pattern repeats
		// for every button below.
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
		// Start sits at x offset 167 and next at 210, both 40 wide at y offset 151, leaving a
		// 3-pixel gap between them. Its press sends id 1 only while PlayerOnNamekProcedure holds.
		this.button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_20.button_start"), e -> {
			if (PlayerOnNamekProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI20ButtonMessage(1, x, y, z));
				StoryGUI20ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// only drawn while the player is on Namek
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnNamekProcedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_start", this.button_start);
		this.m_142416_(this.button_start);
		// At 24 by 24 and offsets 7, 179, it surrounds the 20 by 20 story icon at 9, 181 by 2
		// pixels on each side. Its press handler is empty, so it sends no message.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", this.imagebutton_currenticon);
		this.m_142416_(this.imagebutton_currenticon);
		// Along the icon row, each icon is 20 wide and starts 28 after the previous one, from -75
		// through 121 at y offset 181. The atlas is 40 tall, twice the button height, with a
		// vertical step of 20 between its two frames.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// Ids run 3 through 10 from left to right along the row. Since entity, x, y and z are
			// the same for every button, the id is the only value that tells them apart.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI20ButtonMessage(3, x, y, z));
			StoryGUI20ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", this.imagebutton_statsicon);
		this.m_142416_(this.imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI20ButtonMessage(4, x, y, z));
			StoryGUI20ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", this.imagebutton_skillicon);
		this.m_142416_(this.imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI20ButtonMessage(5, x, y, z));
			StoryGUI20ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", this.imagebutton_kiattackicon);
		this.m_142416_(this.imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI20ButtonMessage(6, x, y, z));
			StoryGUI20ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", this.imagebutton_storyicon);
		this.m_142416_(this.imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI20ButtonMessage(7, x, y, z));
			StoryGUI20ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", this.imagebutton_formicon);
		this.m_142416_(this.imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI20ButtonMessage(8, x, y, z));
			StoryGUI20ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", this.imagebutton_ultimateformicon);
		this.m_142416_(this.imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI20ButtonMessage(9, x, y, z));
			StoryGUI20ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", this.imagebutton_friendsicon);
		this.m_142416_(this.imagebutton_friendsicon);
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			// The last icon, id 10, starts at offset 121 and ends at 141.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI20ButtonMessage(10, x, y, z));
			StoryGUI20ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", this.imagebutton_groupicon);
		this.m_142416_(this.imagebutton_groupicon);
	}
}
