/*
 * Binds StoryFusedBuuEntity to the baked ModelSuperBuu layer, a 0.5 shadow radius and the fusedbuu
 * skin.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelSuperBuu;
import net.mcreator.dbm.entity.StoryFusedBuuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Buu of the story after his fusion: Super Buu's model with its own skin.
 */
public class StoryFusedBuuRenderer extends MobRenderer<StoryFusedBuuEntity, ModelSuperBuu<StoryFusedBuuEntity>> {
	public StoryFusedBuuRenderer(EntityRendererProvider.Context context) {
		// The layer under ModelSuperBuu.LAYER_LOCATION must be registered before this renderer is
		// built, or baking fails.
		super(context, new ModelSuperBuu<StoryFusedBuuEntity>(context.m_174023_(ModelSuperBuu.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryFusedBuuEntity entity) {
		// The texture must be laid out for ModelSuperBuu's texture offsets, since it is drawn on
		// that mesh.
		return new ResourceLocation("dbm:textures/entities/fusedbuu.png");
	}
}
