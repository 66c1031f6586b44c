package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPunchingBag;
import net.mcreator.dbm.entity.PunchingBagEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders PunchingBagEntity with the ModelPunchingBag model. The layer at ModelPunchingBag.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class PunchingBagRenderer extends MobRenderer<PunchingBagEntity, ModelPunchingBag<PunchingBagEntity>> {
	public PunchingBagRenderer(EntityRendererProvider.Context context) {
		// The trailing 0.5f is the shadow radius. MobRenderer draws a round shadow of that radius
		// in blocks.
		super(context, new ModelPunchingBag<PunchingBagEntity>(context.m_174023_(ModelPunchingBag.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PunchingBagEntity entity) {
		// Lowercase path under assets/dbm/textures/entities. The image must fit ModelPunchingBag's
		// texture layout.
		return new ResourceLocation("dbm:textures/entities/punchingbag.png");
	}
}
