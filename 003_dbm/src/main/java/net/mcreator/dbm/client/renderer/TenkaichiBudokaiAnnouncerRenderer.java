/*
 * Draws TenkaichiBudokaiAnnouncerEntity through HumanoidMobRenderer, which puts its own layers,
 * such as held items, on top of a vanilla HumanoidModel, and uses one fixed texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.TenkaichiBudokaiAnnouncerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders TenkaichiBudokaiAnnouncerEntity on the plain humanoid player layer with its own skin; no model of its own.
 */
public class TenkaichiBudokaiAnnouncerRenderer extends HumanoidMobRenderer<TenkaichiBudokaiAnnouncerEntity, HumanoidModel<TenkaichiBudokaiAnnouncerEntity>> {
	/**
	 * The model comes from the vanilla layer constant ModelLayers.f_171162_, so no mod model class
	 * is involved; 0.5f is the shadow radius.
	 */
	public TenkaichiBudokaiAnnouncerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<TenkaichiBudokaiAnnouncerEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TenkaichiBudokaiAnnouncerEntity entity) {
		// This skin is mapped onto the vanilla layer baked above, so it has to follow that layer's
		// UV layout.
		return new ResourceLocation("dbm:textures/entities/tenkaichibudokaiannouncer.png");
	}
}
