package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelkingenma;
import net.mcreator.dbm.entity.EnmaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders EnmaEntity with the Modelkingenma model. The layer at Modelkingenma.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class EnmaRenderer extends MobRenderer<EnmaEntity, Modelkingenma<EnmaEntity>> {
	public EnmaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkingenma<EnmaEntity>(context.m_174023_(Modelkingenma.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(EnmaEntity entity) {
		return new ResourceLocation("dbm:textures/entities/kingenma.png");
	}
}
