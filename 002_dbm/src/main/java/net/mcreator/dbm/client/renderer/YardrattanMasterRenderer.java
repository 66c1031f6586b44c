/*
 * Draws the YardrattanMasterEntity mob with ModelYardrat2 geometry and one fixed texture, at the
 * model's own size.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelYardrat2;
import net.mcreator.dbm.entity.YardrattanMasterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YardrattanMasterRenderer extends MobRenderer<YardrattanMasterEntity, ModelYardrat2<YardrattanMasterEntity>> {
	/**
	 * Bakes ModelYardrat2 from its declared layer location. The 0.4f is a smaller shadow radius
	 * than the 0.5f most renderers here use.
	 */
	public YardrattanMasterRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelYardrat2(context.m_174023_(ModelYardrat2.LAYER_LOCATION)), 0.4f);
	}

	/**
	 * All instances share yardrat3.png. The entity argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(YardrattanMasterEntity entity) {
		return new ResourceLocation("dbm:textures/entities/yardrat3.png");
	}
}
