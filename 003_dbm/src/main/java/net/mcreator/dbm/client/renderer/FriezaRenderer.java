/*
 * Renders Frieza entities through MobRenderer with a ModelFrieza, a shadow radius of 1 and one
 * fixed texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelFrieza;
import net.mcreator.dbm.entity.FriezaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FriezaRenderer extends MobRenderer<FriezaEntity, ModelFrieza<FriezaEntity>> {
	public FriezaRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFrieza<FriezaEntity>(context.m_174023_(ModelFrieza.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(FriezaEntity entity) {
		// The entity argument is unused, so every Frieza gets this one texture, and a new location
		// is created on each call.
		return new ResourceLocation("dbm:textures/entities/friezatexture.png");
	}
}
