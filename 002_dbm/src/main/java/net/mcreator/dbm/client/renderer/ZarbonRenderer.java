/*
 * Draws the ZarbonEntity mob with ModelZarbon geometry and one fixed texture, with no extra
 * scaling.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelZarbon;
import net.mcreator.dbm.entity.ZarbonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZarbonRenderer extends MobRenderer<ZarbonEntity, ModelZarbon<ZarbonEntity>> {
	/**
	 * Bakes ModelZarbon from ModelZarbon.LAYER_LOCATION through the context. The 0.4f sets the
	 * shadow radius.
	 */
	public ZarbonRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelZarbon(context.m_174023_(ModelZarbon.LAYER_LOCATION)), 0.4f);
	}

	/**
	 * Returns zarbontexture.png in the dbm namespace for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(ZarbonEntity entity) {
		return new ResourceLocation("dbm:textures/entities/zarbontexture.png");
	}
}
