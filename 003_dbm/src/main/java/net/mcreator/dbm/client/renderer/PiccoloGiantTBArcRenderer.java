/*
 * Draws one entity type through the baked ModelPiccoloGiant layer with one fixed texture, and
 * keeps no state between frames.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPiccoloGiant;
import net.mcreator.dbm.entity.PiccoloGiantTBArcEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders PiccoloGiantTBArcEntity with the ModelPiccoloGiant model. The layer at ModelPiccoloGiant.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class PiccoloGiantTBArcRenderer extends MobRenderer<PiccoloGiantTBArcEntity, ModelPiccoloGiant<PiccoloGiantTBArcEntity>> {
	public PiccoloGiantTBArcRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f, double the 0.5f of the other Piccolo renderers here.
		super(context, new ModelPiccoloGiant<PiccoloGiantTBArcEntity>(context.m_174023_(ModelPiccoloGiant.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(PiccoloGiantTBArcEntity entity) {
		// The entity argument is not read. This texture file is also returned by
		// PiccoloLookoutRenderer and PiccoloTBArcRenderer, so editing it changes all three.
		return new ResourceLocation("dbm:textures/entities/piccoloweights.png");
	}
}
