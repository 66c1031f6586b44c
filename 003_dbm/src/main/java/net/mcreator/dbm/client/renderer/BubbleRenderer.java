package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGorillaBubble;
import net.mcreator.dbm.entity.BubbleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders BubbleEntity with the ModelGorillaBubble model. The layer at ModelGorillaBubble.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class BubbleRenderer extends MobRenderer<BubbleEntity, ModelGorillaBubble<BubbleEntity>> {
	public BubbleRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius; one model instance, built here, serves every BubbleEntity
		// drawn.
		super(context, new ModelGorillaBubble<BubbleEntity>(context.m_174023_(ModelGorillaBubble.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BubbleEntity entity) {
		// The same texture for every entity, whatever its state.
		return new ResourceLocation("dbm:textures/entities/gorillabubbles.png");
	}
}
