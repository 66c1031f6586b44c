/*
 * Draws the WhisEntity mob with ModelWhis geometry at four fifths of its size and with one fixed
 * texture.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.client.model.ModelWhis;
import net.mcreator.dbm.entity.WhisEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhisRenderer extends MobRenderer<WhisEntity, ModelWhis<WhisEntity>> {
	/**
	 * Bakes ModelWhis from its layer location. The 0.4f shadow radius is not reduced by the 0.8x
	 * scale below.
	 */
	public WhisRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWhis(context.m_174023_(ModelWhis.LAYER_LOCATION)), 0.4f);
	}

	/**
	 * A uniform 0.8x scale shrinks the model, so a part two blocks tall is drawn 1.6 blocks tall.
	 */
	@Override
	protected void m_7546_(WhisEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(0.8f, 0.8f, 0.8f);
	}

	/**
	 * Returns whistexture.png for every instance, whatever the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(WhisEntity entity) {
		return new ResourceLocation("dbm:textures/entities/whistexture.png");
	}
}
