package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelFlyingNimbus;
import net.mcreator.dbm.entity.FlyingNimbusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders FlyingNimbusEntity with the ModelFlyingNimbus model. The layer at ModelFlyingNimbus.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class FlyingNimbusRenderer extends MobRenderer<FlyingNimbusEntity, ModelFlyingNimbus<FlyingNimbusEntity>> {
	public FlyingNimbusRenderer(EntityRendererProvider.Context context) {
		// Same model layer and 0.5f shadow radius as DarkFlyingNimbusRenderer. Only the texture
		// differs between the two.
		super(context, new ModelFlyingNimbus<FlyingNimbusEntity>(context.m_174023_(ModelFlyingNimbus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FlyingNimbusEntity entity) {
		// Loaded from assets/dbm/textures/entities/flyingnimbus.png. A missing file shows the
		// missing-texture pattern rather than failing here.
		return new ResourceLocation("dbm:textures/entities/flyingnimbus.png");
	}
}
