/*
 * Renders Guldo entities through MobRenderer with a ModelGuldo, a shadow radius of 1 and one fixed
 * texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGuldo;
import net.mcreator.dbm.entity.GuldoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GuldoRenderer extends MobRenderer<GuldoEntity, ModelGuldo<GuldoEntity>> {
	public GuldoRenderer(EntityRendererProvider.Context context) {
		// The model is built from what context.m_174023_ returns for ModelGuldo.LAYER_LOCATION,
		// and 1f sets the shadow radius.
		super(context, new ModelGuldo<GuldoEntity>(context.m_174023_(ModelGuldo.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(GuldoEntity entity) {
		return new ResourceLocation("dbm:textures/entities/guldotexture.png");
	}
}
