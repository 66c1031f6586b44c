/*
 * Pairs StorySuperPerfectCellEntity with ModelPerfectCell, the model the other Perfect Cell
 * renderers use, but gives it its own superperfectcell texture, so only the skin differs.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPerfectCell;
import net.mcreator.dbm.entity.StorySuperPerfectCellEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StorySuperPerfectCellEntity with the ModelPerfectCell model. The layer at ModelPerfectCell.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StorySuperPerfectCellRenderer extends MobRenderer<StorySuperPerfectCellEntity, ModelPerfectCell<StorySuperPerfectCellEntity>> {
	/**
	 * Bakes the shared ModelPerfectCell layer into a new model for this entity type, with a 0.5f
	 * shadow radius.
	 */
	public StorySuperPerfectCellRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPerfectCell<StorySuperPerfectCellEntity>(context.m_174023_(ModelPerfectCell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StorySuperPerfectCellEntity entity) {
		// The only line that sets this renderer apart from the other ModelPerfectCell renderers.
		return new ResourceLocation("dbm:textures/entities/superperfectcell.png");
	}
}
