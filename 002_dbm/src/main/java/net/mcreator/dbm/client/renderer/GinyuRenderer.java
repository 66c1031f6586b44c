/*
 * Renders GinyuEntity with a ModelGinyu baked once from its layer location, a 0.4f shadow radius
 * and no extra layers. m_5478_ returns a new ResourceLocation for ginyutexture.png on each call,
 * ignoring the entity.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGinyu;
import net.mcreator.dbm.entity.GinyuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GinyuRenderer extends MobRenderer<GinyuEntity, ModelGinyu<GinyuEntity>> {
	public GinyuRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGinyu(context.m_174023_(ModelGinyu.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(GinyuEntity entity) {
		return new ResourceLocation("dbm:textures/entities/ginyutexture.png");
	}
}
