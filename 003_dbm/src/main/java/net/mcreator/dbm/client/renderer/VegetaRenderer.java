/*
 * Supplies the client renderer for VegetaEntity: the constructor builds a ModelVegetaBase from its
 * layer location, and m_5478_ gives every instance the same fixed texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelVegetaBase;
import net.mcreator.dbm.entity.VegetaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VegetaRenderer extends MobRenderer<VegetaEntity, ModelVegetaBase<VegetaEntity>> {
	public VegetaRenderer(EntityRendererProvider.Context context) {
		// The 1f shadow radius is twice the 0.5f used by most of the sibling renderers.
		super(context, new ModelVegetaBase(context.m_174023_(ModelVegetaBase.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(VegetaEntity entity) {
		return new ResourceLocation("dbm:textures/entities/vegetabase.png");
	}
}
