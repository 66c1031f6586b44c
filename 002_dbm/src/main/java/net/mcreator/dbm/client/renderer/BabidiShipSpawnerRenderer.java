/*
 * Renders the ship spawner entity as a humanoid body with an armor layer and the notexture.png
 * texture, with no shadow and a false answer to m_5933_.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.BabidiShipSpawnerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BabidiShipSpawnerRenderer extends HumanoidMobRenderer<BabidiShipSpawnerEntity, HumanoidModel<BabidiShipSpawnerEntity>> {
	public BabidiShipSpawnerRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn beneath the entity.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// Adds a HumanoidArmorLayer whose two extra humanoid models are baked from separate model
		// layers, so worn armor is drawn over the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(BabidiShipSpawnerEntity entity) {
		return new ResourceLocation("dbm:textures/entities/notexture.png");
	}

	@Override
	protected boolean m_5933_(BabidiShipSpawnerEntity entity) {
		// Constant false: the result never depends on the entity's state.
		return false;
	}
}
