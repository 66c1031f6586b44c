/*
 * Renders the second dinosaur mob with ModelDinosaur2 and the dinosaur2.png texture at normal
 * size.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelDinosaur2;
import net.mcreator.dbm.entity.Dinosaur2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Dinosaur2Renderer extends MobRenderer<Dinosaur2Entity, ModelDinosaur2<Dinosaur2Entity>> {
	public Dinosaur2Renderer(EntityRendererProvider.Context context) {
		// One ModelDinosaur2 instance, baked from its LAYER_LOCATION, serves every Dinosaur2
		// entity; 0.5f is the shadow radius.
		super(context, new ModelDinosaur2<>(context.m_174023_(ModelDinosaur2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Dinosaur2Entity entity) {
		return new ResourceLocation("dbm:textures/entities/dinosaur2.png");
	}
}
