/*
 * Pairs StoryFriezaThirdEntity with a Modelfriezathirdform instance and a single texture, and
 * casts a smaller shadow than the Frieza soldier renderers.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezathirdform;
import net.mcreator.dbm.entity.StoryFriezaThirdEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryFriezaThirdEntity with the Modelfriezathirdform model. The layer at Modelfriezathirdform.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryFriezaThirdRenderer extends MobRenderer<StoryFriezaThirdEntity, Modelfriezathirdform<StoryFriezaThirdEntity>> {
	/**
	 * 0.5f is the MobRenderer shadow radius, half the 1f the soldier renderers use; the model is
	 * baked from its layer once here.
	 */
	public StoryFriezaThirdRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfriezathirdform<StoryFriezaThirdEntity>(context.m_174023_(Modelfriezathirdform.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryFriezaThirdEntity entity) {
		// There is no per-entity choice: the entity argument is ignored and this path is always
		// returned.
		return new ResourceLocation("dbm:textures/entities/friezathirdform.png");
	}
}
