package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGoku;
import net.mcreator.dbm.entity.StoryDaburaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Dabura of the story: no model of his stands anywhere, so the plainest body, ModelGoku, with his skin.
 */
public class StoryDaburaRenderer extends MobRenderer<StoryDaburaEntity, ModelGoku<StoryDaburaEntity>> {
	public StoryDaburaRenderer(EntityRendererProvider.Context context) {
		// Bakes the shared ModelGoku layer. 0.5 is the shadow radius in blocks.
		super(context, new ModelGoku<StoryDaburaEntity>(context.m_174023_(ModelGoku.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryDaburaEntity entity) {
		// Read from the dbm namespace under textures/entities. The image must follow ModelGoku's
		// UV layout.
		return new ResourceLocation("dbm:textures/entities/dabura.png");
	}
}
