/*
 * Renders YardrattanEntity with a ModelYardrattan built from its layer location, a 0.5f shadow
 * radius and one fixed texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelYardrattan;
import net.mcreator.dbm.entity.YardrattanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YardrattanRenderer extends MobRenderer<YardrattanEntity, ModelYardrattan<YardrattanEntity>> {
	public YardrattanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelYardrattan(context.m_174023_(ModelYardrattan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(YardrattanEntity entity) {
		// The entity argument is ignored, so every YardrattanEntity is drawn with this same image
		// whatever its state.
		return new ResourceLocation("dbm:textures/entities/yardrattantexture.png");
	}
}
