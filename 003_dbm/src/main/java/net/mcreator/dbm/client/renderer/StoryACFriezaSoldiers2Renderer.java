/*
 * Draws one entity type with the baked Modelfriezasoldier2 layer and one fixed texture.
 * StoryFriezaSoldier2Renderer uses the same model and texture, so the two entity types look
 * identical.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasoldier2;
import net.mcreator.dbm.entity.StoryACFriezaSoldiers2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryACFriezaSoldiers2Entity with the Modelfriezasoldier2 model. The layer at Modelfriezasoldier2.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryACFriezaSoldiers2Renderer extends MobRenderer<StoryACFriezaSoldiers2Entity, Modelfriezasoldier2<StoryACFriezaSoldiers2Entity>> {
	public StoryACFriezaSoldiers2Renderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f, twice the 0.5f of most renderers in this package.
		super(context, new Modelfriezasoldier2<StoryACFriezaSoldiers2Entity>(context.m_174023_(Modelfriezasoldier2.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryACFriezaSoldiers2Entity entity) {
		// Returned for every entity regardless of its state; "dbm" is the namespace and the rest
		// is the path under it.
		return new ResourceLocation("dbm:textures/entities/friezasoldier2.png");
	}
}
