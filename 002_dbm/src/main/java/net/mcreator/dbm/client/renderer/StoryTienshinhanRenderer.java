/*
 * Draws the StoryTienshinhanEntity mob with Modeltien geometry and one fixed texture, at the
 * model's own size.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modeltien;
import net.mcreator.dbm.entity.StoryTienshinhanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryTienshinhanRenderer extends MobRenderer<StoryTienshinhanEntity, Modeltien<StoryTienshinhanEntity>> {
	/**
	 * Bakes Modeltien from Modeltien.LAYER_LOCATION through the renderer context. The 0.5f is the
	 * radius of the shadow under the mob.
	 */
	public StoryTienshinhanRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltien(context.m_174023_(Modeltien.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance gets tienshinhan.png from the dbm namespace, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(StoryTienshinhanEntity entity) {
		return new ResourceLocation("dbm:textures/entities/tienshinhan.png");
	}
}
