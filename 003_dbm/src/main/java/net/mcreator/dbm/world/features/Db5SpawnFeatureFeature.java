package net.mcreator.dbm.world.features;

import java.util.Set;

import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.procedures.DBSpawn5Procedure;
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
 * Puts the five-star dragon ball into the overworld, once per world, where the placement brings this feature.
 */
public class Db5SpawnFeatureFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Only the overworld key is listed. In other dimensions the ball's spawned state is never
	 * touched.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:overworld")));

	public Db5SpawnFeatureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only when the ball was recorded and its block set. False leaves the world as it
	 * was.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the listed dimension this returns false and places nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		BlockPos pos = context.m_159777_();
		// Only the first placement in a world goes through: DBSpawn5Procedure marks the ball as spawned
		// and stores where it lies, and says no to every later one.
		if (!DBSpawn5Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()))
			return false;
		// The block is set only after DBSpawn5Procedure recorded this same position. Flag 3
		// notifies neighbours and clients.
		world.m_7731_(pos, DbmModBlocks.FIVE_STARS_DRAGON_BALL.get().m_49966_(), 3);
		return true;
	}
}
