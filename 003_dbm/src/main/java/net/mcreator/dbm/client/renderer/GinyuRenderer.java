/*
 * Renders Ginyu entities through MobRenderer with a ModelGinyu, a shadow radius of 1 and one fixed
 * texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGinyu;
import net.mcreator.dbm.entity.GinyuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GinyuRenderer extends MobRenderer<GinyuEntity, ModelGinyu<GinyuEntity>> {
	public GinyuRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGinyu<GinyuEntity>(context.m_174023_(ModelGinyu.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(GinyuEntity entity) {
		// The entity is ignored, so every Ginyu gets the same texture, and a new location is built
		// on each call.
		return new ResourceLocation("dbm:textures/entities/ginyutexture.png");
	}
}
