/*
 * Draws the MasterGoku mob on the client with the ModelGoku geometry and one fixed texture,
 * whatever the entity's state.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGoku;
import net.mcreator.dbm.entity.MasterGokuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MasterGokuRenderer extends MobRenderer<MasterGokuEntity, ModelGoku<MasterGokuEntity>> {
	public MasterGokuRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer; 0.4f is the shadow radius.
		super(context, new ModelGoku(context.m_174023_(ModelGoku.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(MasterGokuEntity entity) {
		return new ResourceLocation("dbm:textures/entities/goku.png");
	}
}
