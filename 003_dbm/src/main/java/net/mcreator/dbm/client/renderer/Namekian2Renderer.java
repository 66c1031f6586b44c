package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelNamekian;
import net.mcreator.dbm.entity.Namekian2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders Namekian2Entity with the ModelNamekian model. The layer at ModelNamekian.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class Namekian2Renderer extends MobRenderer<Namekian2Entity, ModelNamekian<Namekian2Entity>> {
	public Namekian2Renderer(EntityRendererProvider.Context context) {
		// Paired with ModelNamekian, not ModelNamekianOne. The 0.5f shadow radius matches
		// Namekian1Renderer.
		super(context, new ModelNamekian<Namekian2Entity>(context.m_174023_(ModelNamekian.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Namekian2Entity entity) {
		// Resolves to assets/dbm/textures/entities/namekian2.png. A new ResourceLocation with an
		// equal value is built on each call.
		return new ResourceLocation("dbm:textures/entities/namekian2.png");
	}
}
