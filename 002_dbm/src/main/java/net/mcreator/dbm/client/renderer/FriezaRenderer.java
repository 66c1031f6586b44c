/*
 * Renders FriezaEntity with a Modelfriezafinal baked once in the constructor, a 0.4f shadow radius
 * and no extra layers. m_5478_ returns a new ResourceLocation for friezafinal.png on every call,
 * whatever the entity.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezafinal;
import net.mcreator.dbm.entity.FriezaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FriezaRenderer extends MobRenderer<FriezaEntity, Modelfriezafinal<FriezaEntity>> {
	public FriezaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfriezafinal(context.m_174023_(Modelfriezafinal.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(FriezaEntity entity) {
		return new ResourceLocation("dbm:textures/entities/friezafinal.png");
	}
}
