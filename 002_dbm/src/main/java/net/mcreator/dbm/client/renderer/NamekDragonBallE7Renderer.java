/*
 * Renders the NamekDragonBallE7 entity as a ModelDragonBall scaled by four, with an overlay layer
 * that redraws the geometry in stone while NamekDBInStoneProcedure returns true for the level. The
 * base pass always uses the dragon ball texture, and the stone pass is drawn after the same scale.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dbm.client.model.ModelDragonBall;
import net.mcreator.dbm.entity.NamekDragonBallE7Entity;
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

public class NamekDragonBallE7Renderer extends MobRenderer<NamekDragonBallE7Entity, ModelDragonBall<NamekDragonBallE7Entity>> {
	public NamekDragonBallE7Renderer(EntityRendererProvider.Context context) {
		// Bakes the ball model from its layer; 0.2f is the shadow radius.
		super(context, new ModelDragonBall(context.m_174023_(ModelDragonBall.LAYER_LOCATION)), 0.2f);
		this.m_115326_(new RenderLayer<NamekDragonBallE7Entity, ModelDragonBall<NamekDragonBallE7Entity>>(this) {
			// The texture for the stone overlay only.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dbm:textures/entities/stone.png");

			@Override
			public void m_6494_(PoseStack ms, MultiBufferSource buffer, int packedLight, NamekDragonBallE7Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Only the level is passed in, so this entity's own state has no effect on whether
				// the stone is drawn.
				if (NamekDBInStoneProcedure.execute(world)) {
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new ModelDragonBall(Minecraft.m_91087_().m_167973_().m_171103_(ModelDragonBall.LAYER_LOCATION));
					// Gives the fresh model the parent model's shared properties, so both passes
					// agree.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					// Animation is set up per frame with the same inputs the base pass got, so the
					// shapes match.
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Drawn in white at full alpha with no overlay tint, using the body's packed
					// light.
					model.m_7695_(ms, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(NamekDragonBallE7Entity entity, PoseStack ms, float partialTickTime) {
		// Uniform factor 4 on x, y and z.
		float f = 4f;
		ms.m_85841_(f, f, f);
	}

	@Override
	public ResourceLocation m_5478_(NamekDragonBallE7Entity entity) {
		// The same path for every entity of this type.
		return new ResourceLocation("dbm:textures/entities/dragonballtexture.png");
	}
}
