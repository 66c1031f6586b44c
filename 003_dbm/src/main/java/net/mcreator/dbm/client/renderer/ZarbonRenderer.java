/*
 * Renders ZarbonEntity with a ModelZarbon built from its layer location, a 1f shadow radius and
 * one texture shared by every instance.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelZarbon;
import net.mcreator.dbm.entity.ZarbonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZarbonRenderer extends MobRenderer<ZarbonEntity, ModelZarbon<ZarbonEntity>> {
	public ZarbonRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1f matches VegetaRenderer and doubles the 0.5f used by the other
		// renderers here.
		super(context, new ModelZarbon(context.m_174023_(ModelZarbon.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ZarbonEntity entity) {
		return new ResourceLocation("dbm:textures/entities/zarbontexture.png");
	}
}
