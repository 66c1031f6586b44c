/*
 * Draws SuperDragonBallE1Entity as a ModelDragonBall enlarged 400 times with its own texture. A
 * layer then draws the same model again with a stone texture on top, on each frame that
 * NamekDBInStoneProcedure returns true for the entity's level. Both passes bake the same layer
 * location and take the same animation inputs, so the stone pass lines up with the base model.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dbm.client.model.ModelDragonBall;
import net.mcreator.dbm.entity.SuperDragonBallE1Entity;
import net.mcreator.dbm.procedures.NamekDBInStoneProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SuperDragonBallE1Renderer extends MobRenderer<SuperDragonBallE1Entity, ModelDragonBall<SuperDragonBallE1Entity>> {
	public SuperDragonBallE1Renderer(EntityRendererProvider.Context context) {
		// The 0.2f shadow radius is fixed here and is not multiplied by the 400x scale.
		super(context, new ModelDragonBall(context.m_174023_(ModelDragonBall.LAYER_LOCATION)), 0.2f);
		// The layer is added once, at construction, and runs for each rendered frame of every
		// instance after the base model is drawn.
		this.m_115326_(new RenderLayer<SuperDragonBallE1Entity, ModelDragonBall<SuperDragonBallE1Entity>>(this) {
			// This texture is used only by the stone pass. The base skin comes from the texture
			// method further down.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dbm:textures/entities/stone.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SuperDragonBallE1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The test reads only the level, so every instance in one level shows or hides the
				// stone pass together. When it is false, only the base model is drawn.
				if (NamekDBInStoneProcedure.execute(world)) {
					VertexConsumer ivertexbuilder = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Bakes a fresh model from the game's entity model set on each frame the stone
					// pass runs.
					EntityModel<SuperDragonBallE1Entity> model = new ModelDragonBall<SuperDragonBallE1Entity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelDragonBall.LAYER_LOCATION));
					// Copies the parent model's state into the new model so its state matches the
					// base pass.
					this.m_117386_().m_102624_(model);
					// Prepares the model, then sets up its animation, using the same limb, age and
					// head values the base pass received.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Draws with full white colour and alpha 1, and with a fixed overlay value
					// rather than one taken from the entity.
					model.m_7695_(poseStack, ivertexbuilder, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * Applies a uniform 400x scale, so a model part one sixteenth of a block wide is drawn 25
	 * blocks wide.
	 */
	@Override
	protected void m_7546_(SuperDragonBallE1Entity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(400f, 400f, 400f);
	}

	/**
	 * The base texture is drawn on every frame, whether or not the stone layer also draws.
	 */
	@Override
	public ResourceLocation m_5478_(SuperDragonBallE1Entity entity) {
		return new ResourceLocation("dbm:textures/entities/dragonballtexture.png");
	}
}
