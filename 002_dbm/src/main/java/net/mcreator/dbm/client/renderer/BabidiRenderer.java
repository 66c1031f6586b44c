/*
 * Draws the Babidi mob with the ModelBabidi geometry and one fixed texture, leaving all other
 * rendering to MobRenderer.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelBabidi;
import net.mcreator.dbm.entity.BabidiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabidiRenderer extends MobRenderer<BabidiEntity, ModelBabidi<BabidiEntity>> {
	public BabidiRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer from ModelBabidi.LAYER_LOCATION, and 0.5f is the
		// shadow radius MobRenderer uses under the mob.
		super(context, new ModelBabidi<>(context.m_174023_(ModelBabidi.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabidiEntity entity) {
		return new ResourceLocation("dbm:textures/entities/babiditexture.png");
	}
}
