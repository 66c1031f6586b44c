/*
 * Renders a 176 by 185 container screen with a background image, nine 16 by 16 icons on eight
 * positions and two headings. When DisplayPlayerProcedure returns a living entity for the player,
 * that entity's model is drawn as well. World, coordinates and player are copied from
 * AltInventoryMenu, and the menu's static guistate map is shared, though nothing is added to it
 * because no buttons are created. Escape (key 256) is intercepted before the inherited key
 * handling.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.procedures.DisplayPlayerProcedure;
import net.mcreator.dbm.world.inventory.AltInventoryMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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
        // m_7286_ reuses these two sizes both as the drawn region and as the texture size, so
        // alt_inventory.png is drawn whole at exactly 176 by 185. Changing them needs an image of
        // matching size.
        this.f_97726_ = 176;
        this.f_97727_ = 185;
    }

    /**
     * This location is built once for the class, while the icon locations in m_7286_ are created
     * anew on every call.
     */
    private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/alt_inventory.png");

    @Override
    public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_86412_(ms, mouseX, mouseY, partialTicks);
        // The model is drawn only if the procedure's result is a LivingEntity; null or any other
        // type fails the instanceof test and is skipped. It is drawn after the inherited render
        // and before m_7025_, at offset (128, 83) with size 30 and both angles 0.
        if (DisplayPlayerProcedure.execute(entity) instanceof LivingEntity livingEntity)
            InventoryScreen.renderEntityInInventoryFollowsAngle(ms, f_97735_ + 128, f_97736_ + 83, 30, 0f, 0f, livingEntity);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        // The background is drawn first so the icons that follow land on top of it. The icons use
        // x columns 7, 25 and 43 and y rows 26, 44 and 62, each 18 apart.
        this.m_93133_(ms, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/top.png"));
        this.m_93133_(ms, f_97735_ + 7, f_97736_ + 26, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/tshirt.png"));
        this.m_93133_(ms, f_97735_ + 7, f_97736_ + 44, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pants.png"));
        this.m_93133_(ms, f_97735_ + 7, f_97736_ + 62, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/boots.png"));
        this.m_93133_(ms, f_97735_ + 25, f_97736_ + 26, 0, 0, 16, 16, 16, 16);
        // belt.png and belt2.png share the spot (25, 62), and belt2 is painted second, over belt.
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/belt.png"));
        this.m_93133_(ms, f_97735_ + 25, f_97736_ + 62, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/belt2.png"));
        this.m_93133_(ms, f_97735_ + 25, f_97736_ + 62, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/wristband.png"));
        this.m_93133_(ms, f_97735_ + 25, f_97736_ + 44, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/weights.png"));
        this.m_93133_(ms, f_97735_ + 43, f_97736_ + 26, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/scouter.png"));
        this.m_93133_(ms, f_97735_ + 43, f_97736_ + 44, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key 256 (Escape) is consumed after f_96541_.f_91074_.m_6915_() is called; all other keys
        // go to the inherited handler.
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
        // The headings sit at (6, 81) and (6, 7) and use the same color value.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alt_inventory.label_inventory"), 6, 81, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alt_inventory.label_extra_slots"), 6, 7, -12829636);
    }

    @Override
    public void m_7856_() {
        // Only the inherited setup runs, so this screen has no widgets of its own.
        super.m_7856_();
    }

}
