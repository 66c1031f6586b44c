// Stand-in for Minecraft's TagLoader: fills the tags from every data/<namespace>/tags/<registry folder>/<name>.json of the packs on the classpath.
package net.minecraft.tags;

import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.DataPacks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class TagLoader {
	/** The tag folders of 1.19/1.20 and the registries they name. */
	private static final Map<String, String> FOLDERS = Map.of("items", "item", "blocks", "block", "entity_types", "entity_type", "fluids", "fluid");
	private static final org.apache.logging.log4j.Logger LOGGER = org.apache.logging.log4j.LogManager.getLogger();

	private record Entry(String id, boolean required) {
	}

	/** Reads every tag file of the known registries and binds the tags; a tag naming a missing value or tag is left out with an error, as the game leaves it out. */
	public static void load() {
		Map<TagKey<?>, Set<Object>> loaded = new HashMap<>();
		// Only these four registries get tags here, but the game loads the tag files of every
		// registry, so a tag of any other registry stays unbound and its contains gives false.
		FOLDERS.forEach((folder, registryName) -> {
			ForgeRegistry<?> registry = ForgeRegistries.byKey(new ResourceLocation(registryName));
			Map<ResourceLocation, List<Entry>> entries = new LinkedHashMap<>();
			DataPacks.list("tags/" + folder).forEach((name, files) -> {
				List<Entry> list = new ArrayList<>();
				for (JsonElement file : files) {
					JsonObject json = file.getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						list.clear();
					for (JsonElement value : json.getAsJsonArray("values"))
						list.add(value.isJsonObject() ? new Entry(value.getAsJsonObject().get("id").getAsString(), !value.getAsJsonObject().has("required") || value.getAsJsonObject().get("required").getAsBoolean())
								: new Entry(value.getAsString(), true));
				}
				entries.put(name, list);
			});
			Map<ResourceLocation, Set<Object>> resolved = new HashMap<>();
			for (ResourceLocation name : entries.keySet()) {
				Set<Object> members = resolve(registry, entries, name, resolved, new HashSet<>());
				if (members != null)
					loaded.put(new TagKey<>(registryKey(registry), name), members);
			}
		});
		TagKey.bindAll(loaded);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ResourceKey registryKey(ForgeRegistry<?> registry) {
		return registry.getRegistryKey();
	}

	private static Set<Object> resolve(ForgeRegistry<?> registry, Map<ResourceLocation, List<Entry>> entries, ResourceLocation name, Map<ResourceLocation, Set<Object>> resolved, Set<ResourceLocation> visiting) {
		if (resolved.containsKey(name))
			return resolved.get(name);
		if (!entries.containsKey(name) || !visiting.add(name))
			return null;
		Set<Object> members = Collections.newSetFromMap(new IdentityHashMap<>());
		List<String> missing = new ArrayList<>();
		for (Entry entry : entries.get(name)) {
			if (entry.id().startsWith("#")) {
				Set<Object> inner = resolve(registry, entries, new ResourceLocation(entry.id().substring(1)), resolved, visiting);
				if (inner != null)
					members.addAll(inner);
				else if (entry.required())
					missing.add(entry.id());
			} else if (registry.containsKey(new ResourceLocation(entry.id())))
				members.add(registry.getValue(new ResourceLocation(entry.id())));
			else if (entry.required())
				missing.add(entry.id());
		}
		visiting.remove(name);
		if (!missing.isEmpty()) {
			LOGGER.error("Couldn't load tag {} as it is missing following references: {}", name, String.join(", ", missing));
			members = null;
		}
		resolved.put(name, members);
		return members;
	}
}
