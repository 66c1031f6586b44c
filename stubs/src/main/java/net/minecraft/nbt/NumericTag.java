// Stand-in for Minecraft's NBT: a number tag.
package net.minecraft.nbt;

/**
 * One record serves every number type, where Minecraft has a tag class each.
 */
public record NumericTag(Number value) implements Tag {
	@Override
	public Tag m_6426_() {
		return this;
	}
}
