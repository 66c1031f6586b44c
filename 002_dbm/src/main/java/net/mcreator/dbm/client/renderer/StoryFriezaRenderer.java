/*
 * Binds StoryFriezaEntity to the baked ModelFrieza layer, a 0.5 shadow radius and one fixed skin.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelFrieza;
import net.mcreator.dbm.entity.StoryFriezaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Frieza of the story, drawn as FriezaRenderer draws him.
 */
public class StoryFriezaRenderer extends MobRenderer<StoryFriezaEntity, ModelFrieza<StoryFriezaEntity>> {
	public StoryFriezaRenderer(EntityRendererProvider.Context context) {
		// Baking fails unless ModelFrieza.LAYER_LOCATION is registered before this renderer is
		// built.
		super(context, new ModelFrieza<StoryFriezaEntity>(context.m_174023_(ModelFrieza.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryFriezaEntity entity) {
		// StoryGoldenFriezaRenderer uses the same model, so this path is what tells the two apart.
		return new ResourceLocation("dbm:textures/entities/friezatexture.png");
	}
}
