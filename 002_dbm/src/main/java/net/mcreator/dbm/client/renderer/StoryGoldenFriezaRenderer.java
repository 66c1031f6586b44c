/*
 * Binds StoryGoldenFriezaEntity to the baked ModelFrieza layer, a 0.5 shadow radius and the
 * goldenfrieza skin.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelFrieza;
import net.mcreator.dbm.entity.StoryGoldenFriezaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Golden Frieza of the story: Frieza's model with its own skin.
 */
public class StoryGoldenFriezaRenderer extends MobRenderer<StoryGoldenFriezaEntity, ModelFrieza<StoryGoldenFriezaEntity>> {
	public StoryGoldenFriezaRenderer(EntityRendererProvider.Context context) {
		// This is the same layer StoryFriezaRenderer bakes, so both entities share one shape.
		super(context, new ModelFrieza<StoryGoldenFriezaEntity>(context.m_174023_(ModelFrieza.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryGoldenFriezaEntity entity) {
		// This path is the only thing that sets this renderer apart from StoryFriezaRenderer.
		return new ResourceLocation("dbm:textures/entities/goldenfrieza.png");
	}
}
