package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelDodoria;
import net.mcreator.dbm.entity.StoryDodoriaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryDodoriaEntity with the ModelDodoria model. The layer at ModelDodoria.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryDodoriaRenderer extends MobRenderer<StoryDodoriaEntity, ModelDodoria<StoryDodoriaEntity>> {
	public StoryDodoriaRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f gives a shadow two blocks across.
		super(context, new ModelDodoria<StoryDodoriaEntity>(context.m_174023_(ModelDodoria.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryDodoriaEntity entity) {
		// The file is dodoriatexture.png. It must fit ModelDodoria's UV layout, and the name must
		// stay lowercase.
		return new ResourceLocation("dbm:textures/entities/dodoriatexture.png");
	}
}
