/*
 * Draws the StoryPuipuiEntity mob with Modelpui geometry and one fixed texture, with no extra
 * scaling.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelpui;
import net.mcreator.dbm.entity.StoryPuipuiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryPuipuiRenderer extends MobRenderer<StoryPuipuiEntity, Modelpui<StoryPuipuiEntity>> {
	/**
	 * Bakes Modelpui from Modelpui.LAYER_LOCATION through the context. The 0.5f sets the ground
	 * shadow radius.
	 */
	public StoryPuipuiRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpui(context.m_174023_(Modelpui.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * All instances share pui.png, and a new location object is made on each call.
	 */
	@Override
	public ResourceLocation m_5478_(StoryPuipuiEntity entity) {
		return new ResourceLocation("dbm:textures/entities/pui.png");
	}
}
