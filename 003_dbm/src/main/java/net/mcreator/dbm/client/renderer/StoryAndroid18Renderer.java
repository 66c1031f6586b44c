package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelAndroid18;
import net.mcreator.dbm.entity.StoryAndroid18Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryAndroid18Entity with the ModelAndroid18 model. The layer at ModelAndroid18.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryAndroid18Renderer extends MobRenderer<StoryAndroid18Entity, ModelAndroid18<StoryAndroid18Entity>> {
	public StoryAndroid18Renderer(EntityRendererProvider.Context context) {
		// ModelAndroid18 has its own layer, so its LAYER_LOCATION must be registered separately
		// from ModelAndroid17's.
		super(context, new ModelAndroid18<StoryAndroid18Entity>(context.m_174023_(ModelAndroid18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryAndroid18Entity entity) {
		// The texture path is fixed, so every StoryAndroid18Entity renders with the same image.
		return new ResourceLocation("dbm:textures/entities/android18.png");
	}
}
