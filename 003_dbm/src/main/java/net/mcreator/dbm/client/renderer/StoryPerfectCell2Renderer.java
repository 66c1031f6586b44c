package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPerfectCell;
import net.mcreator.dbm.entity.StoryPerfectCell2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryPerfectCell2Entity with the ModelPerfectCell model. The layer at ModelPerfectCell.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryPerfectCell2Renderer extends MobRenderer<StoryPerfectCell2Entity, ModelPerfectCell<StoryPerfectCell2Entity>> {
	public StoryPerfectCell2Renderer(EntityRendererProvider.Context context) {
		// Uses the same model, layer, radius and texture as StoryPerfectCellRenderer, so the two
		// entities look identical.
		super(context, new ModelPerfectCell<StoryPerfectCell2Entity>(context.m_174023_(ModelPerfectCell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryPerfectCell2Entity entity) {
		// perfectcell.png is shared with the Cell, Cell3FP and Cell4 renderers, so editing the
		// file changes all four.
		return new ResourceLocation("dbm:textures/entities/perfectcell.png");
	}
}
