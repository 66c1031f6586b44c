/*
 * Draws the StoryPiccoloGiantEntity mob with the same model and texture as StoryPiccoloRenderer,
 * but four times as large on each axis.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.client.model.ModelPiccolo;
import net.mcreator.dbm.entity.StoryPiccoloGiantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryPiccoloGiantRenderer extends MobRenderer<StoryPiccoloGiantEntity, ModelPiccolo<StoryPiccoloGiantEntity>> {
	/**
	 * Reuses the ModelPiccolo layer, so any change to that model reshapes both Piccolo renderers.
	 */
	public StoryPiccoloGiantRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPiccolo(context.m_174023_(ModelPiccolo.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Applies a uniform 4x scale, so a part one block wide is drawn four blocks wide. The 0.5f
	 * shadow set above stays the same.
	 */
	@Override
	protected void m_7546_(StoryPiccoloGiantEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(4f, 4f, 4f);
	}

	/**
	 * Shares piccoloweights.png with the normal-size Piccolo, so editing that file changes both.
	 */
	@Override
	public ResourceLocation m_5478_(StoryPiccoloGiantEntity entity) {
		return new ResourceLocation("dbm:textures/entities/piccoloweights.png");
	}
}
