/*
 * Pairs StorySemiPerfectCell2Entity with ModelSemiPerfectCell and the semiperfectcell texture,
 * exactly as StorySemiPerfectCellRenderer does, so the two entity types look the same when drawn.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelSemiPerfectCell;
import net.mcreator.dbm.entity.StorySemiPerfectCell2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StorySemiPerfectCell2Entity with the ModelSemiPerfectCell model. The layer at ModelSemiPerfectCell.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StorySemiPerfectCell2Renderer extends MobRenderer<StorySemiPerfectCell2Entity, ModelSemiPerfectCell<StorySemiPerfectCell2Entity>> {
	/**
	 * Each renderer bakes its own model instance from the shared layer; 0.5f sets the shadow
	 * radius.
	 */
	public StorySemiPerfectCell2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelSemiPerfectCell<StorySemiPerfectCell2Entity>(context.m_174023_(ModelSemiPerfectCell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StorySemiPerfectCell2Entity entity) {
		// Always this path, because the entity parameter goes unread.
		return new ResourceLocation("dbm:textures/entities/semiperfectcell.png");
	}
}
