package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelRecoome;
import net.mcreator.dbm.entity.RecoomeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders RecoomeEntity with the ModelRecoome model. The layer at ModelRecoome.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class RecoomeRenderer extends MobRenderer<RecoomeEntity, ModelRecoome<RecoomeEntity>> {
	public RecoomeRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f gives a shadow two blocks across, double the 0.5f used by the smaller
		// mobs here.
		super(context, new ModelRecoome<RecoomeEntity>(context.m_174023_(ModelRecoome.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(RecoomeEntity entity) {
		// The file is recoometexture.png. The name must stay lowercase for ResourceLocation to
		// accept it.
		return new ResourceLocation("dbm:textures/entities/recoometexture.png");
	}
}
