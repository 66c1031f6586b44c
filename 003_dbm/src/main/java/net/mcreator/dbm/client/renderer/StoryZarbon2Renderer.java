package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelZarbon2;
import net.mcreator.dbm.entity.StoryZarbon2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryZarbon2Entity with the ModelZarbon2 model. The layer at ModelZarbon2.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryZarbon2Renderer extends MobRenderer<StoryZarbon2Entity, ModelZarbon2<StoryZarbon2Entity>> {
	public StoryZarbon2Renderer(EntityRendererProvider.Context context) {
		// Built on ModelZarbon2 rather than the ModelZarbon of StoryZarbonRenderer, with the same
		// 1f shadow radius.
		super(context, new ModelZarbon2<StoryZarbon2Entity>(context.m_174023_(ModelZarbon2.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryZarbon2Entity entity) {
		// zarbon2.png belongs to ModelZarbon2, so it is paired with this model and not with
		// ModelZarbon.
		return new ResourceLocation("dbm:textures/entities/zarbon2.png");
	}
}
