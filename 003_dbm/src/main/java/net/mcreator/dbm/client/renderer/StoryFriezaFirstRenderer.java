/*
 * Draws one entity type with the baked Modelfriezafirstform layer and one fixed texture, keeping
 * no per-entity state.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezafirstform;
import net.mcreator.dbm.entity.StoryFriezaFirstEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryFriezaFirstEntity with the Modelfriezafirstform model. The layer at Modelfriezafirstform.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryFriezaFirstRenderer extends MobRenderer<StoryFriezaFirstEntity, Modelfriezafirstform<StoryFriezaFirstEntity>> {
	public StoryFriezaFirstRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f, half the 1f of StoryFriezaFullPowerRenderer and
		// StoryFriezaFinalRenderer.
		super(context, new Modelfriezafirstform<StoryFriezaFirstEntity>(context.m_174023_(Modelfriezafirstform.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryFriezaFirstEntity entity) {
		// Namespace "dbm" and path "textures/entities/friezafirstform.png"; the same location is
		// returned for every entity.
		return new ResourceLocation("dbm:textures/entities/friezafirstform.png");
	}
}
