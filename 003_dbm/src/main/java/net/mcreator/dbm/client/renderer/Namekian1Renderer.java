package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelNamekianOne;
import net.mcreator.dbm.entity.Namekian1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders Namekian1Entity with the ModelNamekianOne model. The layer at ModelNamekianOne.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class Namekian1Renderer extends MobRenderer<Namekian1Entity, ModelNamekianOne<Namekian1Entity>> {
	public Namekian1Renderer(EntityRendererProvider.Context context) {
		// Uses ModelNamekianOne, while Namekian2Renderer uses ModelNamekian. The two layers are
		// distinct, and each must be registered.
		super(context, new ModelNamekianOne<Namekian1Entity>(context.m_174023_(ModelNamekianOne.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Namekian1Entity entity) {
		// This texture is laid out for ModelNamekianOne's UVs and is a separate file from
		// namekian2.png.
		return new ResourceLocation("dbm:textures/entities/namekian1.png");
	}
}
