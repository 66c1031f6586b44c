/*
 * Renders Jeice entities through MobRenderer with a ModelJeice, a shadow radius of 1 and one fixed
 * texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelJeice;
import net.mcreator.dbm.entity.JeiceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JeiceRenderer extends MobRenderer<JeiceEntity, ModelJeice<JeiceEntity>> {
	public JeiceRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelJeice<JeiceEntity>(context.m_174023_(ModelJeice.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(JeiceEntity entity) {
		// Every Jeice gets this texture, because the entity argument is not used, and a new
		// location is created on each call.
		return new ResourceLocation("dbm:textures/entities/jeicetexture.png");
	}
}
