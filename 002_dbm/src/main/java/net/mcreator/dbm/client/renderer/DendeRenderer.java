/*
 * Renders Dende with the ModelDende geometry shrunk to 0.8 scale on every axis and the dende.png
 * texture.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.client.model.ModelDende;
import net.mcreator.dbm.entity.DendeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DendeRenderer extends MobRenderer<DendeEntity, ModelDende<DendeEntity>> {
	public DendeRenderer(EntityRendererProvider.Context context) {
		// The 0.4f shadow radius is not tied to the 0.8 scale applied in m_7546_.
		super(context, new ModelDende<>(context.m_174023_(ModelDende.LAYER_LOCATION)), 0.4f);
	}

	@Override
	protected void m_7546_(DendeEntity entity, PoseStack poseStack, float f) {
		// Uniform 0.8 factor: a model part 10 units tall is drawn 8 units tall.
		poseStack.m_85841_(0.8f, 0.8f, 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(DendeEntity entity) {
		return new ResourceLocation("dbm:textures/entities/dende.png");
	}
}
