package net.mcreator.dbm.world.features;

import java.util.Set;

import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.procedures.TenkaichiBudokaiOnStructureInstanceGeneratedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Builds the Tenkaichi Budokai's stage in the overworld, once per world, puts its announcer there and records where
 * (TenkaichiBudokaiOnStructureInstanceGeneratedProcedure).
 */
public class TenkaichiBudokaiFeatureFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Only the overworld is listed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:overworld")));

	public TenkaichiBudokaiFeatureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the listed dimension this returns false and places nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		BlockPos pos = context.m_159777_();
		// Only once per world.
		if (DbmModVariables.MapVariables.get(world).TenkaichiBudokaiIslandSpawned)
			return false;
		// The fighting stage: a 9 by 9 floor of white building blocks, with the announcer on it.
		for (int dx = -4; dx <= 4; dx++) {
			for (int dz = -4; dz <= 4; dz++) {
				// The floor is laid at the origin's own height and replaces whatever is there, so
				// all 81 blocks are always set, unlike the cloud, which checks for air.
				world.m_7731_(pos.m_7918_(dx, 0, dz), DbmModBlocks.WHITE_BUILDING_BLOCK.get().m_49966_(), 3);
			}
		}
		Entity announcer = DbmModEntities.TENKAICHI_BUDOKAI_ANNOUNCER.get().m_20615_(world.m_6018_());
		// If creation gives null, the stage is still built and recorded, only with no announcer.
		if (announcer != null) {
			// The announcer is centred on the middle block and one above the floor, so it stands
			// on it. From (10, 64, -3) it goes to (10.5, 65, -2.5).
			announcer.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
			world.m_7967_(announcer);
		}
		// Only x and z are passed; the height is not recorded here.
		TenkaichiBudokaiOnStructureInstanceGeneratedProcedure.execute(world, pos.m_123341_(), pos.m_123343_());
		// This is always true once both checks pass, with or without an announcer.
		return true;
	}
}
