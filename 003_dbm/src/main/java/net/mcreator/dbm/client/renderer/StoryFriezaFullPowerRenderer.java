/*
 * Draws one entity type with the baked ModelFriezaFP layer and a fixed texture. The model instance
 * is built once in this renderer's constructor and reused for each entity it draws.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelFriezaFP;
import net.mcreator.dbm.entity.StoryFriezaFullPowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryFriezaFullPowerEntity with the ModelFriezaFP model. The layer at ModelFriezaFP.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryFriezaFullPowerRenderer extends MobRenderer<StoryFriezaFullPowerEntity, ModelFriezaFP<StoryFriezaFullPowerEntity>> {
	public StoryFriezaFullPowerRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f, twice that of the first-form and second-form renderers.
		super(context, new ModelFriezaFP<StoryFriezaFullPowerEntity>(context.m_174023_(ModelFriezaFP.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryFriezaFullPowerEntity entity) {
		// Same path for every entity; the argument is not read.
		return new ResourceLocation("dbm:textures/entities/friezafullpower.png");
	}
}
