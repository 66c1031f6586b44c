package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGoku;
import net.mcreator.dbm.entity.StoryBeerusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Beerus of the story: no model of his stands anywhere, so the plainest body, ModelGoku, with his skin.
 */
public class StoryBeerusRenderer extends MobRenderer<StoryBeerusEntity, ModelGoku<StoryBeerusEntity>> {
	public StoryBeerusRenderer(EntityRendererProvider.Context context) {
		// Bakes the shared ModelGoku layer. 0.5 is the shadow radius in blocks.
		super(context, new ModelGoku<StoryBeerusEntity>(context.m_174023_(ModelGoku.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryBeerusEntity entity) {
		// Read from the dbm namespace under textures/entities. The image must follow ModelGoku's
		// UV layout.
		return new ResourceLocation("dbm:textures/entities/beerus.png");
	}
}
