/*
 * Draws the StoryKibitoEntity mob with ModelKibito geometry and one fixed texture, at the model's
 * own size.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelKibito;
import net.mcreator.dbm.entity.StoryKibitoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryKibitoRenderer extends MobRenderer<StoryKibitoEntity, ModelKibito<StoryKibitoEntity>> {
	/**
	 * Bakes the model from ModelKibito.LAYER_LOCATION through the context. The 0.5f is the radius
	 * of the shadow drawn under the mob.
	 */
	public StoryKibitoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKibito(context.m_174023_(ModelKibito.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance gets the same texture, a ResourceLocation in the dbm namespace that is built
	 * anew on each call.
	 */
	@Override
	public ResourceLocation m_5478_(StoryKibitoEntity entity) {
		return new ResourceLocation("dbm:textures/entities/kibitotexture.png");
	}
}
