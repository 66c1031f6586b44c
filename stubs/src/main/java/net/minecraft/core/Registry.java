// Stand-in for Minecraft's registry: names to values.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;

public interface Registry<T> extends Iterable<T> {
	/** 1.19.2's key of the dimension registry. */
	ResourceKey<Registry<net.minecraft.world.level.Level>> f_122819_ = net.minecraft.core.registries.Registries.f_256858_;

	T m_7745_(ResourceLocation name);

	ResourceLocation m_7981_(T value);

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = m_7745_(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return new Holder.Reference<>(key, value);
	}
}
