package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelShenron118;
import net.mcreator.dbm.entity.ShenronEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders ShenronEntity with the ModelShenron118 model. The layer at ModelShenron118.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class ShenronRenderer extends MobRenderer<ShenronEntity, ModelShenron118<ShenronEntity>> {
	public ShenronRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 2f is the largest here, equal to DinosaurRenderer's, and gives a shadow
		// four blocks across.
		super(context, new ModelShenron118<ShenronEntity>(context.m_174023_(ModelShenron118.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(ShenronEntity entity) {
		// The path after the "dbm:" namespace is looked up under assets/dbm, so it must stay
		// lowercase.
		return new ResourceLocation("dbm:textures/entities/shenron.png");
	}
}
