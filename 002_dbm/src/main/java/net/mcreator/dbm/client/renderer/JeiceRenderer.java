/*
 * Renders JeiceEntity with a ModelJeice baked once in the constructor, a 0.4f shadow radius and no
 * added layers. m_5478_ gives jeicetexture.png for every entity, as a new ResourceLocation on each
 * call.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelJeice;
import net.mcreator.dbm.entity.JeiceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JeiceRenderer extends MobRenderer<JeiceEntity, ModelJeice<JeiceEntity>> {
	public JeiceRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelJeice(context.m_174023_(ModelJeice.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(JeiceEntity entity) {
		return new ResourceLocation("dbm:textures/entities/jeicetexture.png");
	}
}
