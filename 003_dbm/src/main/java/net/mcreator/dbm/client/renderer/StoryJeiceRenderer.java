package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelJeice;
import net.mcreator.dbm.entity.StoryJeiceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryJeiceEntity with the ModelJeice model. The layer at ModelJeice.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryJeiceRenderer extends MobRenderer<StoryJeiceEntity, ModelJeice<StoryJeiceEntity>> {
	public StoryJeiceRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 1f, matching Ginyu and Guldo rather than the 0.5f of the Cell
		// renderers.
		super(context, new ModelJeice<StoryJeiceEntity>(context.m_174023_(ModelJeice.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryJeiceEntity entity) {
		// The entity argument is ignored, so all instances share jeicetexture.png.
		return new ResourceLocation("dbm:textures/entities/jeicetexture.png");
	}
}
