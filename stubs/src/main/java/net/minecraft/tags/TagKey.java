// Stand-in for Minecraft: a tag of a registry (a named set of its values), filled from the data packs' tag files at server start (TagLoader).
package net.minecraft.tags;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Map<TagKey<?>, Set<Object>> MEMBERS = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return m_203882_(registry, location);
	}

	/** Puts the value in the tag. */
	public void add(T value) {
		MEMBERS.computeIfAbsent(this, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(value);
	}

	/** Replaces every tag's members with the loaded ones, as a data pack reload does. */
	static void bindAll(Map<TagKey<?>, Set<Object>> loaded) {
		MEMBERS.clear();
		loaded.forEach((tag, values) -> {
			Set<Object> set = Collections.newSetFromMap(new IdentityHashMap<>());
			set.addAll(values);
			MEMBERS.put(tag, set);
		});
	}

	public boolean contains(T value) {
		Set<Object> members = MEMBERS.get(this);
		return members != null && members.contains(value);
	}
}
