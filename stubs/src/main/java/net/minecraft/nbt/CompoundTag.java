// Stand-in for Minecraft's NBT: named tags; a missing name reads as 0, "" or false.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	private double number(String key) {
		return tags.get(key) instanceof NumericTag n ? n.value().doubleValue() : 0;
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new NumericTag(value));
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new NumericTag(value));
	}

	public int m_128451_(String key) {
		return (int) number(key);
	}

	public void m_128350_(String key, float value) {
		tags.put(key, new NumericTag(value));
	}

	public float m_128457_(String key) {
		return (float) number(key);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new NumericTag(value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new StringTag(value));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.value() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The type argument is ignored here, so any list under the key is returned, unlike Minecraft,
	 * which gives an empty list when the stored list is non-empty and holds tags of another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
