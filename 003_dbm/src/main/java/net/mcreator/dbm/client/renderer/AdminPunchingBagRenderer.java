package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPunchingBag;
import net.mcreator.dbm.entity.AdminPunchingBagEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders AdminPunchingBagEntity with the ModelPunchingBag model. The layer at ModelPunchingBag.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class AdminPunchingBagRenderer extends MobRenderer<AdminPunchingBagEntity, ModelPunchingBag<AdminPunchingBagEntity>> {
	public AdminPunchingBagRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius; one model instance, built here, serves every
		// AdminPunchingBagEntity drawn.
		super(context, new ModelPunchingBag<AdminPunchingBagEntity>(context.m_174023_(ModelPunchingBag.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AdminPunchingBagEntity entity) {
		// The same texture for every entity, whatever its state.
		return new ResourceLocation("dbm:textures/entities/adminpunchingbag.png");
	}
}
