package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPerfectCell;
import net.mcreator.dbm.entity.StoryPerfectCellEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryPerfectCellEntity with the ModelPerfectCell model. The layer at ModelPerfectCell.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryPerfectCellRenderer extends MobRenderer<StoryPerfectCellEntity, ModelPerfectCell<StoryPerfectCellEntity>> {
	public StoryPerfectCellRenderer(EntityRendererProvider.Context context) {
		// The model is built on ModelPerfectCell.LAYER_LOCATION, the same layer that four other
		// renderers depend on.
		super(context, new ModelPerfectCell<StoryPerfectCellEntity>(context.m_174023_(ModelPerfectCell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryPerfectCellEntity entity) {
		// This is the same file the Cell2, Cell3FP and Cell4 renderers return, so renaming it
		// means changing all four.
		return new ResourceLocation("dbm:textures/entities/perfectcell.png");
	}
}
