/*
 * Renders the Bubbles entity with the ModelGorillaBubble geometry and the gorillabubbles.png
 * texture, with no extra layers or scaling.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGorillaBubble;
import net.mcreator.dbm.entity.BubblesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BubblesRenderer extends MobRenderer<BubblesEntity, ModelGorillaBubble<BubblesEntity>> {
	public BubblesRenderer(EntityRendererProvider.Context context) {
		// One model, baked from ModelGorillaBubble.LAYER_LOCATION, is shared by every entity this
		// renderer draws; 0.5f sets the shadow radius.
		super(context, new ModelGorillaBubble<>(context.m_174023_(ModelGorillaBubble.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BubblesEntity entity) {
		return new ResourceLocation("dbm:textures/entities/gorillabubbles.png");
	}
}
