// Stand-in for Minecraft: hands out a vertex buffer per render type; every buffer accepts vertices and draws nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return VertexConsumer.NONE;
		}
	}
}
