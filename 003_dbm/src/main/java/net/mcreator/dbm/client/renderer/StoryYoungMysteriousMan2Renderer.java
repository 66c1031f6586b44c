/*
 * Pairs StoryYoungMysteriousMan2Entity with ModelTrunksDBZ and a fixed texture, whereas
 * StoryYoungMysteriousManRenderer uses the ModelZTrunksSSJ model and a texture of its own.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelTrunksDBZ;
import net.mcreator.dbm.entity.StoryYoungMysteriousMan2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryYoungMysteriousMan2Entity with the ModelTrunksDBZ model. The layer at ModelTrunksDBZ.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryYoungMysteriousMan2Renderer extends MobRenderer<StoryYoungMysteriousMan2Entity, ModelTrunksDBZ<StoryYoungMysteriousMan2Entity>> {
	/**
	 * The model is baked once from the ModelTrunksDBZ layer; 0.5f is the shadow radius.
	 */
	public StoryYoungMysteriousMan2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelTrunksDBZ<StoryYoungMysteriousMan2Entity>(context.m_174023_(ModelTrunksDBZ.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryYoungMysteriousMan2Entity entity) {
		// Returned for every instance, as the entity argument is never read.
		return new ResourceLocation("dbm:textures/entities/trunksdbz.png");
	}
}
