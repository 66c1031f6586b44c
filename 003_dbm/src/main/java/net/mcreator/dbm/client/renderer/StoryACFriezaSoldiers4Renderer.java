/*
 * Draws one entity type with the shared Modelfriezasoldier2 layer and friezasoldier5.png. The
 * model, shadow and texture are fixed in code, so every instance looks alike.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasoldier2;
import net.mcreator.dbm.entity.StoryACFriezaSoldiers4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryACFriezaSoldiers4Entity with the Modelfriezasoldier2 model. The layer at Modelfriezasoldier2.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryACFriezaSoldiers4Renderer extends MobRenderer<StoryACFriezaSoldiers4Entity, Modelfriezasoldier2<StoryACFriezaSoldiers4Entity>> {
	public StoryACFriezaSoldiers4Renderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f, as for the other soldier renderers.
		super(context, new Modelfriezasoldier2<StoryACFriezaSoldiers4Entity>(context.m_174023_(Modelfriezasoldier2.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryACFriezaSoldiers4Entity entity) {
		// Returned unchanged for every entity, since the argument is not read.
		return new ResourceLocation("dbm:textures/entities/friezasoldier5.png");
	}
}
