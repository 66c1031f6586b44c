/*
 * Draws the StoryNappaEntity mob with ModelNappa geometry at double size and with one fixed
 * texture.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.client.model.ModelNappa;
import net.mcreator.dbm.entity.StoryNappaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryNappaRenderer extends MobRenderer<StoryNappaEntity, ModelNappa<StoryNappaEntity>> {
	/**
	 * Bakes ModelNappa from its layer location. The 0.5f shadow radius passed here is not enlarged
	 * by the scale below.
	 */
	public StoryNappaRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelNappa(context.m_174023_(ModelNappa.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Applies a uniform 2x scale to the pose stack, so a model part one block tall is drawn two
	 * blocks tall.
	 */
	@Override
	protected void m_7546_(StoryNappaEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(2f, 2f, 2f);
	}

	/**
	 * Returns nappa.png for every instance, regardless of entity state.
	 */
	@Override
	public ResourceLocation m_5478_(StoryNappaEntity entity) {
		return new ResourceLocation("dbm:textures/entities/nappa.png");
	}
}
