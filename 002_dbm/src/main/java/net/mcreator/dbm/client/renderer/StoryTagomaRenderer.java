/*
 * Draws the StoryTagomaEntity mob with ModelTagoma_ geometry and one fixed texture, with no extra
 * scaling.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelTagoma_;
import net.mcreator.dbm.entity.StoryTagomaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryTagomaRenderer extends MobRenderer<StoryTagomaEntity, ModelTagoma_<StoryTagomaEntity>> {
	/**
	 * Bakes ModelTagoma_ from its declared layer location. The 0.5f sets the radius of the ground
	 * shadow.
	 */
	public StoryTagomaRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTagoma_(context.m_174023_(ModelTagoma_.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns tagoma.png for every instance, built as a new location on each call.
	 */
	@Override
	public ResourceLocation m_5478_(StoryTagomaEntity entity) {
		return new ResourceLocation("dbm:textures/entities/tagoma.png");
	}
}
