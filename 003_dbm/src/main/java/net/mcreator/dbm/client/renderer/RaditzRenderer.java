package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelRaditz;
import net.mcreator.dbm.entity.RaditzEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders RaditzEntity with the ModelRaditz model. The layer at ModelRaditz.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class RaditzRenderer extends MobRenderer<RaditzEntity, ModelRaditz<RaditzEntity>> {
	public RaditzRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks, the same as most humanoid renderers in this
		// package.
		super(context, new ModelRaditz<RaditzEntity>(context.m_174023_(ModelRaditz.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RaditzEntity entity) {
		// Returns a fixed path, so every RaditzEntity looks the same whatever its state.
		return new ResourceLocation("dbm:textures/entities/raditz.png");
	}
}
