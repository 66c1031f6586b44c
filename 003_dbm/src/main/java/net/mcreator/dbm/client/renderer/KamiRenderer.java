package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelkami;
import net.mcreator.dbm.entity.KamiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders KamiEntity with the Modelkami model. The layer at Modelkami.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class KamiRenderer extends MobRenderer<KamiEntity, Modelkami<KamiEntity>> {
	public KamiRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed last is the shadow radius in blocks, which gives a shadow one block
		// across.
		super(context, new Modelkami<KamiEntity>(context.m_174023_(Modelkami.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KamiEntity entity) {
		// The path after "dbm:" is resolved under assets/dbm, so it must stay lowercase.
		return new ResourceLocation("dbm:textures/entities/kami.png");
	}
}
