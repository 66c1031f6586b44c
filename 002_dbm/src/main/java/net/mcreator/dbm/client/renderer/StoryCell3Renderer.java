/*
 * Binds StoryCell3Entity to the baked ModelPerfectCell layer, a 0.5 shadow radius and the
 * perfectcell skin.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPerfectCell;
import net.mcreator.dbm.entity.StoryCell3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Cell's third form in the story (PerfectCellDefeated), drawn as StoryPerfectCellRenderer draws it.
 */
public class StoryCell3Renderer extends MobRenderer<StoryCell3Entity, ModelPerfectCell<StoryCell3Entity>> {
	public StoryCell3Renderer(EntityRendererProvider.Context context) {
		// Baking fails unless ModelPerfectCell.LAYER_LOCATION is registered by the time this
		// renderer is built.
		super(context, new ModelPerfectCell<StoryCell3Entity>(context.m_174023_(ModelPerfectCell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryCell3Entity entity) {
		// StoryCell4Renderer shares this model, so this texture alone sets the two apart.
		return new ResourceLocation("dbm:textures/entities/perfectcell.png");
	}
}
