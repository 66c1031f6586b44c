/*
 * Renders Dodoria entities through MobRenderer with a ModelDodoria, a shadow radius of 1 and one
 * fixed texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelDodoria;
import net.mcreator.dbm.entity.DodoriaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DodoriaRenderer extends MobRenderer<DodoriaEntity, ModelDodoria<DodoriaEntity>> {
	public DodoriaRenderer(EntityRendererProvider.Context context) {
		// The model is built from what context.m_174023_ returns for ModelDodoria.LAYER_LOCATION,
		// and the last argument sets the shadow radius.
		super(context, new ModelDodoria<DodoriaEntity>(context.m_174023_(ModelDodoria.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(DodoriaEntity entity) {
		return new ResourceLocation("dbm:textures/entities/dodoriatexture.png");
	}
}
