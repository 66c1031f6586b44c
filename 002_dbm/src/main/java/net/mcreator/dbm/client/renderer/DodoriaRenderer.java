/*
 * Draws Dodoria from the ModelDodoria layer with its fixed texture and no extra layers or scaling.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelDodoria;
import net.mcreator.dbm.entity.DodoriaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DodoriaRenderer extends MobRenderer<DodoriaEntity, ModelDodoria<DodoriaEntity>> {
	public DodoriaRenderer(EntityRendererProvider.Context context) {
		// The 0.4f shadow radius matches the Burter and Dende renderers.
		super(context, new ModelDodoria<>(context.m_174023_(ModelDodoria.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(DodoriaEntity entity) {
		// The same texture is returned for every Dodoria, whatever its state.
		return new ResourceLocation("dbm:textures/entities/dodoriatexture.png");
	}
}
