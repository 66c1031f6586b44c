/*
 * Draws the StoryRecoomeEntity mob with ModelRecoome geometry, scaled up by half, and one fixed
 * texture.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.client.model.ModelRecoome;
import net.mcreator.dbm.entity.StoryRecoomeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryRecoomeRenderer extends MobRenderer<StoryRecoomeEntity, ModelRecoome<StoryRecoomeEntity>> {
	/**
	 * Bakes ModelRecoome from its layer location. The 0.5f shadow radius does not grow with the
	 * 1.5x scale below.
	 */
	public StoryRecoomeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRecoome(context.m_174023_(ModelRecoome.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Applies a uniform 1.5x scale, so a model part two blocks tall is drawn three blocks tall.
	 */
	@Override
	protected void m_7546_(StoryRecoomeEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	/**
	 * Returns recoometexture.png for every instance, whatever the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(StoryRecoomeEntity entity) {
		return new ResourceLocation("dbm:textures/entities/recoometexture.png");
	}
}
