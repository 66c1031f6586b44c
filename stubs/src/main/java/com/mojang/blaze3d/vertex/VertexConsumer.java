// Stand-in for Mojang's blaze3d: where vertices go when drawn; accepts them and draws nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};
}
