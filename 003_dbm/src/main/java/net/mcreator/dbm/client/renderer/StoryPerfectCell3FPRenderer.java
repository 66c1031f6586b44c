/*
 * Pairs StoryPerfectCell3FPEntity with ModelPerfectCell and the perfectcell texture, the same
 * pairing StoryPerfectCellRenderer, StoryPerfectCell2Renderer and StoryPerfectCell4Renderer use,
 * so all four entity types are drawn identically.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPerfectCell;
import net.mcreator.dbm.entity.StoryPerfectCell3FPEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryPerfectCell3FPEntity with the ModelPerfectCell model. The layer at ModelPerfectCell.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryPerfectCell3FPRenderer extends MobRenderer<StoryPerfectCell3FPEntity, ModelPerfectCell<StoryPerfectCell3FPEntity>> {
	/**
	 * Bakes the shared layer into this renderer's own model instance, with a 0.5f shadow radius.
	 */
	public StoryPerfectCell3FPRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPerfectCell<StoryPerfectCell3FPEntity>(context.m_174023_(ModelPerfectCell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryPerfectCell3FPEntity entity) {
		// The entity is not consulted, so no variant or state changes the texture.
		return new ResourceLocation("dbm:textures/entities/perfectcell.png");
	}
}
