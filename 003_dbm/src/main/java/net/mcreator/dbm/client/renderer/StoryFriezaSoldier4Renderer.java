/*
 * Pairs StoryFriezaSoldier4Entity with a Modelfriezasoldier2 instance and one fixed texture,
 * differing from StoryFriezaSoldier3Renderer only in entity type and texture path.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasoldier2;
import net.mcreator.dbm.entity.StoryFriezaSoldier4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryFriezaSoldier4Entity with the Modelfriezasoldier2 model. The layer at Modelfriezasoldier2.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryFriezaSoldier4Renderer extends MobRenderer<StoryFriezaSoldier4Entity, Modelfriezasoldier2<StoryFriezaSoldier4Entity>> {
	/**
	 * The model is built once here from the baked layer, with a shadow radius of 1f.
	 */
	public StoryFriezaSoldier4Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelfriezasoldier2<StoryFriezaSoldier4Entity>(context.m_174023_(Modelfriezasoldier2.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryFriezaSoldier4Entity entity) {
		// Resolved under the dbm namespace; the entity is not consulted, so all instances look the
		// same.
		return new ResourceLocation("dbm:textures/entities/friezasoldier5.png");
	}
}
