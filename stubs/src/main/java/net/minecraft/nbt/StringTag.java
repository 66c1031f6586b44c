// Stand-in for Minecraft's NBT: a text tag.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {

	@Override
	public Tag m_6426_() {
		return this;
	}
}
