/*
 * Draws the MasterTrunks mob on the client with the ModelTrunksArmor geometry and a single
 * armoured texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelTrunksArmor;
import net.mcreator.dbm.entity.MasterTrunksEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MasterTrunksRenderer extends MobRenderer<MasterTrunksEntity, ModelTrunksArmor<MasterTrunksEntity>> {
	public MasterTrunksRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer; 0.4f is the shadow radius.
		super(context, new ModelTrunksArmor(context.m_174023_(ModelTrunksArmor.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(MasterTrunksEntity entity) {
		// The path is fixed for every entity, so no state changes the look.
		return new ResourceLocation("dbm:textures/entities/trunksarmored.png");
	}
}
