/*
 * Binds StoryVegetaEntity to the baked ModelVegetaSaiyanSaga layer, a 0.5 shadow radius and one
 * fixed skin.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelVegetaSaiyanSaga;
import net.mcreator.dbm.entity.StoryVegetaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Vegeta of the story's Saiyan saga, drawn as VegetaSagaSaiyanRenderer draws him.
 */
public class StoryVegetaRenderer extends MobRenderer<StoryVegetaEntity, ModelVegetaSaiyanSaga<StoryVegetaEntity>> {
	public StoryVegetaRenderer(EntityRendererProvider.Context context) {
		// Baking fails unless ModelVegetaSaiyanSaga.LAYER_LOCATION is registered before this
		// renderer is built.
		super(context, new ModelVegetaSaiyanSaga<StoryVegetaEntity>(context.m_174023_(ModelVegetaSaiyanSaga.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryVegetaEntity entity) {
		// Every entity of this type gets this texture, and nothing in its state selects another.
		return new ResourceLocation("dbm:textures/entities/vegeta_sayian_saga.png");
	}
}
