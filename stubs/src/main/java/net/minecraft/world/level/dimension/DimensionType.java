// Stand-in for Minecraft: the kind of a dimension: here only its moon phases.
package net.minecraft.world.level.dimension;

public class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType();

	public int m_63936_(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
