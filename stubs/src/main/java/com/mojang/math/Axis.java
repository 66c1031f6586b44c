// Stand-in for Mojang's math: the axes the mod turns a PoseStack about.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252529_ = deg -> new Quaternionf().rotationX(deg * (float) Math.PI / 180f);
	Axis f_252436_ = deg -> new Quaternionf().rotationY(deg * (float) Math.PI / 180f);
	Axis f_252403_ = deg -> new Quaternionf().rotationZ(deg * (float) Math.PI / 180f);

	Quaternionf m_252977_(float degrees);
}
