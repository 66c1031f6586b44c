package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelZarbon;
import net.mcreator.dbm.entity.StoryZarbonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryZarbonEntity with the ModelZarbon model. The layer at ModelZarbon.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryZarbonRenderer extends MobRenderer<StoryZarbonEntity, ModelZarbon<StoryZarbonEntity>> {
	public StoryZarbonRenderer(EntityRendererProvider.Context context) {
		// ModelZarbon is separate from ModelZarbon2, so the two Zarbon renderers rely on different
		// layers.
		super(context, new ModelZarbon<StoryZarbonEntity>(context.m_174023_(ModelZarbon.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryZarbonEntity entity) {
		// The same texture is returned for every instance because the entity argument is never
		// read.
		return new ResourceLocation("dbm:textures/entities/zarbontexture.png");
	}
}
