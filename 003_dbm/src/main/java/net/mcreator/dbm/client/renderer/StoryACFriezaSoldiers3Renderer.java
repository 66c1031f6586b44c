/*
 * Draws one entity type with the shared Modelfriezasoldier2 layer. Only the texture path sets it
 * apart from the Soldiers2 and Soldiers4 renderers.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasoldier2;
import net.mcreator.dbm.entity.StoryACFriezaSoldiers3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryACFriezaSoldiers3Entity with the Modelfriezasoldier2 model. The layer at Modelfriezasoldier2.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryACFriezaSoldiers3Renderer extends MobRenderer<StoryACFriezaSoldiers3Entity, Modelfriezasoldier2<StoryACFriezaSoldiers3Entity>> {
	public StoryACFriezaSoldiers3Renderer(EntityRendererProvider.Context context) {
		// The 1f shadow radius matches the other soldier renderers here.
		super(context, new Modelfriezasoldier2<StoryACFriezaSoldiers3Entity>(context.m_174023_(Modelfriezasoldier2.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryACFriezaSoldiers3Entity entity) {
		// Loads friezasoldier4.png for every entity. The number in the file name is not the
		// class's number, so look textures up by this path.
		return new ResourceLocation("dbm:textures/entities/friezasoldier4.png");
	}
}
