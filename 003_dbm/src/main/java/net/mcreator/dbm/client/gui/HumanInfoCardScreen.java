/*
 * Shows a fixed info card: one 224 by 166 image, fifteen labels keyed under
 * gui.dbm.human_info_card, and one 13 by 13 image button. The constructor copies the world, the x,
 * y, z position and the player from the HumanInfoCardMenu, and the button sends those copies.
 * Pressing the button sends a HumanInfoCardButtonMessage with id 0 to the server through
 * DbmMod.PACKET_HANDLER. It then calls handleButtonAction on this side with the same values. The
 * button is also stored in guistate, which is the same static map object the menu class holds.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.HumanInfoCardButtonMessage;
import net.mcreator.dbm.world.inventory.HumanInfoCardMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanInfoCardScreen extends AbstractContainerScreen<HumanInfoCardMenu> {
    /**
     * Refers to the menu's static map rather than a copy, so entries put here are visible through
     * HumanInfoCardMenu.guistate and are shared by every instance of this screen.
     */
    private final static HashMap<String, Object> guistate = HumanInfoCardMenu.guistate;
    private final Level world;
    /**
     * Position copied from the menu; passed unchanged in the button message and to
     * handleButtonAction.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_xbutton;

    public HumanInfoCardScreen(HumanInfoCardMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both are set to 0 here. The background in m_7286_ does not read them: it uses fixed
        // offsets (-111, -75) and a fixed 224 by 166 size.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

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
        // The m_157456_ call names the image that the following m_93133_ draws. One 224 by 166
        // image is drawn with its corner 111 left of and 75 above (f_97735_, f_97736_), and the
        // last two size values match the drawn size.
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/infocardgui.png"));
        this.m_93133_(ms, this.f_97735_ + -111, this.f_97736_ + -75, 0, 0, 224, 166, 224, 166);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key 256 is handled here and returns true without reaching super; every other key falls
        // through to the superclass.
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

        // Rows are spaced 9 apart: the description block sits at y -22, -13, -4, 5, 14, and the
        // stats grid uses rows 50 and 59 with columns -100, -28 and 44. Only this first label, at
        // (-107, -71), has its own color value; the other fourteen share -12829636.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_race_saiyan"), -107, -71, -16777012);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_origin_planet_vegeta"), -100, -58, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_body_humanoid"), -100, -49, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_saiyans_are_a_warrior_race_born"), -100, -22, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_fight_halfwarrior_and_half_gre"), -100, -13, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_they_are_known_for_their_unique"), -100, -4, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_to_transform_and_are_naturally"), -100, 5, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_with_physical_strength_they_hav"), -100, 14, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_special_zenkai_boost"), -100, -40, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_base_stats"), -100, 32, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_health_200"), -100, 50, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_max_ki_120"), -28, 50, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_strength_60"), -28, 59, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_speed_120"), -100, 59, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_info_card.label_ki_power"), 44, 50, -12829636);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The 13 by 26 atlas holds two 13 by 13 frames, and the 13 before the texture is the
        // vertical step to the second frame, which ImageButton uses when hovered. The button sits
        // 97 right of and 72 above (f_97735_, f_97736_).
        this.imagebutton_xbutton = new ImageButton(this.f_97735_ + 97, this.f_97736_ + -72, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_xbutton.png"), 13, 26, e -> {
            // Sending to the server and running handleButtonAction locally use the same id 0 and
            // position, so both sides receive the same button event.
            DbmMod.PACKET_HANDLER.sendToServer(new HumanInfoCardButtonMessage(0, x, y, z));
            HumanInfoCardButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // HashMap.put replaces any earlier entry under this key, so after each call the map holds
        // the button created by that call.
        guistate.put("button:imagebutton_xbutton", imagebutton_xbutton);
        this.m_142416_(imagebutton_xbutton);
    }
}
