// Stand-in for Minecraft: the registries a level reaches; vanilla damage types are made on demand with their path as message id, a mod's are read from its data file.
package net.minecraft.core;

import java.util.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	/** A registry that makes each asked-for entry with the given maker. */
	public static class OnDemand<T> implements Registry<T> {
		private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
		private final java.util.function.Function<ResourceLocation, T> maker;

		public OnDemand(java.util.function.Function<ResourceLocation, T> maker) {
			this.maker = maker;
		}

		@Override
		public T m_7745_(ResourceLocation name) {
			// Makes and keeps an entry for any name the maker answers, where Minecraft's registry
			// gives null for a name it lacks.
			return values.computeIfAbsent(name, maker);
		}

		@Override
		public ResourceLocation m_7981_(T value) {
			for (Map.Entry<ResourceLocation, T> e : values.entrySet())
				if (e.getValue() == value)
					return e.getKey();
			return null;
		}

		@Override
		public Iterator<T> iterator() {
			return values.values().iterator();
		}
	}

	public static final OnDemand<DamageType> DAMAGE_TYPES = new OnDemand<>(name -> name.m_135827_().equals("minecraft") ? new DamageType(camel(name.m_135815_())) : fromData(name));

	/** A mod's damage type from its data file (data/<namespace>/damage_type/<name>.json), or none without one. */
	private static DamageType fromData(ResourceLocation name) {
		com.google.gson.JsonElement json = net.minecraft.server.packs.resources.DataPacks.read("damage_type", name);
		if (json == null)
			return null;
		com.google.gson.JsonObject type = json.getAsJsonObject();
		return new DamageType(type.get("message_id").getAsString(), type.get("exhaustion").getAsFloat());
	}
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	private static String camel(String path) {
		StringBuilder b = new StringBuilder();
		boolean up = false;
		for (char c : path.toCharArray()) {
			if (c == '_')
				up = true;
			else {
				b.append(up ? Character.toUpperCase(c) : c);
				up = false;
			}
		}
		return b.toString();
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		if (key.equals(Registries.f_268580_))
			return (Registry<T>) DAMAGE_TYPES;
		Registry<T> r = (Registry<T>) net.minecraftforge.registries.ForgeRegistries.byKey(key.m_135782_());
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return r;
	}
}
