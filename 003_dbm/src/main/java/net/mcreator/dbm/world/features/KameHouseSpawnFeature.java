package net.mcreator.dbm.world.features;

import java.text.DecimalFormat;
import java.util.Set;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.network.DbmModVariables;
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
 * Places Kame Sennin at his house in the overworld, once per world, and records where (SayKameCoordsProcedure tells
 * it).
 */
public class KameHouseSpawnFeature extends Feature<NoneFeatureConfiguration> {
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:overworld")));

	public KameHouseSpawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the listed dimension this returns false and places nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		BlockPos pos = context.m_159777_();
		// Only once per world: the Kame House is where Master Roshi, Kame Sennin, lives.
		if (DbmModVariables.MapVariables.get(world).KameSenninSpawned)
			return false;
		// The entity is made on the level behind the generation region and then added through the
		// region.
		Entity sennin = DbmModEntities.KAME_SENNIN.get().m_20615_(world.m_6018_());
		if (sennin == null)
			return false;
		// The +0.5 centres him on the block in X and Z. Y is the block's bottom.
		sennin.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		world.m_7967_(sennin);
		// Set only after the entity was added. A null entity above leaves the flag unset, so a
		// later placement can try again.
		DbmModVariables.MapVariables.get(world).KameSenninSpawned = true;
		// Same text form as the Tenkaichi Budokai location: whole numbers, "x/y/z".
		DbmModVariables.MapVariables.get(world).KameHouseCoords = "Kame House Location: " + new DecimalFormat("##").format(pos.m_123341_()) + "/" + new DecimalFormat("##").format(pos.m_123342_()) + "/"
				+ new DecimalFormat("##").format(pos.m_123343_());
		DbmModVariables.MapVariables.get(world).syncData(world);
		return true;
	}
}
