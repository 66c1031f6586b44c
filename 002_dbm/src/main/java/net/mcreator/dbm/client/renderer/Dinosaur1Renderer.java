/*
 * Draws the first dinosaur mob with the ModelRaptor geometry doubled in size and the raptor.png
 * texture.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.client.model.ModelRaptor;
import net.mcreator.dbm.entity.Dinosaur1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Dinosaur1Renderer extends MobRenderer<Dinosaur1Entity, ModelRaptor<Dinosaur1Entity>> {
	public Dinosaur1Renderer(EntityRendererProvider.Context context) {
		// Reuses ModelRaptor's layer; the 0.5f shadow radius is not scaled with the model.
		super(context, new ModelRaptor<>(context.m_174023_(ModelRaptor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(Dinosaur1Entity entity, PoseStack poseStack, float f) {
		// Doubles each axis before drawing, so a 4-unit part appears 8 units long. All three
		// values must match to keep the proportions.
		poseStack.m_85841_(2, 2, 2);
	}

	@Override
	public ResourceLocation m_5478_(Dinosaur1Entity entity) {
		return new ResourceLocation("dbm:textures/entities/raptor.png");
	}
}
