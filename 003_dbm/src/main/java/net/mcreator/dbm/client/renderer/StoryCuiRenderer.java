package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelcui;
import net.mcreator.dbm.entity.StoryCuiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders StoryCuiEntity with the Modelcui model. The layer at Modelcui.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class StoryCuiRenderer extends MobRenderer<StoryCuiEntity, Modelcui<StoryCuiEntity>> {
	public StoryCuiRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks for this mob.
		super(context, new Modelcui<StoryCuiEntity>(context.m_174023_(Modelcui.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryCuiEntity entity) {
		// The path after "dbm:" maps to assets/dbm/textures/entities/cui.png, so it must stay
		// lowercase.
		return new ResourceLocation("dbm:textures/entities/cui.png");
	}
}
