/*
 * Builds and places ore-style clusters of CLOUD_BLOCK, but only in the dbm:other_world dimension.
 * feature() creates the feature, then its configured and placed forms, and stores all three in
 * static fields. Those fields stay null until feature() has run, so it must be called before
 * anything reads CONFIGURED_FEATURE or PLACED_FEATURE. At generation time the placement override
 * checks the level's dimension key and hands over to OreFeature only on a match.
 */
package net.mcreator.dbm.world.features.ores;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class CloudBlockFeature extends OreFeature {
	public static CloudBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CloudBlockFeature();
		// The one target pairs a BlockStateMatchTest on the default state of Blocks.f_50016_ with
		// the default CLOUD_BLOCK state, so only blocks in exactly that state are replaced; 32 is
		// the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dbm:cloud_block", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50016_.m_49966_()), DbmModBlocks.CLOUD_BLOCK.get().m_49966_())),
						32));
		// Modifiers apply in list order: 32 attempts, each spread by InSquarePlacement, given a
		// height between anchors built from 204 and 210, then kept only if BiomeFilter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("dbm:cloud_block", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(204), VerticalAnchor.m_158922_(210)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds exactly one dimension key, so every other dimension is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dbm:other_world")));

	public CloudBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed, and OreFeature's own placement never
		// runs outside the listed dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
