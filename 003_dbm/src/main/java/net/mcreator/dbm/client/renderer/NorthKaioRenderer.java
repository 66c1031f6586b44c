package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelNorthKaio;
import net.mcreator.dbm.entity.NorthKaioEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders NorthKaioEntity with the ModelNorthKaio model. The layer at ModelNorthKaio.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class NorthKaioRenderer extends MobRenderer<NorthKaioEntity, ModelNorthKaio<NorthKaioEntity>> {
	public NorthKaioRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, sets the radius in blocks of the shadow under the entity.
		super(context, new ModelNorthKaio<NorthKaioEntity>(context.m_174023_(ModelNorthKaio.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NorthKaioEntity entity) {
		// Returns the same texture for every NorthKaioEntity, with no per-entity variation.
		return new ResourceLocation("dbm:textures/entities/northkaio.png");
	}
}
