/*
 * Renders Yardrat2Entity using a ModelYardrat2 created from its layer location, a 0.5f shadow
 * radius and a single texture for every instance.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelYardrat2;
import net.mcreator.dbm.entity.Yardrat2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Yardrat2Renderer extends MobRenderer<Yardrat2Entity, ModelYardrat2<Yardrat2Entity>> {
	public Yardrat2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelYardrat2(context.m_174023_(ModelYardrat2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Yardrat2Entity entity) {
		// The path is resolved under the dbm namespace, so the image is looked up at
		// textures/entities/yardrat2.png in that namespace's assets.
		return new ResourceLocation("dbm:textures/entities/yardrat2.png");
	}
}
