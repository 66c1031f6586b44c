/*
 * Builds and places random patches of NAMEK_GRASS, limited to the dbm:planet_namek dimension.
 * feature() must run first: it creates the feature, wraps a SimpleBlockConfiguration for the grass
 * block into a RandomPatchConfiguration, registers the configured and placed forms under
 * dbm:namek_grass, and fills the three static fields, which are null until then. During generation
 * the placement override compares the level's dimension key with its one allowed key and only then
 * defers to RandomPatchFeature.
 */
package net.mcreator.dbm.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.dbm.init.DbmModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class NamekGrassFeature extends RandomPatchFeature {
	public static NamekGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NamekGrassFeature();
		// The patch configuration comes from a FeatureUtils helper given f_65741_, the grass block
		// configuration, an empty list and 59, and the grass block is supplied through a simple
		// BlockStateProvider.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dbm:namek_grass", FEATURE, (FeatureUtils.m_206480_(f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DbmModBlocks.NAMEK_GRASS.get())),
				List.of(), 59)));
		// Six attempts, each spread in its square, then adjusted by PlacementUtils.f_195354_, and
		// finally kept only where BiomeFilter allows.
		PLACED_FEATURE = PlacementUtils.m_206509_("dbm:namek_grass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A single-entry set, so the check in the placement override accepts one dimension only.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dbm:planet_namek")));

	public NamekGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A mismatch returns false without calling RandomPatchFeature, so no grass is attempted in
		// other dimensions.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
