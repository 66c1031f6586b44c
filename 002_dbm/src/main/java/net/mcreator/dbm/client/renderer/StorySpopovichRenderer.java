/*
 * Draws the StorySpopovichEntity mob with ModelSpopovich geometry at four times its size and with
 * one fixed texture.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.client.model.ModelSpopovich;
import net.mcreator.dbm.entity.StorySpopovichEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StorySpopovichRenderer extends MobRenderer<StorySpopovichEntity, ModelSpopovich<StorySpopovichEntity>> {
	/**
	 * Bakes ModelSpopovich from its layer location. The 0.5f shadow radius is fixed here and is
	 * not scaled with the model.
	 */
	public StorySpopovichRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSpopovich(context.m_174023_(ModelSpopovich.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Applies a uniform 4x scale on each axis, so a half-block part is drawn two blocks across.
	 */
	@Override
	protected void m_7546_(StorySpopovichEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(4f, 4f, 4f);
	}

	/**
	 * Returns spopovich.png for every instance, whatever the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(StorySpopovichEntity entity) {
		return new ResourceLocation("dbm:textures/entities/spopovich.png");
	}
}
