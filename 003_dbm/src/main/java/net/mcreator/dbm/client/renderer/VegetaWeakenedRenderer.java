/*
 * Renders VegetaWeakenedEntity by reusing the ModelVegetaSaiyanSaga geometry and layer location,
 * with a 0.5f shadow radius and one texture for every instance.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelVegetaSaiyanSaga;
import net.mcreator.dbm.entity.VegetaWeakenedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VegetaWeakenedRenderer extends MobRenderer<VegetaWeakenedEntity, ModelVegetaSaiyanSaga<VegetaWeakenedEntity>> {
	public VegetaWeakenedRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelVegetaSaiyanSaga(context.m_174023_(ModelVegetaSaiyanSaga.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VegetaWeakenedEntity entity) {
		// Only this texture differs from VegetaSagaSaiyanRenderer, so a change to that model's
		// layer changes the shape of both entities.
		return new ResourceLocation("dbm:textures/entities/weakenedvegeta.png");
	}
}
