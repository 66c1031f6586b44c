package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelAndroid17;
import net.mcreator.dbm.entity.StoryAndroid17Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryAndroid17Entity with the ModelAndroid17 model. The layer at ModelAndroid17.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryAndroid17Renderer extends MobRenderer<StoryAndroid17Entity, ModelAndroid17<StoryAndroid17Entity>> {
	public StoryAndroid17Renderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks. Each android renderer here has its own model class
		// and layer.
		super(context, new ModelAndroid17<StoryAndroid17Entity>(context.m_174023_(ModelAndroid17.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryAndroid17Entity entity) {
		// Resolves to assets/dbm/textures/entities/android17.png, which must fit ModelAndroid17's
		// UV layout.
		return new ResourceLocation("dbm:textures/entities/android17.png");
	}
}
