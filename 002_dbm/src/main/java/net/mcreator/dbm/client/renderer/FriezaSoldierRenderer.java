/*
 * Renders FriezaSoldierEntity by drawing the Modelfriezasoldier with a base texture path, then
 * with up to five overlay textures, friezasoldier1 to friezasoldier5, each in its own RenderLayer.
 * Each layer asks its own display-condition procedure about the entity itself, so the result can
 * differ from one soldier to the next. Nothing in this class stops two or more conditions from
 * holding at once, and in that case each of those layers draws. All five layers reuse the
 * renderer's own model, set no pose of their own, and draw the model in whatever state it already
 * holds.
 */
package net.mcreator.dbm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dbm.client.model.Modelfriezasoldier;
import net.mcreator.dbm.entity.FriezaSoldierEntity;
import net.mcreator.dbm.procedures.FriezaSoldierDisplayCondition2Procedure;
import net.mcreator.dbm.procedures.FriezaSoldierDisplayCondition3Procedure;
import net.mcreator.dbm.procedures.FriezaSoldierDisplayCondition4Procedure;
import net.mcreator.dbm.procedures.FriezaSoldierDisplayCondition5Procedure;
import net.mcreator.dbm.procedures.FriezaSoldierDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class FriezaSoldierRenderer extends MobRenderer<FriezaSoldierEntity, Modelfriezasoldier<FriezaSoldierEntity>> {
	public FriezaSoldierRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius. This model instance is the one every layer below draws
		// through m_117386_().
		super(context, new Modelfriezasoldier(context.m_174023_(Modelfriezasoldier.LAYER_LOCATION)), 0.4f);
		this.m_115326_(new RenderLayer<FriezaSoldierEntity, Modelfriezasoldier<FriezaSoldierEntity>>(this) {
			// Each layer keeps its texture in a final field created once per layer, not once per
			// frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dbm:textures/entities/friezasoldier1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, FriezaSoldierEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Unlike the dragon ball layers, this check takes the entity rather than its
				// level.
				if (FriezaSoldierDisplayConditionProcedure.execute(entity)) {
					// The vertex buffer is requested only when the condition holds, so a failing
					// check writes nothing for this layer.
					VertexConsumer customRenderTypeBuilder = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					// The overlay value comes from LivingEntityRenderer.m_115338_ with the entity
					// and 0, whereas the dragon ball layers use a fixed OverlayTexture constant.
					// The four trailing float arguments are all 1f.
					this.m_117386_().m_7695_(poseStack, customRenderTypeBuilder, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Second layer: the same steps as the first, with friezasoldier2.png and
		// FriezaSoldierDisplayCondition2Procedure.
		this.m_115326_(new RenderLayer<FriezaSoldierEntity, Modelfriezasoldier<FriezaSoldierEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dbm:textures/entities/friezasoldier2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, FriezaSoldierEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (FriezaSoldierDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer customRenderTypeBuilder = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, customRenderTypeBuilder, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Third layer, using friezasoldier3.png and FriezaSoldierDisplayCondition3Procedure.
		this.m_115326_(new RenderLayer<FriezaSoldierEntity, Modelfriezasoldier<FriezaSoldierEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dbm:textures/entities/friezasoldier3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, FriezaSoldierEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (FriezaSoldierDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer customRenderTypeBuilder = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, customRenderTypeBuilder, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Fourth layer, using friezasoldier4.png and FriezaSoldierDisplayCondition4Procedure.
		this.m_115326_(new RenderLayer<FriezaSoldierEntity, Modelfriezasoldier<FriezaSoldierEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dbm:textures/entities/friezasoldier4.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, FriezaSoldierEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (FriezaSoldierDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer customRenderTypeBuilder = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, customRenderTypeBuilder, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Fifth and last layer added; it follows the same pattern with friezasoldier5.png and
		// FriezaSoldierDisplayCondition5Procedure.
		this.m_115326_(new RenderLayer<FriezaSoldierEntity, Modelfriezasoldier<FriezaSoldierEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dbm:textures/entities/friezasoldier5.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, FriezaSoldierEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (FriezaSoldierDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer customRenderTypeBuilder = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, customRenderTypeBuilder, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FriezaSoldierEntity entity) {
		// The base path is the same notexture.png used by the EarthE and GokuHouseSpawner
		// renderers, and it is returned for every soldier whatever the soldier's state.
		return new ResourceLocation("dbm:textures/entities/notexture.png");
	}
}
