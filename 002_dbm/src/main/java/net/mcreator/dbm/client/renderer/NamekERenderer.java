/*
 * Renders the NamekE mob with the vanilla humanoid model and an armour layer that draws any armour
 * it wears over the body.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.NamekEEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class NamekERenderer extends HumanoidMobRenderer<NamekEEntity, HumanoidModel<NamekEEntity>> {
	public NamekERenderer(EntityRendererProvider.Context context) {
		// Bakes the standard player body layer; 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The inner and outer armour models are baked from the vanilla armour layers and passed
		// with the context's model manager.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(NamekEEntity entity) {
		// A single fixed path is returned for every entity.
		return new ResourceLocation("dbm:textures/entities/notexture.png");
	}
}
