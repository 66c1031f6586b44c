package net.mcreator.dbm.world.features;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.entity.DragonBallOneStarEntity;
import net.mcreator.dbm.entity.ShenronEntity;
import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModFeatures;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.client.gui.ShenronGUIScreen;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Dragon balls: spawned in the world once, found with the radar, picked up, the seven gathered to summon Shenron, and a wish granted. */
class Db1SpawnFeatureFeatureTest {
	@SuppressWarnings("unchecked")
	private static boolean place(ServerLevel level, BlockPos pos) {
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) DbmModFeatures.DB_1_SPAWN_FEATURE.get();
		return feature.m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216327_(), pos, NoneFeatureConfiguration.f_67816_));
	}

	@Test
	void theBallIsPlacedOnceFoundWithTheRadarPickedUpAndTheSevenSummonShenronWhoGrantsAWish() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer player = game.server.m_6846_().login("Bulma");
		assertTrue(place(level, new BlockPos(10, 64, 20)));
		assertFalse(place(level, new BlockPos(50, 64, 50)), "one one-star ball a world");
		assertSame(DbmModBlocks.ONE_STAR_DRAGON_BALL.get(), level.m_8055_(new BlockPos(10, 64, 20)).m_60734_());
		DbmModVariables.MapVariables world = DbmModVariables.MapVariables.get(level);
		assertTrue(world.DragonBallSpawnedOne);
		assertEquals("10/64/20", world.DB1Coords);

		Minecraft.m_91087_().f_91074_.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(DbmModItems.DRAGON_RADAR.get()));
		assertTrue(Game.renderHud().contains("10/64/20"), "the radar reads where it lies");
		assertTrue(Game.blitted("dr") > 0);
		assertTrue(Game.blitted("dbselected") > 0, "the only ball is the nearest");

		DragonBallOneStarEntity ball = Game.rightClick(player, DbmModEntities.DRAGON_BALL_ONE_STAR.get());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(DbmModItems.ITEM_DRAGON_BALL_1.get())), "picked up into the inventory");
		assertFalse(ball.m_6084_());

		Block[] balls = {DbmModBlocks.ONE_STAR_DRAGON_BALL.get(), DbmModBlocks.TWO_STARS_DRAGON_BALL.get(), DbmModBlocks.THREE_STARS_DRAGON_BALL.get(), DbmModBlocks.FOUR_STARS_DRAGON_BALL.get(),
				DbmModBlocks.FIVE_STARS_DRAGON_BALL.get(), DbmModBlocks.SIX_STARS_DRAGON_BALL.get(), DbmModBlocks.SEVEN_STARS_DRAGON_BALL.get()};
		BlockPos at = new BlockPos(100, 64, 100);
		for (int i = 0; i < 6; i++)
			level.m_7731_(at.m_7918_(i, 0, 0), balls[i].m_49966_(), 3);
		Vec3 top = new Vec3(100.5, 65, 100.5);
		BlockHitResult click = new BlockHitResult(top, Direction.UP, at, false);
		level.m_8055_(at).m_60664_(level, player, InteractionHand.MAIN_HAND, click);
		assertEquals(0, world.ShenronDemands, "six balls summon nothing");
		level.m_7731_(at.m_7918_(0, 0, 3), balls[6].m_49966_(), 3);
		level.m_8055_(at).m_60664_(level, player, InteractionHand.MAIN_HAND, click);
		List<ShenronEntity> summoned = level.m_6443_(ShenronEntity.class, new AABB(top, top).m_82400_(8), e -> true);
		assertEquals(1, summoned.size(), "the seven balls summon Shenron");
		assertTrue(level.m_8055_(at).m_60795_(), "the balls are taken");
		assertEquals(1, world.ShenronDemands);
		assertFalse(world.DragonBallSpawnedOne);
		assertTrue(place(level, new BlockPos(50, 64, 50)), "the balls scatter again");

		Game.vars(player).NeededTrainingPoints = 50;
		summoned.get(0).m_6096_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(ShenronGUIScreen.class, Minecraft.m_91087_().f_91080_);
		Game.press("gui.dbm.shenron_gui.button_gain_tp");
		assertEquals(600, Game.vars(player).TrainingPoints, "12 x the needed training points");
		assertEquals(0, world.ShenronDemands);
		Game.press("gui.dbm.shenron_gui.button_gain_tp");
		assertEquals(600, Game.vars(player).TrainingPoints, "no wish left");
	}
}
