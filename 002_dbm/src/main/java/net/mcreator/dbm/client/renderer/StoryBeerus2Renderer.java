/*
 * Binds StoryBeerus2Entity to the baked ModelGoku layer, a 0.5 shadow radius and one fixed skin.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGoku;
import net.mcreator.dbm.entity.StoryBeerus2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Beerus of the story's second fight, drawn as StoryBeerusRenderer draws him.
 */
public class StoryBeerus2Renderer extends MobRenderer<StoryBeerus2Entity, ModelGoku<StoryBeerus2Entity>> {
	public StoryBeerus2Renderer(EntityRendererProvider.Context context) {
		// Baking fails unless ModelGoku.LAYER_LOCATION is registered before this renderer is
		// built.
		super(context, new ModelGoku<StoryBeerus2Entity>(context.m_174023_(ModelGoku.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryBeerus2Entity entity) {
		// StoryBeerusRenderer returns this same path, so the two Beerus entities look alike.
		return new ResourceLocation("dbm:textures/entities/beerus.png");
	}
}
