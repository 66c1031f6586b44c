package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelAndroid20;
import net.mcreator.dbm.entity.StoryAndroid20Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryAndroid20Entity with the ModelAndroid20 model. The layer at ModelAndroid20.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryAndroid20Renderer extends MobRenderer<StoryAndroid20Entity, ModelAndroid20<StoryAndroid20Entity>> {
	public StoryAndroid20Renderer(EntityRendererProvider.Context context) {
		// Same 0.5f shadow radius as the other android renderers, with its own ModelAndroid20
		// layer.
		super(context, new ModelAndroid20<StoryAndroid20Entity>(context.m_174023_(ModelAndroid20.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryAndroid20Entity entity) {
		// Resolves to assets/dbm/textures/entities/android20.png. A new but equal ResourceLocation
		// is built on each call.
		return new ResourceLocation("dbm:textures/entities/android20.png");
	}
}
