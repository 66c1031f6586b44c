package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelpiccoloweight;
import net.mcreator.dbm.entity.PiccoloTBArcEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders PiccoloTBArcEntity with the Modelpiccoloweight model. The layer at Modelpiccoloweight.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class PiccoloTBArcRenderer extends MobRenderer<PiccoloTBArcEntity, Modelpiccoloweight<PiccoloTBArcEntity>> {
	public PiccoloTBArcRenderer(EntityRendererProvider.Context context) {
		// Same model and 0.5f shadow radius as PiccoloLookoutRenderer, so the two entities render
		// alike.
		super(context, new Modelpiccoloweight<PiccoloTBArcEntity>(context.m_174023_(Modelpiccoloweight.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PiccoloTBArcEntity entity) {
		// Same texture as the other Piccolo renderers. A separate look for this entity needs its
		// own file here.
		return new ResourceLocation("dbm:textures/entities/piccoloweights.png");
	}
}
