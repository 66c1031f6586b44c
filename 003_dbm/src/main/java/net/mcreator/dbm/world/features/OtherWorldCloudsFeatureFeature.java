package net.mcreator.dbm.world.features;

import java.util.Set;

import net.mcreator.dbm.init.DbmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Lays a small flat cloud of cloud blocks in the other world, where the dead walk.
 */
public class OtherWorldCloudsFeatureFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Only this one dimension is listed, so the cloud is never laid in any other world.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dbm:other_world")));

	public OtherWorldCloudsFeatureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the listed dimension this returns false and places nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		BlockPos pos = context.m_159777_();
		// A flat round cloud of radius 2 to 4, laid only where there is air.
		int radius = 2 + context.m_225041_().m_188503_(3);
		boolean placed = false;
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				// The corners are cut off to make it round. With radius 3, (3,0) gives 9 and is
				// kept, while (3,3) gives 18 and is skipped.
				if (dx * dx + dz * dz > radius * radius)
					continue;
				// The offset is 0 in y, so the cloud is a single layer at the origin's height.
				BlockPos at = pos.m_7918_(dx, 0, dz);
				if (world.m_8055_(at).m_60795_()) {
					// Flag 3 updates neighbours and sends the change to clients.
					world.m_7731_(at, DbmModBlocks.CLOUD_BLOCK.get().m_49966_(), 3);
					placed = true;
				}
			}
		}
		// This is false when every spot was already filled, even inside the right dimension.
		return placed;
	}
}
