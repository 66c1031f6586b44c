/*
 * Binds StoryCell4Entity to the baked ModelPerfectCell layer, a 0.5 shadow radius and the
 * superperfectcell skin.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelPerfectCell;
import net.mcreator.dbm.entity.StoryCell4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Cell's last form in the story (SuperPerfectCellDefeated), drawn as StorySuperPerfectCellRenderer draws it.
 */
public class StoryCell4Renderer extends MobRenderer<StoryCell4Entity, ModelPerfectCell<StoryCell4Entity>> {
	public StoryCell4Renderer(EntityRendererProvider.Context context) {
		// This is the same model layer StoryCell3Renderer bakes; only the texture returned below
		// differs between them.
		super(context, new ModelPerfectCell<StoryCell4Entity>(context.m_174023_(ModelPerfectCell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoryCell4Entity entity) {
		// The texture is fixed for every entity of this type.
		return new ResourceLocation("dbm:textures/entities/superperfectcell.png");
	}
}
