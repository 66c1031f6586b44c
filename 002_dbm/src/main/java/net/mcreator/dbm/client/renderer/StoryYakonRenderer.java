/*
 * Draws the StoryYakonEntity mob with ModelYakon geometry at three times its size and with one
 * fixed texture.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.client.model.ModelYakon;
import net.mcreator.dbm.entity.StoryYakonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoryYakonRenderer extends MobRenderer<StoryYakonEntity, ModelYakon<StoryYakonEntity>> {
	/**
	 * Bakes ModelYakon from its layer location. The 0.5f shadow radius is not enlarged by the
	 * tripled model.
	 */
	public StoryYakonRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelYakon(context.m_174023_(ModelYakon.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Applies a uniform 3x scale, so a part two blocks tall is drawn six blocks tall.
	 */
	@Override
	protected void m_7546_(StoryYakonEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(3f, 3f, 3f);
	}

	/**
	 * Returns yakon.png for every instance. The entity argument is ignored.
	 */
	@Override
	public ResourceLocation m_5478_(StoryYakonEntity entity) {
		return new ResourceLocation("dbm:textures/entities/yakon.png");
	}
}
