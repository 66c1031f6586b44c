/*
 * Renders the NamekDragonBallE3 entity as a ModelDragonBall at four times model size, then adds a
 * layer that redraws the same geometry in a stone texture whenever NamekDBInStoneProcedure returns
 * true for the entity's level. The scale set in the scale hook applies to both the base pass and
 * the layer, so the two line up.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dbm.client.model.ModelDragonBall;
import net.mcreator.dbm.entity.NamekDragonBallE3Entity;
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

public class NamekDragonBallE3Renderer extends MobRenderer<NamekDragonBallE3Entity, ModelDragonBall<NamekDragonBallE3Entity>> {
	public NamekDragonBallE3Renderer(EntityRendererProvider.Context context) {
		// Bakes the ball model from its layer; 0.2f is the shadow radius.
		super(context, new ModelDragonBall(context.m_174023_(ModelDragonBall.LAYER_LOCATION)), 0.2f);
		this.m_115326_(new RenderLayer<NamekDragonBallE3Entity, ModelDragonBall<NamekDragonBallE3Entity>>(this) {
			// The texture used only by the stone overlay, not by the base pass.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dbm:textures/entities/stone.png");

			@Override
			public void m_6494_(PoseStack ms, MultiBufferSource buffer, int packedLight, NamekDragonBallE3Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The check receives only the level, so its result cannot depend on this entity's
				// position or state.
				if (NamekDBInStoneProcedure.execute(world)) {
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new ModelDragonBall(Minecraft.m_91087_().m_167973_().m_171103_(ModelDragonBall.LAYER_LOCATION));
					// Copies the parent model's shared properties onto the newly baked model so
					// the overlay pose matches the base pass.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// White colour at full alpha with no overlay tint draws the stone texture
					// unchanged, lit with the body's light.
					model.m_7695_(ms, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(NamekDragonBallE3Entity entity, PoseStack ms, float partialTickTime) {
		// A factor of 4 on every axis makes the ball four times its model size.
		float f = 4f;
		ms.m_85841_(f, f, f);
	}

	@Override
	public ResourceLocation m_5478_(NamekDragonBallE3Entity entity) {
		// The base pass always uses this texture; stone is only added on top.
		return new ResourceLocation("dbm:textures/entities/dragonballtexture.png");
	}
}
