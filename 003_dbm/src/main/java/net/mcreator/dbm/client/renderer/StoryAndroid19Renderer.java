package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelAndroid19;
import net.mcreator.dbm.entity.StoryAndroid19Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryAndroid19Entity with the ModelAndroid19 model. The layer at ModelAndroid19.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryAndroid19Renderer extends MobRenderer<StoryAndroid19Entity, ModelAndroid19<StoryAndroid19Entity>> {
	public StoryAndroid19Renderer(EntityRendererProvider.Context context) {
		// The trailing 0.5f sets the shadow radius, which gives a shadow one block across.
		super(context, new ModelAndroid19<StoryAndroid19Entity>(context.m_174023_(ModelAndroid19.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryAndroid19Entity entity) {
		// Lowercase path under the dbm namespace. The image must fit ModelAndroid19's UV layout.
		return new ResourceLocation("dbm:textures/entities/android19.png");
	}
}
