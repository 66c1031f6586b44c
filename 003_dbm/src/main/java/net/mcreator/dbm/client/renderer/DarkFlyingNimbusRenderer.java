package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelFlyingNimbus;
import net.mcreator.dbm.entity.DarkFlyingNimbusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders DarkFlyingNimbusEntity with the ModelFlyingNimbus model. The layer at ModelFlyingNimbus.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class DarkFlyingNimbusRenderer extends MobRenderer<DarkFlyingNimbusEntity, ModelFlyingNimbus<DarkFlyingNimbusEntity>> {
	public DarkFlyingNimbusRenderer(EntityRendererProvider.Context context) {
		// The final 0.5f is the shadow radius in blocks. The model class is shared with
		// FlyingNimbusRenderer.
		super(context, new ModelFlyingNimbus<DarkFlyingNimbusEntity>(context.m_174023_(ModelFlyingNimbus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DarkFlyingNimbusEntity entity) {
		// Resolves to assets/dbm/textures/entities/darkflyingnimbus.png and must fit
		// ModelFlyingNimbus's UV layout.
		return new ResourceLocation("dbm:textures/entities/darkflyingnimbus.png");
	}
}
