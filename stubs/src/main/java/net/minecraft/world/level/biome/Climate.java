// Stand-in for Minecraft: the climate parameters where a biome is placed.
package net.minecraft.world.level.biome;

public class Climate {
	public record Parameter(long min, long max) {
		public static Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		/**
		 * Accepts min above max, unlike Minecraft, which throws IllegalArgumentException for that.
		 */
		public static Parameter m_186822_(float min, float max) {
			return new Parameter((long) (min * 10000), (long) (max * 10000));
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
		public ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, float offset) {
			this(temperature, humidity, continentalness, erosion, depth, weirdness, (long) (offset * 10000));
		}
	}
}
