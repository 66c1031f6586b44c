/*
 * Renders the NamekChunkLoader mob with the vanilla humanoid model and adds an armour layer, so
 * any armour it wears is drawn over the body.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.NamekChunkLoaderEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class NamekChunkLoaderRenderer extends HumanoidMobRenderer<NamekChunkLoaderEntity, HumanoidModel<NamekChunkLoaderEntity>> {
	public NamekChunkLoaderRenderer(EntityRendererProvider.Context context) {
		// Bakes the standard player body layer for the base model; 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer takes separate inner and outer humanoid models baked from the vanilla
		// armour layers, plus the context's model manager.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(NamekChunkLoaderEntity entity) {
		// Every entity of this type is bound to this single path in the dbm namespace.
		return new ResourceLocation("dbm:textures/entities/notexture.png");
	}
}
