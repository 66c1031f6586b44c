/*
 * Renders VegetaSagaSaiyanEntity with a ModelVegetaSaiyanSaga built from its layer location and a
 * 0.5f shadow radius, drawing every instance with one fixed texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelVegetaSaiyanSaga;
import net.mcreator.dbm.entity.VegetaSagaSaiyanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VegetaSagaSaiyanRenderer extends MobRenderer<VegetaSagaSaiyanEntity, ModelVegetaSaiyanSaga<VegetaSagaSaiyanEntity>> {
	public VegetaSagaSaiyanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelVegetaSaiyanSaga(context.m_174023_(ModelVegetaSaiyanSaga.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VegetaSagaSaiyanEntity entity) {
		// VegetaWeakenedRenderer uses the same model and layer, so this texture path is the only
		// thing that tells the two entities apart on screen.
		return new ResourceLocation("dbm:textures/entities/vegeta_sayian_saga.png");
	}
}
