// Stand-in for Minecraft: math helpers.
package net.minecraft.util;

public class Mth {

	/**
	 * This is an exact cosine, while the game's Mth cosine reads a 65536-entry sine table, so
	 * results can differ slightly.
	 */
	public static float m_14089_(float x) {
		return (float) Math.cos(x);
	}

	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
