package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelspacepod;
import net.mcreator.dbm.entity.SpacePodEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders SpacePodEntity with the Modelspacepod model. The layer at Modelspacepod.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class SpacePodRenderer extends MobRenderer<SpacePodEntity, Modelspacepod<SpacePodEntity>> {
	public SpacePodRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f draws a shadow two blocks across beneath the pod.
		super(context, new Modelspacepod<SpacePodEntity>(context.m_174023_(Modelspacepod.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(SpacePodEntity entity) {
		// Resolves to assets/dbm/textures/entities/spacepod.png. The image must match
		// Modelspacepod's UV layout.
		return new ResourceLocation("dbm:textures/entities/spacepod.png");
	}
}
