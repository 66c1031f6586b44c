/*
 * Draws the StoryMechaFriezaEntity mob with ModelMechaFrieza geometry and one fixed texture, at
 * the model's own size.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelMechaFrieza;
import net.mcreator.dbm.entity.StoryMechaFriezaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryMechaFriezaRenderer extends MobRenderer<StoryMechaFriezaEntity, ModelMechaFrieza<StoryMechaFriezaEntity>> {
	/**
	 * Bakes the model from ModelMechaFrieza.LAYER_LOCATION through the renderer context. The 0.5f
	 * is the shadow radius under the mob.
	 */
	public StoryMechaFriezaRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMechaFrieza(context.m_174023_(ModelMechaFrieza.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Gives every instance mechafriezatexture.png from the dbm namespace. The entity argument is
	 * unused in the lookup.
	 */
	@Override
	public ResourceLocation m_5478_(StoryMechaFriezaEntity entity) {
		return new ResourceLocation("dbm:textures/entities/mechafriezatexture.png");
	}
}
