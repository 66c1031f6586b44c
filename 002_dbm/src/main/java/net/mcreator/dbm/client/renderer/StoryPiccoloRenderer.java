/*
 * Draws the StoryPiccoloEntity mob with ModelPiccolo geometry and one fixed texture, at the
 * model's own size.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPiccolo;
import net.mcreator.dbm.entity.StoryPiccoloEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryPiccoloRenderer extends MobRenderer<StoryPiccoloEntity, ModelPiccolo<StoryPiccoloEntity>> {
	/**
	 * Bakes ModelPiccolo from its layer location. The 0.5f is the shadow radius under the mob.
	 */
	public StoryPiccoloRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPiccolo(context.m_174023_(ModelPiccolo.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Uses the same piccoloweights.png as the giant variant. Every instance gets it, whatever its
	 * state.
	 */
	@Override
	public ResourceLocation m_5478_(StoryPiccoloEntity entity) {
		return new ResourceLocation("dbm:textures/entities/piccoloweights.png");
	}
}
