/*
 * Draws the StoryMajinBuuEntity mob with ModelMajinBuu geometry and one fixed texture, with no
 * extra scaling.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelMajinBuu;
import net.mcreator.dbm.entity.StoryMajinBuuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryMajinBuuRenderer extends MobRenderer<StoryMajinBuuEntity, ModelMajinBuu<StoryMajinBuuEntity>> {
	/**
	 * Bakes ModelMajinBuu from its declared layer location. The 0.5f sets the radius of the ground
	 * shadow.
	 */
	public StoryMajinBuuRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMajinBuu(context.m_174023_(ModelMajinBuu.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * All instances use fatbuutexture.png. The entity is not read, and a fresh location is built
	 * on each call.
	 */
	@Override
	public ResourceLocation m_5478_(StoryMajinBuuEntity entity) {
		return new ResourceLocation("dbm:textures/entities/fatbuutexture.png");
	}
}
