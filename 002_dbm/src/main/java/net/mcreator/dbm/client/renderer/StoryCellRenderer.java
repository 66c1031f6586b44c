/*
 * Binds StoryCellEntity to the baked ModelTrueImperfectCell layer, a 0.5 shadow radius and one
 * fixed skin.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelTrueImperfectCell;
import net.mcreator.dbm.entity.StoryCellEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Cell's first form in the story (CellDefeated), drawn as ImperfectCellRenderer draws it.
 */
public class StoryCellRenderer extends MobRenderer<StoryCellEntity, ModelTrueImperfectCell<StoryCellEntity>> {
	public StoryCellRenderer(EntityRendererProvider.Context context) {
		// The layer under ModelTrueImperfectCell.LAYER_LOCATION must be registered before this
		// renderer is built, or baking fails.
		super(context, new ModelTrueImperfectCell<StoryCellEntity>(context.m_174023_(ModelTrueImperfectCell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryCellEntity entity) {
		// Every entity of this type gets this texture, whatever its state.
		return new ResourceLocation("dbm:textures/entities/imperfect_cell.png");
	}
}
