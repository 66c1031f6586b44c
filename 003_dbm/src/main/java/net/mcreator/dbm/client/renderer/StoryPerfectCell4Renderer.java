package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPerfectCell;
import net.mcreator.dbm.entity.StoryPerfectCell4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryPerfectCell4Entity with the ModelPerfectCell model. The layer at ModelPerfectCell.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryPerfectCell4Renderer extends MobRenderer<StoryPerfectCell4Entity, ModelPerfectCell<StoryPerfectCell4Entity>> {
	public StoryPerfectCell4Renderer(EntityRendererProvider.Context context) {
		// Same model and radius as the other Perfect Cell renderers, so it differs from them in
		// nothing visual.
		super(context, new ModelPerfectCell<StoryPerfectCell4Entity>(context.m_174023_(ModelPerfectCell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryPerfectCell4Entity entity) {
		// Returns the shared perfectcell.png, unlike StorySuperPerfectCellRenderer, which pairs
		// the same model with its own texture.
		return new ResourceLocation("dbm:textures/entities/perfectcell.png");
	}
}
