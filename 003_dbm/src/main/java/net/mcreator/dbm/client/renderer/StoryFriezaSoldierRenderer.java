/*
 * Pairs StoryFriezaSoldierEntity with the Modelfriezasoldier model, not the Modelfriezasoldier2
 * used by the soldier 3 and 4 renderers, plus one fixed texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasoldier;
import net.mcreator.dbm.entity.StoryFriezaSoldierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryFriezaSoldierEntity with the Modelfriezasoldier model. The layer at Modelfriezasoldier.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryFriezaSoldierRenderer extends MobRenderer<StoryFriezaSoldierEntity, Modelfriezasoldier<StoryFriezaSoldierEntity>> {
	/**
	 * Bakes the layer into a model once per renderer; the trailing 1f is the shadow radius.
	 */
	public StoryFriezaSoldierRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfriezasoldier<StoryFriezaSoldierEntity>(context.m_174023_(Modelfriezasoldier.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryFriezaSoldierEntity entity) {
		// The same texture for every instance, since the entity parameter is never read.
		return new ResourceLocation("dbm:textures/entities/friezasoldier1.png");
	}
}
