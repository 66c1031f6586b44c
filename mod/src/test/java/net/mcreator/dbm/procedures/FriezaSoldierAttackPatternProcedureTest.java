package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.entity.DinosaurEntity;
import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.entity.StoryFriezaSoldierEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;

class FriezaSoldierAttackPatternProcedureTest {
	@Test
	void theSoldiersPiercingBlastHitsEachMobOnItsWayOnce() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		StoryFriezaSoldierEntity soldier = Game.spawn(DbmModEntities.STORY_FRIEZA_SOLDIER.get(), level, 0.5, 64, 0.5); // facing south
		soldier.m_21557_(true);
		soldier.m_21051_(Attributes.f_22281_).m_22100_(2);
		DinosaurEntity between = Game.spawn(DbmModEntities.DINOSAUR.get(), level, 0.5, 64, 8.5);
		DinosaurEntity target = Game.spawn(DbmModEntities.DINOSAUR.get(), level, 0.5, 64, 25.5);
		between.m_21557_(true);
		target.m_21557_(true);
		soldier.m_6710_(target);
		for (int i = 0; i < 100 && level.getAllEntities().stream().noneMatch(e -> e instanceof KiBlastProjectileEntity); i++)
			game.server.tick();
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof KiBlastProjectileEntity), "a blast at a target more than 10 blocks away");
		game.ticks(40);
		float damage = 50 - target.m_21223_();
		assertTrue(damage > 0, "it passes through the mob between and hits the target");
		assertEquals(damage, 50 - between.m_21223_(), "the mob between takes one hit as well");
	}
}
