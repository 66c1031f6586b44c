/*
 * Renders KameSenninEntity with a ModelKameSennin baked once in the constructor, a 0.5f shadow
 * radius and no extra layers.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelKameSennin;
import net.mcreator.dbm.entity.KameSenninEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KameSenninRenderer extends MobRenderer<KameSenninEntity, ModelKameSennin<KameSenninEntity>> {
	public KameSenninRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKameSennin(context.m_174023_(ModelKameSennin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KameSenninEntity entity) {
		// The entity argument is ignored, and a new ResourceLocation for the same path is built on
		// each call.
		return new ResourceLocation("dbm:textures/entities/kamesennintexture.png");
	}
}
