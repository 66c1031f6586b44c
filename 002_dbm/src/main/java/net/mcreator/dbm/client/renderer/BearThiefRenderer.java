/*
 * Draws the bear thief mob with Modelbearthief and its own texture, enlarging the model three
 * times on each axis before it is drawn.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.client.model.Modelbearthief;
import net.mcreator.dbm.entity.BearThiefEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BearThiefRenderer extends MobRenderer<BearThiefEntity, Modelbearthief<BearThiefEntity>> {
	public BearThiefRenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius is not scaled along with the model in m_7546_.
		super(context, new Modelbearthief<>(context.m_174023_(Modelbearthief.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(BearThiefEntity entity, PoseStack poseStack, float f) {
		// Factor 3 on all three axes, so a model part 1 unit tall ends up 3 units tall.
		poseStack.m_85841_(3, 3, 3);
	}

	@Override
	public ResourceLocation m_5478_(BearThiefEntity entity) {
		return new ResourceLocation("dbm:textures/entities/bearthief.png");
	}
}
