// Stand-in for Minecraft: a fluid in a place, with its property values.
package net.minecraft.world.level.material;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	private final Fluid fluid;
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		// A state without its own value reads the property's largest (a full level for fluids).
		return values.containsKey(property) ? (T) values.get(property) : Collections.max(property.m_6908_());
	}

	public <T extends Comparable<T>> FluidState m_61124_(Property<T> property, T value) {
		// Takes any property; Minecraft throws for one not defined.
		FluidState copy = new FluidState(fluid);
		copy.values.putAll(values);
		copy.values.put(property, value);
		return copy;
	}
}
