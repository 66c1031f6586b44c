/*
 * Draws the StoryKingColdEntity mob with ModelKingCold geometry and a single fixed texture, at the
 * model's own size.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelKingCold;
import net.mcreator.dbm.entity.StoryKingColdEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryKingColdRenderer extends MobRenderer<StoryKingColdEntity, ModelKingCold<StoryKingColdEntity>> {
	/**
	 * Bakes the model through the context from ModelKingCold.LAYER_LOCATION. The 0.5f is the
	 * shadow radius.
	 */
	public StoryKingColdRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKingCold(context.m_174023_(ModelKingCold.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns kingcold.png for every instance, whatever the entity's state. The path is relative
	 * to the dbm namespace.
	 */
	@Override
	public ResourceLocation m_5478_(StoryKingColdEntity entity) {
		return new ResourceLocation("dbm:textures/entities/kingcold.png");
	}
}
