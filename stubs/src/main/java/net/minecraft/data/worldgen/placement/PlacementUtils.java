// Stand-in for Minecraft: makes placed features and the common placement steps.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195354_ = new HeightmapPlacement();
	public static final PlacementModifier f_195355_ = new HeightmapPlacement();

	/** The placed features registered by name in code (vanilla's builtin registry of them), which world generation data may name. */
	public static final java.util.Map<net.minecraft.resources.ResourceLocation, Holder<PlacedFeature>> REGISTERED = new java.util.HashMap<>();

	/** Makes the placed feature and registers it under the name. */
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		Holder<PlacedFeature> placed = Holder.m_205709_(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(modifiers)));
		REGISTERED.put(new net.minecraft.resources.ResourceLocation(name), placed);
		return placed;
	}

	public static PlacementModifier m_206493_(Block block) {
		// The block is ignored; Minecraft's filter keeps only places where the block would
		// survive.
		return new BlockPredicateFilter();
	}
}
