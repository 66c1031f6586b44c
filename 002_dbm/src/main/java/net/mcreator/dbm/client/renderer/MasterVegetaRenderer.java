/*
 * Draws the MasterVegeta mob on the client with the ModelVegeta geometry and one texture for all
 * instances.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelVegeta;
import net.mcreator.dbm.entity.MasterVegetaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MasterVegetaRenderer extends MobRenderer<MasterVegetaEntity, ModelVegeta<MasterVegetaEntity>> {
	public MasterVegetaRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer; 0.4f is the shadow radius.
		super(context, new ModelVegeta(context.m_174023_(ModelVegeta.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(MasterVegetaEntity entity) {
		// The same path is returned for every entity.
		return new ResourceLocation("dbm:textures/entities/vegeta.png");
	}
}
