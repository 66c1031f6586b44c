/*
 * Draws the StoryShisamiEntity mob with ModelShisami geometry at three times its size and with one
 * fixed texture.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.client.model.ModelShisami;
import net.mcreator.dbm.entity.StoryShisamiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryShisamiRenderer extends MobRenderer<StoryShisamiEntity, ModelShisami<StoryShisamiEntity>> {
	/**
	 * Bakes ModelShisami from its layer location. The 0.5f shadow radius stays at 0.5 even though
	 * the model is drawn tripled.
	 */
	public StoryShisamiRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelShisami(context.m_174023_(ModelShisami.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Applies a uniform 3x scale to the pose stack, so a one-block part is drawn three blocks
	 * across.
	 */
	@Override
	protected void m_7546_(StoryShisamiEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(3f, 3f, 3f);
	}

	/**
	 * Every instance shares shisami.png from the dbm namespace.
	 */
	@Override
	public ResourceLocation m_5478_(StoryShisamiEntity entity) {
		return new ResourceLocation("dbm:textures/entities/shisami.png");
	}
}
