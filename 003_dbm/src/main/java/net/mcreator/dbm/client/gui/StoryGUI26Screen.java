/*
 * Shows one step of a story menu: a wide background image, fixed text lines, two objectives and a
 * row of navigation icons. Each objective gets its "done" text drawn over the plain text once a
 * player check passes. The start and next buttons are only drawn, and only act, when their checks
 * pass: PlayerOnNamekProcedure for start and ReturnFriezaFinalDefeatedProcedure for next. Every
 * acting button sends a StoryGUI26ButtonMessage with its own id and the menu position to the
 * server, and runs handleButtonAction on the client with the same arguments. All widgets are built
 * in m_7856_ at offsets from f_97735_ and f_97736_ and stored in the static guistate map shared
 * with StoryGUI26Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI26ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.mcreator.dbm.procedures.ReturnFriezaFinalDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI26Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI26Screen extends AbstractContainerScreen<StoryGUI26Menu> {
    /**
     * Static and taken from the menu class, so every instance of this screen and the menu share
     * one map; building a new screen replaces the entries stored under the same keys.
     */
    private final static HashMap<String, Object> guistate = StoryGUI26Menu.guistate;
    private final Level world;
    /**
     * Copied from the menu once in the constructor; each button message carries these values
     * unchanged.
     */
    private final int x, y, z;
    /**
     * Passed to both player checks on every frame and to every handleButtonAction call.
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

    public StoryGUI26Screen(StoryGUI26Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The declared size is 176 by 166, smaller than the 350 by 200 background, so the image
        // and several widgets sit outside this box, as the negative offsets below show.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The call before super draws underneath, super draws the container and widgets, and the
        // last call draws over them, so reordering these three would hide parts of the screen.
        m_7333_(ms);
        super.m_86412_(ms, mouseX, mouseY, partialTicks);
        m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // Sets the tint to opaque white and enables blending before the texture is bound; the call
        // at the end of this method undoes the blending so later drawing is not affected.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
        // Draws the whole 350 by 200 texture at full size, shifted 87 left and 17 up from the
        // origin, so it spans horizontally from origin minus 87 to origin plus 263.
        this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 calls a method on the client's player and returns true, so the superclass
        // never sees that key; every other key goes to the superclass.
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
        // Coordinates here are relative to the screen origin, which is why negative x values place
        // text over the part of the background left of the 176-wide box.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_26.label_player_stats"), -83, -14, -16777114);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_26.label_hello_there_it_looks_like_you"), -80, 7, -1);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_26.label_be_on_planet_earth"), -70, 79, -256);
        // The done text is drawn at the same spot after the plain text, so when the check passes
        // it is painted over it; the plain line is drawn in every case.
        if (PlayerOnNamekProcedure.execute(entity)) {
            this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_26.label_be_on_planet_earth_done"), -70, 79, -256);
        }
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_26.label_defeat_cui"), -70, 97, -256);
        if (ReturnFriezaFinalDefeatedProcedure.execute(entity)) {
            this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_26.label_defeat_cui_done"), -70, 97, -256);
        }
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_26.label_recommended_rank_25"), -80, 169, -6750004);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();

        // The Button subclass below only skips drawing, so the button stays registered and
        // clickable; this lambda repeats the same check to keep an invisible button from sending
        // anything.
        button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_26.button_next"), e -> {
            if (ReturnFriezaFinalDefeatedProcedure.execute(entity)) {
                DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI26ButtonMessage(0, x, y, z));
                // The message goes to the server and handleButtonAction also runs here with the
                // same id, so the action happens on both sides; id 0 is next, 1 is start, and 3 to
                // 10 are the icons from left to right.
                StoryGUI26ButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
            @Override
            public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
                // Checked every frame, so the button appears as soon as the check starts returning
                // true, without rebuilding the screen.
                if (ReturnFriezaFinalDefeatedProcedure.execute(entity))
                    super.m_86412_(ms, gx, gy, ticks);
            }
        });
        // Stored under "button:" plus the field name; each widget below follows the same key
        // pattern.
        guistate.put("button:button_next", button_next);
        this.m_142416_(button_next);
        button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_26.button_start"), e -> {
            if (PlayerOnNamekProcedure.execute(entity)) {
                DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI26ButtonMessage(1, x, y, z));
                StoryGUI26ButtonMessage.handleButtonAction(entity, 1, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
            @Override
            public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
                if (PlayerOnNamekProcedure.execute(entity))
                    super.m_86412_(ms, gx, gy, ticks);
            }
        });
        guistate.put("button:button_start", button_start);
        this.m_142416_(button_start);
        // The atlas is 24 by 48: the normal frame at v 0 and, with the 24-pixel y step, the
        // hovered frame at v 24. Its click handler is empty, so it sends no message.
        imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
        });
        guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
        this.m_142416_(imagebutton_currenticon);
        // Like the other icons, this uses 20 by 20 frames in a 20 by 40 atlas. The eight icons are
        // placed 28 pixels apart starting at origin minus 75, so the row runs to origin plus 121.
        // Clicking sends id 3.
        imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI26ButtonMessage(3, x, y, z));
            StoryGUI26ButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
        this.m_142416_(imagebutton_statsicon);
        imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI26ButtonMessage(4, x, y, z));
            StoryGUI26ButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
        this.m_142416_(imagebutton_skillicon);
        imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI26ButtonMessage(5, x, y, z));
            StoryGUI26ButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
        this.m_142416_(imagebutton_kiattackicon);
        imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI26ButtonMessage(6, x, y, z));
            StoryGUI26ButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
        this.m_142416_(imagebutton_storyicon);
        imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI26ButtonMessage(7, x, y, z));
            StoryGUI26ButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_formicon", imagebutton_formicon);
        this.m_142416_(imagebutton_formicon);
        imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI26ButtonMessage(8, x, y, z));
            StoryGUI26ButtonMessage.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
        this.m_142416_(imagebutton_ultimateformicon);
        imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI26ButtonMessage(9, x, y, z));
            StoryGUI26ButtonMessage.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
        this.m_142416_(imagebutton_friendsicon);
        // Last icon in the row, at origin plus 121 with id 10; its right edge at plus 141 still
        // lies inside the 176-wide box.
        imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI26ButtonMessage(10, x, y, z));
            StoryGUI26ButtonMessage.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
        this.m_142416_(imagebutton_groupicon);
    }
}
