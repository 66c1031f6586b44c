package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelFrieza;
import net.mcreator.dbm.entity.StoryFriezaFinalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryFriezaFinalEntity with the ModelFrieza model. The layer at ModelFrieza.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryFriezaFinalRenderer extends MobRenderer<StoryFriezaFinalEntity, ModelFrieza<StoryFriezaFinalEntity>> {
	public StoryFriezaFinalRenderer(EntityRendererProvider.Context context) {
		// Each Frieza form has its own model class. This one uses ModelFrieza with a shadow radius
		// of 1f.
		super(context, new ModelFrieza<StoryFriezaFinalEntity>(context.m_174023_(ModelFrieza.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StoryFriezaFinalEntity entity) {
		// friezatexture.png is laid out for ModelFrieza and is separate from the first, second and
		// full-power form textures.
		return new ResourceLocation("dbm:textures/entities/friezatexture.png");
	}
}
