/*
 * Pairs StoryYoungMysteriousManEntity with ModelZTrunksSSJ and the ztrunksssj texture, a model and
 * texture distinct from those of StoryYoungMysteriousMan2Renderer.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelZTrunksSSJ;
import net.mcreator.dbm.entity.StoryYoungMysteriousManEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryYoungMysteriousManEntity with the ModelZTrunksSSJ model. The layer at ModelZTrunksSSJ.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryYoungMysteriousManRenderer extends MobRenderer<StoryYoungMysteriousManEntity, ModelZTrunksSSJ<StoryYoungMysteriousManEntity>> {
	/**
	 * Bakes the ModelZTrunksSSJ layer into the model this renderer keeps; 0.5f sets the shadow
	 * radius.
	 */
	public StoryYoungMysteriousManRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelZTrunksSSJ<StoryYoungMysteriousManEntity>(context.m_174023_(ModelZTrunksSSJ.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryYoungMysteriousManEntity entity) {
		// Every instance gets this texture; nothing about the entity is checked.
		return new ResourceLocation("dbm:textures/entities/ztrunksssj.png");
	}
}
