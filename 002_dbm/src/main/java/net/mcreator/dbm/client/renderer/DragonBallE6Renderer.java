/*
 * Renders DragonBallE6Entity in the same way as the E5 renderer: a ModelDragonBall baked once, a
 * fixed base texture path, and one layer that adds a stone-textured model. The layer's condition
 * takes the entity's level rather than the entity, so all E6 entities in one level show or hide
 * the stone together.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dbm.client.model.ModelDragonBall;
import net.mcreator.dbm.entity.DragonBallE6Entity;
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

public class DragonBallE6Renderer extends MobRenderer<DragonBallE6Entity, ModelDragonBall<DragonBallE6Entity>> {
	public DragonBallE6Renderer(EntityRendererProvider.Context context) {
		// 0.2f is the shadow radius handed to MobRenderer, and this constructor-baked model is the
		// one the base renderer uses for every E6 entity.
		super(context, new ModelDragonBall(context.m_174023_(ModelDragonBall.LAYER_LOCATION)), 0.2f);
		this.m_115326_(new RenderLayer<DragonBallE6Entity, ModelDragonBall<DragonBallE6Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dbm:textures/entities/stone.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DragonBallE6Entity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// If the check fails, the layer requests no buffer and draws nothing, so only the
				// base model remains.
				if (DragonBallInStoneDisplayConditionProcedure.execute(world)) {
					VertexConsumer customRenderTypeBuilder = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					EntityModel<DragonBallE6Entity> customentitymodel = new ModelDragonBall(
							Minecraft.m_91087_().m_167973_().m_171103_(ModelDragonBall.LAYER_LOCATION));
					this.m_117386_().m_102624_(customentitymodel);
					customentitymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					customentitymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay is the fixed OverlayTexture constant rather than a value
					// computed from the entity, and all four trailing float arguments are 1f.
					customentitymodel.m_7695_(poseStack, customRenderTypeBuilder, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DragonBallE6Entity entity) {
		return new ResourceLocation("dbm:textures/entities/dragonballtexture.png");
	}
}
