/*
 * Draws one entity type with the baked Modelfriezasoldier layer. This is not the
 * Modelfriezasoldier2 layer the numbered soldier renderers share, so its own layer has to be
 * registered.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasoldier;
import net.mcreator.dbm.entity.StoryACFriezaSoldiersEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryACFriezaSoldiersEntity with the Modelfriezasoldier model. The layer at Modelfriezasoldier.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryACFriezaSoldiersRenderer extends MobRenderer<StoryACFriezaSoldiersEntity, Modelfriezasoldier<StoryACFriezaSoldiersEntity>> {
	public StoryACFriezaSoldiersRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f, twice the 0.5f of most renderers in this package.
		super(context, new Modelfriezasoldier<StoryACFriezaSoldiersEntity>(context.m_174023_(Modelfriezasoldier.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryACFriezaSoldiersEntity entity) {
		// Returns friezasoldier1.png for every entity, whatever its state.
		return new ResourceLocation("dbm:textures/entities/friezasoldier1.png");
	}
}
