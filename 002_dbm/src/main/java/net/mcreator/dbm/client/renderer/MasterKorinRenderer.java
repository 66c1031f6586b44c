/*
 * Draws the MasterKorin mob on the client with the Modelmasterkorin geometry and a single texture
 * that does not change with entity state.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelmasterkorin;
import net.mcreator.dbm.entity.MasterKorinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MasterKorinRenderer extends MobRenderer<MasterKorinEntity, Modelmasterkorin<MasterKorinEntity>> {
	public MasterKorinRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its layer; the 0.5f shadow radius is wider than the 0.4f the Goku
		// renderer uses.
		super(context, new Modelmasterkorin(context.m_174023_(Modelmasterkorin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MasterKorinEntity entity) {
		return new ResourceLocation("dbm:textures/entities/korin.png");
	}
}
