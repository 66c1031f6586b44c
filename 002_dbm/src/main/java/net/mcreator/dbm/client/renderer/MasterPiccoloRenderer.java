/*
 * Draws the MasterPiccolo mob on the client with the ModelPiccoloCape geometry and one fixed
 * texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPiccoloCape;
import net.mcreator.dbm.entity.MasterPiccoloEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MasterPiccoloRenderer extends MobRenderer<MasterPiccoloEntity, ModelPiccoloCape<MasterPiccoloEntity>> {
	public MasterPiccoloRenderer(EntityRendererProvider.Context context) {
		// Bakes the cape model from its registered layer; 0.4f is the shadow radius.
		super(context, new ModelPiccoloCape(context.m_174023_(ModelPiccoloCape.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(MasterPiccoloEntity entity) {
		// Every instance gets this same path, so the model's UV layout must fit this one image.
		return new ResourceLocation("dbm:textures/entities/piccoloweights.png");
	}
}
