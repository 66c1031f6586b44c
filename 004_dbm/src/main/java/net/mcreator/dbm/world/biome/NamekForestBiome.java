/*
 * Creates the rain biome of NamekBiomeBiome plus a tree feature. The tree is configured with an
 * AJISA_TREE trunk, AJISA_LEAVES foliage and three decorators, wrapped in a placement list and
 * added at the VEGETAL_DECORATION step. The same three BiomeDefaultFeatures groups follow, so the
 * tree comes ahead of them in the builder. The special effects differ from NamekBiomeBiome only in
 * using -16711774 for the first and fourth ints.
 */
package net.mcreator.dbm.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.world.features.treedecorators.NamekForestFruitDecorator;
import net.mcreator.dbm.world.features.treedecorators.NamekForestLeaveDecorator;
import net.mcreator.dbm.world.features.treedecorators.NamekForestTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class NamekForestBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects biomeAdditionalSoundSettings = new BiomeSpecialEffects.Builder().m_48019_(-16711774).m_48034_(-13867948).m_48037_(329011).m_48040_(-16711774).m_48043_(10387789)
				.m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The same "dbm:tree_namek_forest" id string is given to both the FeatureUtils and
		// PlacementUtils calls. Trunks are 7 to 9 blocks tall (7, plus up to 2, plus 0). Foliage
		// blobs have radius 2, offset 0 and height 3. The leave, trunk and fruit decorators are
		// passed in that order. Placement makes a count of 2 per chunk and spreads each within the
		// chunk square. It rejects any spot where surface water is deeper than 0, then applies two
		// PlacementUtils steps and the BiomeFilter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("dbm:tree_namek_forest", FeatureUtils.m_206488_("dbm:tree_namek_forest", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(
								BlockStateProvider.m_191384_(DbmModBlocks.AJISA_TREE.get().m_49966_()), new StraightTrunkPlacer(7, 2, 0),
								BlockStateProvider.m_191384_(DbmModBlocks.AJISA_LEAVES.get().m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
										.m_68249_(ImmutableList.of(NamekForestLeaveDecorator.INSTANCE, NamekForestTrunkDecorator.INSTANCE, NamekForestFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// These run after the tree was added, so within VEGETAL_DECORATION the tree is listed
		// before any features these groups add to that step.
		BiomeDefaultFeatures.m_126708_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Uses the same closing chain as NamekBiomeBiome: RAIN, 0.5F twice and empty spawn
		// settings.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5F).m_47611_(0.5F).m_47603_(biomeAdditionalSoundSettings).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
