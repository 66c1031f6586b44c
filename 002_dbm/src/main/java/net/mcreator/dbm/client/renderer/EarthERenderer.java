/*
 * Renders EarthEEntity as a humanoid with a 0.5f shadow and a base texture path that does not
 * depend on the entity. It adds an armor layer built from two further humanoid models.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.EarthEEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class EarthERenderer extends HumanoidMobRenderer<EarthEEntity, HumanoidModel<EarthEEntity>> {
	public EarthERenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The raw RenderLayer cast lets the untyped HumanoidArmorLayer pass to m_115326_. Each
		// armor model is baked from its own layer location, apart from the body model.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EarthEEntity entity) {
		return new ResourceLocation("dbm:textures/entities/notexture.png");
	}
}
