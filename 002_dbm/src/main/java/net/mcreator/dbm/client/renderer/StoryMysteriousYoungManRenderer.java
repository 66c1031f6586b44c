/*
 * Binds StoryMysteriousYoungManEntity to the baked ModelZTrunksSSJ layer, a 0.5 shadow radius and
 * the ztrunksssj skin.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelZTrunksSSJ;
import net.mcreator.dbm.entity.StoryMysteriousYoungManEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The mysterious young man of the story (ZTrunksAttackPattern), drawn as StoryYoungMysteriousManRenderer draws him.
 */
public class StoryMysteriousYoungManRenderer extends MobRenderer<StoryMysteriousYoungManEntity, ModelZTrunksSSJ<StoryMysteriousYoungManEntity>> {
	public StoryMysteriousYoungManRenderer(EntityRendererProvider.Context context) {
		// The layer under ModelZTrunksSSJ.LAYER_LOCATION must be registered before this renderer
		// is built, or baking fails.
		super(context, new ModelZTrunksSSJ<StoryMysteriousYoungManEntity>(context.m_174023_(ModelZTrunksSSJ.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryMysteriousYoungManEntity entity) {
		// Every entity of this type gets this one texture; nothing in the entity's state switches
		// it to another.
		return new ResourceLocation("dbm:textures/entities/ztrunksssj.png");
	}
}
