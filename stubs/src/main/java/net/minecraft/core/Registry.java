// Stand-in for Minecraft's registry: names to values.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	T m_7745_(ResourceLocation name);

	ResourceLocation m_7981_(T value);
}
