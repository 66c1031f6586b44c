/*
 * Renders Burter entities through MobRenderer with a ModelBurter, a shadow radius of 1 and one
 * fixed texture from the dbm namespace.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelBurter;
import net.mcreator.dbm.entity.BurterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BurterRenderer extends MobRenderer<BurterEntity, ModelBurter<BurterEntity>> {
	public BurterRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBurter<BurterEntity>(context.m_174023_(ModelBurter.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(BurterEntity entity) {
		// A new location is built on each call, and the entity argument is ignored, so every
		// Burter gets the same texture.
		return new ResourceLocation("dbm:textures/entities/burtertexture.png");
	}
}
