// Stand-in for Minecraft: math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float x) {
		return (float) Math.sin(x);
	}

	public static float m_14089_(float x) {
		return (float) Math.cos(x);
	}

	public static float m_14116_(float x) {
		return (float) Math.sqrt(x);
	}

	public static int m_14107_(double x) {
		return (int) Math.floor(x);
	}

	public static int m_14165_(double x) {
		return (int) Math.ceil(x);
	}

	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float m_14036_(float value, float min, float max) {
		return Math.min(Math.max(value, min), max);
	}

	public static double m_14008_(double value, double min, double max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float m_14177_(float degrees) {
		float f = degrees % 360;
		if (f >= 180)
			f -= 360;
		if (f < -180)
			f += 360;
		return f;
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static float m_216283_(RandomSource random, float min, float max) {
		return min >= max ? min : random.m_188501_() * (max - min) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
