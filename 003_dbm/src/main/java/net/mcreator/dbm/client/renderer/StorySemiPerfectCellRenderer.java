/*
 * Pairs StorySemiPerfectCellEntity with ModelSemiPerfectCell and one fixed texture;
 * StorySemiPerfectCell2Renderer repeats the same model, texture and shadow for its own entity
 * type.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelSemiPerfectCell;
import net.mcreator.dbm.entity.StorySemiPerfectCellEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StorySemiPerfectCellEntity with the ModelSemiPerfectCell model. The layer at ModelSemiPerfectCell.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StorySemiPerfectCellRenderer extends MobRenderer<StorySemiPerfectCellEntity, ModelSemiPerfectCell<StorySemiPerfectCellEntity>> {
	/**
	 * The model is baked from its layer once per renderer instance; 0.5f is the shadow radius
	 * passed to MobRenderer.
	 */
	public StorySemiPerfectCellRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSemiPerfectCell<StorySemiPerfectCellEntity>(context.m_174023_(ModelSemiPerfectCell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StorySemiPerfectCellEntity entity) {
		// Fixed for all instances because the entity argument is ignored.
		return new ResourceLocation("dbm:textures/entities/semiperfectcell.png");
	}
}
