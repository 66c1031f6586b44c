/*
 * Renders GuldoEntity with a ModelGuldo baked once from its layer location, a 0.4f shadow radius
 * and no added layers. m_5478_ returns guldotexture.png for every entity, building a new
 * ResourceLocation per call.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGuldo;
import net.mcreator.dbm.entity.GuldoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GuldoRenderer extends MobRenderer<GuldoEntity, ModelGuldo<GuldoEntity>> {
	public GuldoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGuldo(context.m_174023_(ModelGuldo.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(GuldoEntity entity) {
		return new ResourceLocation("dbm:textures/entities/guldotexture.png");
	}
}
