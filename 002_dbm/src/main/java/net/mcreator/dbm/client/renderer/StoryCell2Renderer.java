/*
 * Binds StoryCell2Entity to the baked ModelSemiPerfectCell layer, a 0.5 shadow radius and one
 * fixed skin.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelSemiPerfectCell;
import net.mcreator.dbm.entity.StoryCell2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Cell's second form in the story (SemiPerfectCellDefeated), drawn as StorySemiPerfectCellRenderer draws it.
 */
public class StoryCell2Renderer extends MobRenderer<StoryCell2Entity, ModelSemiPerfectCell<StoryCell2Entity>> {
	public StoryCell2Renderer(EntityRendererProvider.Context context) {
		// The layer under ModelSemiPerfectCell.LAYER_LOCATION must be registered before this
		// renderer is built, or baking fails.
		super(context, new ModelSemiPerfectCell<StoryCell2Entity>(context.m_174023_(ModelSemiPerfectCell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryCell2Entity entity) {
		// Every entity of this type gets this texture, and nothing in its state picks another.
		return new ResourceLocation("dbm:textures/entities/semiperfectcell.png");
	}
}
