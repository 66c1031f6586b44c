package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelsaibaman;
import net.mcreator.dbm.entity.SaibamanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders SaibamanEntity with the Modelsaibaman model. The layer at Modelsaibaman.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class SaibamanRenderer extends MobRenderer<SaibamanEntity, Modelsaibaman<SaibamanEntity>> {
	public SaibamanRenderer(EntityRendererProvider.Context context) {
		// The model layer comes from Modelsaibaman.LAYER_LOCATION, and 0.5f sets the shadow radius
		// in blocks.
		super(context, new Modelsaibaman<SaibamanEntity>(context.m_174023_(Modelsaibaman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SaibamanEntity entity) {
		// Resolves to assets/dbm/textures/entities/saibaman.png, which must follow Modelsaibaman's
		// UV layout.
		return new ResourceLocation("dbm:textures/entities/saibaman.png");
	}
}
