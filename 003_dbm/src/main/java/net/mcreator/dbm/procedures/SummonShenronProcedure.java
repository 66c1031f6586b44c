package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A dragon ball block is right-clicked: when all seven Earth dragon balls lie within five blocks of it, the seven are
 * taken, Shenron appears above the clicked ball with his sound and grants one wish (ShenronDemands), and the balls'
 * spawned flags and coordinates are cleared, so the dragon ball features scatter them again (until then
 * DragonBallInStoneDisplayConditionProcedure shows them as stone). With a ball missing nothing happens.
 */
public class SummonShenronProcedure {
	/**
	 * On a client level this returns at once, so only the server removes balls and spawns Shenron.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel _level))
			return;
		Block[] balls = {DbmModBlocks.ONE_STAR_DRAGON_BALL.get(), DbmModBlocks.TWO_STARS_DRAGON_BALL.get(), DbmModBlocks.THREE_STARS_DRAGON_BALL.get(), DbmModBlocks.FOUR_STARS_DRAGON_BALL.get(),
				DbmModBlocks.FIVE_STARS_DRAGON_BALL.get(), DbmModBlocks.SIX_STARS_DRAGON_BALL.get(), DbmModBlocks.SEVEN_STARS_DRAGON_BALL.get()};
		BlockPos center = BlockPos.m_274561_(x, y, z);
		BlockPos[] found = new BlockPos[balls.length];
		// Scans the 11×11×11 cube around the clicked block, 1331 positions. Only the first
		// position found for each kind is kept, so two copies of one ball count once and only that
		// copy is removed.
		for (int dx = -5; dx <= 5; dx++)
			for (int dy = -5; dy <= 5; dy++)
				for (int dz = -5; dz <= 5; dz++) {
					BlockPos pos = center.m_7918_(dx, dy, dz);
					Block block = world.m_8055_(pos).m_60734_();
					for (int i = 0; i < balls.length; i++)
						if (block == balls[i] && found[i] == null)
							found[i] = pos;
				}
		// All seven must be found before anything changes. One missing ball leaves the world
		// untouched.
		for (BlockPos pos : found)
			if (pos == null)
				return;
		// Flag 3 updates neighbours and sends the change to clients.
		for (BlockPos pos : found)
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		Entity shenron = DbmModEntities.SHENRON.get().m_20615_(_level);
		// Centred on the clicked block in X and Z, one block above it.
		shenron.m_7678_(x + 0.5, y + 1, z + 0.5, 0, 0);
		_level.m_7967_(shenron);
		_level.m_5594_(null, center, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:shenronspawned")), SoundSource.NEUTRAL, 1, 1);
		DbmModVariables.MapVariables vars = DbmModVariables.MapVariables.get(world);
		// Sets the wish count to one rather than adding, so leftover wishes from an earlier summon
		// are dropped.
		vars.ShenronDemands = 1;
		vars.DragonBallSpawnedOne = false;
		vars.DragonBallSpawnedTwo = false;
		vars.DragonBallSpawnedThree = false;
		vars.DragonBallSpawnedFour = false;
		vars.DragonBallSpawnedFive = false;
		vars.DragonBallSpawnedSix = false;
		vars.DragonBallSpawnedSeven = false;
		vars.DB1Coords = "";
		vars.DB2Coords = "";
		vars.DB3Coords = "";
		vars.DB4Coords = "";
		vars.DB5Coords = "";
		vars.DB6Coords = "";
		vars.DB7Coords = "";
		// One sync after all the map changes.
		vars.syncData(world);
	}
}
