// Stand-in for Mojang's blaze3d: the stack of transforms used while drawing; keeps its depth, draws nothing.
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

public class PoseStack {
	private int depth = 1;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		// Throws on popping the base entry, which the game's stack allows.
		if (depth <= 1)
			throw new IllegalStateException("PoseStack popped more than pushed");
		depth--;
	}

	public int depth() {
		return depth;
	}

	public void m_85837_(double x, double y, double z) {
	}

	public void m_85841_(float x, float y, float z) {
	}

	public void m_252781_(Quaternionf rotation) {
	}
}
