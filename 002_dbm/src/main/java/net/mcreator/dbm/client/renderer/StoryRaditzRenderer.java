/*
 * Draws the StoryRaditzEntity mob with ModelRaditz geometry and one fixed texture, at the model's
 * own size.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelRaditz;
import net.mcreator.dbm.entity.StoryRaditzEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryRaditzRenderer extends MobRenderer<StoryRaditzEntity, ModelRaditz<StoryRaditzEntity>> {
	/**
	 * Bakes ModelRaditz from its declared layer location. The 0.5f is the radius of the shadow
	 * under the mob.
	 */
	public StoryRaditzRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRaditz(context.m_174023_(ModelRaditz.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns raditz.png in the dbm namespace for every instance. The entity is not consulted.
	 */
	@Override
	public ResourceLocation m_5478_(StoryRaditzEntity entity) {
		return new ResourceLocation("dbm:textures/entities/raditz.png");
	}
}
