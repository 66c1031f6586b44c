/*
 * Renders Nappa entities through MobRenderer with a ModelNappa, one fixed texture and a shadow
 * radius of 0.5.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelNappa;
import net.mcreator.dbm.entity.NappaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NappaRenderer extends MobRenderer<NappaEntity, ModelNappa<NappaEntity>> {
	public NappaRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f, half the 1f that most other character renderers here pass.
		super(context, new ModelNappa<NappaEntity>(context.m_174023_(ModelNappa.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NappaEntity entity) {
		return new ResourceLocation("dbm:textures/entities/nappa.png");
	}
}
