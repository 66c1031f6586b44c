/*
 * Renders GregoryEntity through a ModelGregory baked once in the constructor, with a 0.5f shadow
 * radius and no layers. m_5478_ builds a new ResourceLocation for gregory.png on each call, for
 * any entity.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGregory;
import net.mcreator.dbm.entity.GregoryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GregoryRenderer extends MobRenderer<GregoryEntity, ModelGregory<GregoryEntity>> {
	public GregoryRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGregory(context.m_174023_(ModelGregory.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GregoryEntity entity) {
		return new ResourceLocation("dbm:textures/entities/gregory.png");
	}
}
