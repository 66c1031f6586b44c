/*
 * Draws one entity type with the baked Modelfriezasecondform layer and one fixed texture, keeping
 * no state between frames.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasecondform;
import net.mcreator.dbm.entity.StoryFriezaSecondEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryFriezaSecondEntity with the Modelfriezasecondform model. The layer at Modelfriezasecondform.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryFriezaSecondRenderer extends MobRenderer<StoryFriezaSecondEntity, Modelfriezasecondform<StoryFriezaSecondEntity>> {
	public StoryFriezaSecondRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f, as for StoryFriezaFirstRenderer and unlike the 1f of the full-power
		// form.
		super(context, new Modelfriezasecondform<StoryFriezaSecondEntity>(context.m_174023_(Modelfriezasecondform.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryFriezaSecondEntity entity) {
		// Returned for every entity; the file sits under textures/entities in the dbm namespace.
		return new ResourceLocation("dbm:textures/entities/friezasecondform.png");
	}
}
