/*
 * Draws a story page over a container menu and turns clicks into numbered StoryGUI53ButtonMessage
 * actions. The constructor copies the world, the block position and the player from
 * StoryGUI53Menu. Init then lays out one text button and nine image buttons from the panel origin,
 * registers each as a widget and files it in the menu's static guistate map. A click sends the
 * message, with the button's id and that position, to the server through DbmMod.PACKET_HANDLER,
 * and runs handleButtonAction with the same arguments on the client. PlayerOnEarthProcedure gates
 * the next button's drawing and click, and adds a completion label.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI53ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI53Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Story page 53 screen, drawn over a 176x166 panel. The menu supplies the world, the block
 * position (x, y, z) and the player, which every button message carries.
 */
public class StoryGUI53Screen extends AbstractContainerScreen<StoryGUI53Menu> {
	/**
	 * Static map owned by StoryGUI53Menu and shared by every instance of this screen; init stores
	 * each widget under "button:" plus its field name, so reopening the screen overwrites the
	 * earlier entries.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI53Menu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; here it is only passed along in button messages and never used
	 * for drawing.
	 */
	private final int x, y, z;
	/**
	 * PlayerOnEarthProcedure checks this player, and handleButtonAction receives it with every
	 * click.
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

	public StoryGUI53Screen(StoryGUI53Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 panel size is set before init runs, because init places every widget from
		// the panel's left and top offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_53.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// The page texture is drawn at the panel origin at 176x166 from a 176x166 sheet, so each
		// texel maps to one pixel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation for this image is built on every frame, unlike the static texture
		// field used above.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The second image is 350x200 and starts 87 pixels left of the panel and 17 above it, so
		// it spans x -87 to 263 and y -17 to 183; the next button, at x 210 to 250, falls inside
		// it.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container from the client and reports the key as
		// handled; every other key goes to the superclass.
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
		// Label coordinates share the panel origin, so the negative x values put the text left of
		// the 176-pixel panel, inside the wider second image. Colours are signed ints: -1 is
		// 0xFFFFFFFF, -256 is 0xFFFFFF00 and -16777114 is 0xFF000066.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_53.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_53.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_53.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_53.label_be_on_planet_earth"), -70, 79, -256);
		// The check runs on every label pass; when it holds, the done label is drawn at the same
		// spot, -70, 79, over the goal label, which is always drawn.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_53.label_be_on_planet_earth_done"), -70, 79, -256);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button covers x 210 to 250 and y 151 to 171 from the panel origin, right of the
		// 176-wide panel. The click repeats the Earth check, so while the button is not drawn it
		// stays in the widget list, but a click on its bounds sends nothing.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_53.button_next"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				// The server copy carries id 0 and the menu's position; the local
				// handleButtonAction call runs the same id on the client straight after sending.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI53ButtonMessage(0, x, y, z));
				StoryGUI53ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// the button is only drawn once the player is on Earth
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// The 24x24 frame at (7, 179) surrounds the 20x20 story icon at (9, 181) by 2 pixels on
		// each side. Its handler is empty, so no id 1 message leaves this screen. Its 24x48 sheet
		// stacks two 24x24 images.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The eight 20x20 icons share y 181 and step 28 pixels right from x -75 (-75, -47, -19, 9,
		// 37, 65, 93, 121), leaving 8-pixel gaps; their ids run 2 to 9 in that order, and each
		// 20x40 sheet stacks two 20x20 images.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI53ButtonMessage(2, x, y, z));
			StoryGUI53ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI53ButtonMessage(3, x, y, z));
			StoryGUI53ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI53ButtonMessage(4, x, y, z));
			StoryGUI53ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI53ButtonMessage(5, x, y, z));
			StoryGUI53ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI53ButtonMessage(6, x, y, z));
			StoryGUI53ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40,
				e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI53ButtonMessage(7, x, y, z));
					StoryGUI53ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI53ButtonMessage(8, x, y, z));
			StoryGUI53ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The last icon, id 9, spans x 121 to 141, still inside the 176-wide panel.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI53ButtonMessage(9, x, y, z));
			StoryGUI53ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
