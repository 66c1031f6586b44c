/*
 * Draws the Burter mob from the ModelBurter layer with one fixed texture and no extra layers.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelBurter;
import net.mcreator.dbm.entity.BurterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BurterRenderer extends MobRenderer<BurterEntity, ModelBurter<BurterEntity>> {
	public BurterRenderer(EntityRendererProvider.Context context) {
		// The 0.4f shadow radius is smaller than the 0.5f used by the Babidi and Bubbles
		// renderers.
		super(context, new ModelBurter<>(context.m_174023_(ModelBurter.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(BurterEntity entity) {
		// Returned for every Burter, whatever its state.
		return new ResourceLocation("dbm:textures/entities/burtertexture.png");
	}
}
