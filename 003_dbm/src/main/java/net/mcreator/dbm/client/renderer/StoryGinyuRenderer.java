package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGinyu;
import net.mcreator.dbm.entity.StoryGinyuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryGinyuEntity with the ModelGinyu model. The layer at ModelGinyu.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryGinyuRenderer extends MobRenderer<StoryGinyuEntity, ModelGinyu<StoryGinyuEntity>> {
	public StoryGinyuRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 1f, the same as in the Guldo, Jeice and Zarbon renderers.
		super(context, new ModelGinyu<StoryGinyuEntity>(context.m_174023_(ModelGinyu.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryGinyuEntity entity) {
		// One texture serves every instance, so no entity state can change how it looks.
		return new ResourceLocation("dbm:textures/entities/ginyutexture.png");
	}
}
