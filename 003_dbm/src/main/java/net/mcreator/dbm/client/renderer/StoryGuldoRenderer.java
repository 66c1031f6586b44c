package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelGuldo;
import net.mcreator.dbm.entity.StoryGuldoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryGuldoEntity with the ModelGuldo model. The layer at ModelGuldo.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryGuldoRenderer extends MobRenderer<StoryGuldoEntity, ModelGuldo<StoryGuldoEntity>> {
	public StoryGuldoRenderer(EntityRendererProvider.Context context) {
		// ModelGuldo is used only here among these renderers, and its layer is looked up once when
		// the renderer is built.
		super(context, new ModelGuldo<StoryGuldoEntity>(context.m_174023_(ModelGuldo.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryGuldoEntity entity) {
		// The path is fixed, so every StoryGuldoEntity shares guldotexture.png.
		return new ResourceLocation("dbm:textures/entities/guldotexture.png");
	}
}
