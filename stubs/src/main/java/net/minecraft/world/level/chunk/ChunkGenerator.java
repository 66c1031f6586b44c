// Stand-in for Minecraft's ChunkGenerator, with the world generation data (configured and placed features) and Forge's biome modifiers: a chunk is flat ground, decorated with the features its biome gets.
package net.minecraft.world.level.chunk;

import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.DataPacks;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ChunkGenerator {
	/** Vanilla's biome tags that the mod's data names, as vanilla's data holds them. */
	private static final Map<String, List<String>> VANILLA_BIOME_TAGS = Map.of("minecraft:is_overworld", List.of("minecraft:mushroom_fields", "minecraft:deep_frozen_ocean", "minecraft:frozen_ocean",
			"minecraft:deep_cold_ocean", "minecraft:cold_ocean", "minecraft:deep_ocean", "minecraft:ocean", "minecraft:deep_lukewarm_ocean", "minecraft:lukewarm_ocean", "minecraft:warm_ocean",
			"minecraft:stony_shore", "minecraft:swamp", "minecraft:mangrove_swamp", "minecraft:snowy_slopes", "minecraft:snowy_plains", "minecraft:snowy_beach", "minecraft:windswept_gravelly_hills",
			"minecraft:grove", "minecraft:windswept_hills", "minecraft:snowy_taiga", "minecraft:windswept_forest", "minecraft:taiga", "minecraft:plains", "minecraft:meadow", "minecraft:beach",
			"minecraft:forest", "minecraft:old_growth_spruce_taiga", "minecraft:flower_forest", "minecraft:birch_forest", "minecraft:dark_forest", "minecraft:savanna_plateau", "minecraft:savanna",
			"minecraft:jungle", "minecraft:badlands", "minecraft:desert", "minecraft:wooded_badlands", "minecraft:jagged_peaks", "minecraft:stony_peaks", "minecraft:frozen_river", "minecraft:river",
			"minecraft:ice_spikes", "minecraft:old_growth_pine_taiga", "minecraft:sunflower_plains", "minecraft:old_growth_birch_forest", "minecraft:sparse_jungle", "minecraft:bamboo_jungle",
			"minecraft:eroded_badlands", "minecraft:windswept_savanna", "minecraft:cherry_grove", "minecraft:frozen_peaks", "minecraft:dripstone_caves", "minecraft:lush_caves", "minecraft:deep_dark"));
	/** The placed features each biome gets from the biome modifiers, by step; read when the server starts. */
	private static final Map<String, Map<GenerationStep.Decoration, List<PlacedFeature>>> ADDED = new HashMap<>();
	private final List<String> biomes;
	private final int scale;
	private final boolean ground;

	private ChunkGenerator(List<String> biomes, int scale, boolean ground) {
		this.biomes = biomes;
		this.scale = scale;
		this.ground = ground;
	}

	/** Reads every forge:add_features biome modifier of the packs, with the placed and configured features it names, as the server does when it starts. */
	public static void load() {
		ADDED.clear();
		DataPacks.list("forge/biome_modifier").forEach((name, files) -> {
			JsonObject modifier = files.get(files.size() - 1).getAsJsonObject();
			if (!modifier.get("type").getAsString().equals("forge:add_features"))
				throw new IllegalStateException("Biome modifier " + name + ": the stand-in knows only forge:add_features");
			GenerationStep.Decoration step = GenerationStep.Decoration.valueOf(modifier.get("step").getAsString().toUpperCase(Locale.ROOT));
			List<PlacedFeature> features = new ArrayList<>();
			for (String feature : ids(modifier.get("features")))
				features.add(placedFeature(new ResourceLocation(feature)));
			for (String biome : ids(modifier.get("biomes"))) {
				if (!biome.startsWith("minecraft:") && !ForgeRegistries.BIOMES.containsKey(new ResourceLocation(biome)))
					throw new IllegalStateException("Biome modifier " + name + ": unknown biome " + biome);
				ADDED.computeIfAbsent(biome, b -> new EnumMap<>(GenerationStep.Decoration.class)).computeIfAbsent(step, s -> new ArrayList<>()).addAll(features);
			}
		});
	}

	/** The ids of a holder set: one id, a list of them, or a tag (#namespace:name) of vanilla's. */
	private static List<String> ids(JsonElement json) {
		List<String> ids = new ArrayList<>();
		if (json.isJsonArray())
			json.getAsJsonArray().forEach(e -> ids.add(new ResourceLocation(e.getAsString()).toString()));
		else if (json.getAsString().startsWith("#") && VANILLA_BIOME_TAGS.containsKey(json.getAsString().substring(1)))
			ids.addAll(VANILLA_BIOME_TAGS.get(json.getAsString().substring(1)));
		else if (json.getAsString().startsWith("#"))
			throw new IllegalStateException("Unknown tag " + json.getAsString());
		else
			ids.add(new ResourceLocation(json.getAsString()).toString());
		return ids;
	}

	/** A placed feature of the packs (data/<namespace>/worldgen/placed_feature), or one registered in code. */
	private static PlacedFeature placedFeature(ResourceLocation name) {
		JsonElement json = DataPacks.read("worldgen/placed_feature", name);
		if (json == null && PlacementUtils.REGISTERED.containsKey(name))
			return PlacementUtils.REGISTERED.get(name).m_203334_();
		if (json == null)
			throw new IllegalStateException("Unknown placed feature " + name);
		ResourceLocation featureName = new ResourceLocation(json.getAsJsonObject().get("feature").getAsString());
		JsonElement configured = DataPacks.read("worldgen/configured_feature", featureName);
		if (configured == null)
			throw new IllegalStateException("Placed feature " + name + ": unknown configured feature " + featureName);
		ResourceLocation type = new ResourceLocation(configured.getAsJsonObject().get("type").getAsString());
		if (!ForgeRegistries.FEATURES.containsKey(type))
			throw new IllegalStateException("Configured feature " + featureName + ": unknown feature " + type);
		List<PlacementModifier> placement = new ArrayList<>();
		for (JsonElement step : json.getAsJsonObject().getAsJsonArray("placement"))
			placement.add(placement(step.getAsJsonObject()));
		return new PlacedFeature(Holder.<ConfiguredFeature<?, ?>>m_205709_(ForgeRegistries.FEATURES.getValue(type).configured(configured.getAsJsonObject().get("config"))), placement);
	}

	/** A placement step of the JSON: the kinds the stand-in has. */
	private static PlacementModifier placement(JsonObject json) {
		return switch (json.get("type").getAsString()) {
			case "minecraft:in_square" -> InSquarePlacement.m_191715_();
			case "minecraft:heightmap" -> new HeightmapPlacement();
			case "minecraft:biome" -> BiomeFilter.m_191561_();
			case "minecraft:height_range" -> HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(json.getAsJsonObject("height").getAsJsonObject("min_inclusive").get("absolute").getAsInt()),
					VerticalAnchor.m_158922_(json.getAsJsonObject("height").getAsJsonObject("max_inclusive").get("absolute").getAsInt()));
			default -> throw new IllegalStateException("The stand-in has no placement " + json);
		};
	}

	/** The generator of the dimension: vanilla's overworld is plains; a pack's dimension has the biomes of its biome source; ground for a noise generator. None for the nether and the end. */
	public static ChunkGenerator of(ResourceKey<Level> dimension) {
		if (dimension.equals(Level.f_46428_))
			return new ChunkGenerator(List.of("minecraft:plains"), 0, true);
		JsonElement json = DataPacks.read("dimension", dimension.m_135782_());
		if (json == null)
			return null;
		JsonObject generator = json.getAsJsonObject().getAsJsonObject("generator");
		JsonObject source = generator.has("biome_source") ? generator.getAsJsonObject("biome_source") : generator.getAsJsonObject("settings");
		List<String> biomes = source.has("biome") ? List.of(source.get("biome").getAsString()) : ids(source.get("biomes"));
		return new ChunkGenerator(biomes, source.has("scale") ? source.get("scale").getAsInt() : 2, generator.get("type").getAsString().equals("minecraft:noise"));
	}

	/** The biome of the chunk: a checkerboard's biomes take turns in squares of 2^scale chunks. */
	public String biome(int chunkX, int chunkZ) {
		return biomes.get(Math.floorMod((chunkX >> scale) + (chunkZ >> scale), biomes.size()));
	}

	/** Makes the chunk: for a noise generator a flat ground of stone at height 63; then, step by step, the biome's own features and those the biome modifiers add, from the chunk's corner. */
	public void makeChunk(ServerLevel level, int chunkX, int chunkZ) {
		if (ground)
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					level.m_7731_(new BlockPos(chunkX * 16 + x, 63, chunkZ * 16 + z), Blocks.f_50069_.m_49966_(), 2);
		String name = biome(chunkX, chunkZ);
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
		BlockPos corner = new BlockPos(chunkX * 16, -64, chunkZ * 16);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
			List<PlacedFeature> features = new ArrayList<>();
			if (biome != null)
				features.addAll(biome.m_47536_().features(step).stream().map(h -> h.m_203334_()).toList());
			features.addAll(ADDED.getOrDefault(name, Map.of()).getOrDefault(step, List.of()));
			for (PlacedFeature feature : features)
				feature.place(level, level.f_46441_, corner);
		}
	}
}
