/*
 * Sets up a humanoid renderer for GokuHouseSpawnerEntity with an armor layer, a fixed base texture
 * path, a zero shadow radius and an m_5933_ override that returns false.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.GokuHouseSpawnerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GokuHouseSpawnerRenderer extends HumanoidMobRenderer<GokuHouseSpawnerEntity, HumanoidModel<GokuHouseSpawnerEntity>> {
	public GokuHouseSpawnerRenderer(EntityRendererProvider.Context context) {
		// 0f gives a shadow radius of zero, against 0.5f in the otherwise matching EarthE
		// renderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(GokuHouseSpawnerEntity entity) {
		return new ResourceLocation("dbm:textures/entities/notexture.png");
	}

	@Override
	protected boolean m_5933_(GokuHouseSpawnerEntity entity) {
		// The answer is false for every entity, whatever its state, replacing the base class
		// decision.
		return false;
	}
}
