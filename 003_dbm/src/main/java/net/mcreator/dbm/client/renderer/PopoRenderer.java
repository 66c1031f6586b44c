package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPopo;
import net.mcreator.dbm.entity.PopoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders PopoEntity with the ModelPopo model. The layer at ModelPopo.LAYER_LOCATION must be
 * registered before this renderer is constructed.
 */
public class PopoRenderer extends MobRenderer<PopoEntity, ModelPopo<PopoEntity>> {
	public PopoRenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius gives a shadow one block across under the entity.
		super(context, new ModelPopo<PopoEntity>(context.m_174023_(ModelPopo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PopoEntity entity) {
		// Resolves to assets/dbm/textures/entities/popo.png and must match ModelPopo's UV layout.
		return new ResourceLocation("dbm:textures/entities/popo.png");
	}
}
