/*
 * Draws EnmaEntity with the baked Modelkingenma layer and the kingenma skin, scaled up four times,
 * with a shadow radius of 0.5.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.client.model.Modelkingenma;
import net.mcreator.dbm.entity.EnmaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnmaRenderer extends MobRenderer<EnmaEntity, Modelkingenma<EnmaEntity>> {
	public EnmaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkingenma(context.m_174023_(Modelkingenma.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(EnmaEntity entity, PoseStack poseStack, float f) {
		// Scales each axis by 4, so a model 2 blocks tall is drawn 8 blocks tall.
		poseStack.m_85841_(4f, 4f, 4f);
	}

	@Override
	public ResourceLocation m_5478_(EnmaEntity entity) {
		return new ResourceLocation("dbm:textures/entities/kingenma.png");
	}
}
