/*
 * Draws the StorySuperBuuEntity mob with ModelSuperBuu geometry and one fixed texture, at the
 * model's own size.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelSuperBuu;
import net.mcreator.dbm.entity.StorySuperBuuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StorySuperBuuRenderer extends MobRenderer<StorySuperBuuEntity, ModelSuperBuu<StorySuperBuuEntity>> {
	/**
	 * Bakes ModelSuperBuu from ModelSuperBuu.LAYER_LOCATION through the context. The 0.5f is the
	 * shadow radius.
	 */
	public StorySuperBuuRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSuperBuu(context.m_174023_(ModelSuperBuu.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * All instances use superbuu.png. The entity argument plays no part in the lookup.
	 */
	@Override
	public ResourceLocation m_5478_(StorySuperBuuEntity entity) {
		return new ResourceLocation("dbm:textures/entities/superbuu.png");
	}
}
