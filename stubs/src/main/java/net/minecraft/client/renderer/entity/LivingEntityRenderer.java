// Stand-in for Minecraft: draws a living entity with its model and layers; render runs the model's animation, the scale and each layer, and draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** Whether the entity's name tag is shown; nothing is drawn here, so none is. */
	protected boolean m_5933_(T entity) {
		return false;
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		// whiteOverlay is ignored, so u is 0; Minecraft scales it into u.
		return OverlayTexture.m_118093_(0, entity.f_20919_ > 0 ? 3 : 10);
	}

	/** Posts RenderLivingEvent.Pre; unless it is cancelled, runs the model and the layers (drawModel), then posts Post. */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffer, packedLight)))
			return;
		drawModel(entity, partialTick, poseStack, buffer, packedLight);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffer, packedLight));
	}

	/** Poses the model (prepareMobModel, setupAnim), scales, renders the model and each layer; all drawing does nothing. */
	protected void drawModel(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		float age = entity.f_19797_ + partialTick;
		// Limb swing and head yaw are fixed at 0; Minecraft takes them from the entity.
		f_115290_.m_6839_(entity, 0, 0, partialTick);
		f_115290_.m_6973_(entity, 0, 0, age, 0, entity.m_146909_());
		m_7546_(entity, poseStack, partialTick);
		f_115290_.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0, 0, partialTick, age, 0, entity.m_146909_());
		poseStack.m_85849_();
	}
}
