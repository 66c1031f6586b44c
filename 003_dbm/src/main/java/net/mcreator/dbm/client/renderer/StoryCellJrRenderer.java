package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelCellJunior;
import net.mcreator.dbm.entity.StoryCellJrEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryCellJrEntity with the ModelCellJunior model. The layer at ModelCellJunior.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryCellJrRenderer extends MobRenderer<StoryCellJrEntity, ModelCellJunior<StoryCellJrEntity>> {
	public StoryCellJrRenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius gives a shadow one block across.
		super(context, new ModelCellJunior<StoryCellJrEntity>(context.m_174023_(ModelCellJunior.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryCellJrEntity entity) {
		// Resolves to assets/dbm/textures/entities/celljr.png and must follow ModelCellJunior's UV
		// layout.
		return new ResourceLocation("dbm:textures/entities/celljr.png");
	}
}
