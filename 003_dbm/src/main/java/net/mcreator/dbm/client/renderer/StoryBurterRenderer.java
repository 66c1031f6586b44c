package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelBurter;
import net.mcreator.dbm.entity.StoryBurterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryBurterEntity with the ModelBurter model. The layer at ModelBurter.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryBurterRenderer extends MobRenderer<StoryBurterEntity, ModelBurter<StoryBurterEntity>> {
	public StoryBurterRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f gives a shadow two blocks across, twice that of the 0.5f renderers.
		super(context, new ModelBurter<StoryBurterEntity>(context.m_174023_(ModelBurter.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryBurterEntity entity) {
		// The file is named burtertexture.png, so renaming the image requires changing this string
		// to match.
		return new ResourceLocation("dbm:textures/entities/burtertexture.png");
	}
}
