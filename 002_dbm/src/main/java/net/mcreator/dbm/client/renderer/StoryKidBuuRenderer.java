/*
 * Draws the StoryKidBuuEntity mob with ModelKid_Buu geometry and one fixed texture, with no extra
 * scaling.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelKid_Buu;
import net.mcreator.dbm.entity.StoryKidBuuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryKidBuuRenderer extends MobRenderer<StoryKidBuuEntity, ModelKid_Buu<StoryKidBuuEntity>> {
	/**
	 * Bakes the model from the layer location that ModelKid_Buu declares. The 0.5f sets the shadow
	 * radius under the mob.
	 */
	public StoryKidBuuRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKid_Buu(context.m_174023_(ModelKid_Buu.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is ignored, so all instances share kidbuutexture.png. A new location
	 * object is made on each call.
	 */
	@Override
	public ResourceLocation m_5478_(StoryKidBuuEntity entity) {
		return new ResourceLocation("dbm:textures/entities/kidbuutexture.png");
	}
}
