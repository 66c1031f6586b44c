// Stand-in for Minecraft: a height, here an absolute one.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}

	public static VerticalAnchor m_158929_() {
		return new VerticalAnchor(-64);
	}

	public static VerticalAnchor m_158935_() {
		return new VerticalAnchor(319);
	}
}
