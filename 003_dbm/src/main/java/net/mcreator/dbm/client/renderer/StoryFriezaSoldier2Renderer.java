/*
 * Draws one entity type with the baked Modelfriezasoldier2 layer and friezasoldier2.png.
 * StoryACFriezaSoldiers2Renderer uses the same model and texture, so entities of either type look
 * the same.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasoldier2;
import net.mcreator.dbm.entity.StoryFriezaSoldier2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryFriezaSoldier2Entity with the Modelfriezasoldier2 model. The layer at Modelfriezasoldier2.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryFriezaSoldier2Renderer extends MobRenderer<StoryFriezaSoldier2Entity, Modelfriezasoldier2<StoryFriezaSoldier2Entity>> {
	public StoryFriezaSoldier2Renderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f, matching StoryACFriezaSoldiers2Renderer.
		super(context, new Modelfriezasoldier2<StoryFriezaSoldier2Entity>(context.m_174023_(Modelfriezasoldier2.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryFriezaSoldier2Entity entity) {
		// Returned for every entity without reading the argument.
		return new ResourceLocation("dbm:textures/entities/friezasoldier2.png");
	}
}
