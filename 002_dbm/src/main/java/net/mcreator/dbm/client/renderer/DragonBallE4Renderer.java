/*
 * Draws a dragon ball entity with ModelDragonBall and the common dragon ball texture, plus a
 * render layer that may overlay the same shape in stone.png. On each call, the layer passes the
 * entity's level to DragonBallInStoneDisplayConditionProcedure. When the result is true, it bakes
 * a new model, calls m_102624_ on the parent model with it, poses it with the frame's animation
 * values, and draws it with a buffer built for the stone texture. When the result is false, the
 * layer draws nothing.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dbm.client.model.ModelDragonBall;
import net.mcreator.dbm.entity.DragonBallE4Entity;
import net.mcreator.dbm.procedures.DragonBallInStoneDisplayConditionProcedure;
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

public class DragonBallE4Renderer extends MobRenderer<DragonBallE4Entity, ModelDragonBall<DragonBallE4Entity>> {
	public DragonBallE4Renderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0.2f is the same one used for the other dragon ball renderers.
		super(context, new ModelDragonBall<>(context.m_174023_(ModelDragonBall.LAYER_LOCATION)), 0.2f);
		this.m_115326_(new RenderLayer<DragonBallE4Entity, ModelDragonBall<DragonBallE4Entity>>(this) {
			// One stone texture location per layer instance, reused across frames.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dbm:textures/entities/stone.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, DragonBallE4Entity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Without a cached value, the stone pass tracks the procedure's present answer for
				// this level on each frame.
				if (DragonBallInStoneDisplayConditionProcedure.execute(world)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					// The Minecraft client instance bakes another ModelDragonBall from
					// LAYER_LOCATION on every frame that passes the check. The parent model's
					// m_102624_ then receives it before any posing.
					EntityModel model = new ModelDragonBall<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelDragonBall.LAYER_LOCATION));
					((ModelDragonBall) this.m_117386_()).m_102624_(model);
					// Identical animation inputs to the ones this layer was given, so the stone
					// shape takes the same pose as the ball under it.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Rendered with the shared pose stack, the entity's packed light and
					// OverlayTexture.f_118083_, with each of the last four arguments at 1.
					model.m_7695_(poseStack, vertexConsumer, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DragonBallE4Entity entity) {
		return new ResourceLocation("dbm:textures/entities/dragonballtexture.png");
	}
}
