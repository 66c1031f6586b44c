/*
 * Spawns story mobs and dinosaur targets in one level and checks each attack pattern by its
 * effect, not its internals. Ki blasts are seen as KiBlastProjectileEntity instances, beams by the
 * health a target loses, charging through the synced DATA_Ki values, and Cell's flash through the
 * TAIYOKEN effect. Most tests hand a mob its target with m_6710_ and tick the server so it acts on
 * its own. The Cell and Golden Frieza tests call the pattern procedures directly, after setting up
 * the mob's persistent data. The damage checks take 50 as a dinosaur's starting health.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.entity.DinosaurEntity;
import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.entity.SaibamanEntity;
import net.mcreator.dbm.entity.StoryFriezaSoldierEntity;
import net.mcreator.dbm.entity.StoryGoldenFriezaEntity;
import net.mcreator.dbm.entity.StoryPiccoloEntity;
import net.mcreator.dbm.entity.StoryTienshinhanEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

class AttackPatternProceduresTest {
	@Test
	void theSoldiersPiercingBlastHitsEachMobOnItsWayOnce() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		StoryFriezaSoldierEntity soldier = Game.spawn(DbmModEntities.STORY_FRIEZA_SOLDIER.get(), level, 0.5, 64, 0.5); // facing south
		soldier.m_21557_(true);
		soldier.m_21051_(Attributes.f_22281_).m_22100_(2);
		// Both dinosaurs sit on the soldier's line, 8 and 25 blocks south, so a blast fired at the
		// far one has to pass the near one.
		DinosaurEntity between = Game.spawn(DbmModEntities.DINOSAUR.get(), level, 0.5, 64, 8.5);
		DinosaurEntity target = Game.spawn(DbmModEntities.DINOSAUR.get(), level, 0.5, 64, 25.5);
		between.m_21557_(true);
		target.m_21557_(true);
		soldier.m_6710_(target);
		// Ticks until the first blast appears, giving up after 100 ticks; the assertion below then
		// fails if none was fired.
		for (int i = 0; i < 100 && level.getAllEntities().stream().noneMatch(e -> e instanceof KiBlastProjectileEntity); i++)
			game.server.tick();
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof KiBlastProjectileEntity), "a blast at a target more than 10 blocks away");
		game.ticks(40);
		// Losses are measured from 50; the target's loss must equal the near dinosaur's, so the
		// piercing blast struck each of them one time.
		float damage = 50 - target.m_21223_();
		assertTrue(damage > 0, "it passes through the mob between and hits the target");
		assertEquals(damage, 50 - between.m_21223_(), "the mob between takes one hit as well");
	}

	@Test
	void aSoldierLeftWith20KiChargesAndFiresAgain() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		StoryFriezaSoldierEntity soldier = Game.spawn(DbmModEntities.STORY_FRIEZA_SOLDIER.get(), level, 0.5, 64, 0.5);
		soldier.m_21557_(true);
		soldier.m_20088_().m_135381_(StoryFriezaSoldierEntity.DATA_Ki, 20); // what two blasts leave of 100
		DinosaurEntity target = Game.spawn(DbmModEntities.DINOSAUR.get(), level, 0.5, 64, 25.5);
		target.m_21557_(true);
		soldier.m_6710_(target);
		// Up to 130 ticks are allowed, room for the soldier to charge back to 40 Ki before the
		// blast shows up.
		for (int i = 0; i < 130 && level.getAllEntities().stream().noneMatch(e -> e instanceof KiBlastProjectileEntity); i++)
			game.server.tick();
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof KiBlastProjectileEntity), "below 40 Ki it charges, then fires");
	}

	@Test
	void chargingRaisesKiOneATick() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		// The three chargers stand 20 blocks apart; each starts at 0 Ki with charging on, so after
		// 5 ticks each must read exactly 5.
		StoryPiccoloEntity piccolo = Game.spawn(DbmModEntities.STORY_PICCOLO.get(), level, 0.5, 64, 0.5);
		SaibamanEntity saibaman = Game.spawn(DbmModEntities.SAIBAMAN.get(), level, 20.5, 64, 0.5);
		StoryTienshinhanEntity tien = Game.spawn(DbmModEntities.STORY_TIENSHINHAN.get(), level, 40.5, 64, 0.5);
		piccolo.m_20088_().m_135381_(StoryPiccoloEntity.DATA_Ki, 0);
		piccolo.m_20088_().m_135381_(StoryPiccoloEntity.DATA_KiCharging, true);
		saibaman.m_20088_().m_135381_(SaibamanEntity.DATA_Ki, 0);
		saibaman.m_20088_().m_135381_(SaibamanEntity.DATA_KiCharging, true);
		tien.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_Ki, 0);
		tien.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_KiCharging, true);
		game.ticks(5);
		assertEquals(5, piccolo.m_20088_().m_135370_(StoryPiccoloEntity.DATA_Ki), "Piccolo");
		assertEquals(5, saibaman.m_20088_().m_135370_(SaibamanEntity.DATA_Ki), "Saibaman");
		assertEquals(5, tien.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_Ki), "Tienshinhan");
	}

	@Test
	void tienshinhansTribeamRuns30TicksThenEnds() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		StoryTienshinhanEntity tien = Game.spawn(DbmModEntities.STORY_TIENSHINHAN.get(), level, 0.5, 64, 0.5); // facing south
		tien.m_21557_(true);
		DinosaurEntity target = Game.spawn(DbmModEntities.DINOSAUR.get(), level, 0.5, 64, 30.5);
		target.m_21557_(true);
		tien.m_6710_(target);
		// as the tribeam's first tick leaves him: 50 Ki spent, the beam on, the timer at 0
		tien.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_Ki, 50);
		tien.getPersistentData().m_128379_("UsingKiAttack", true);
		tien.getPersistentData().m_128379_("YawNPitch", true);
		tien.getPersistentData().m_128347_("KiAttackDuration", 1);
		// 28 ticks keep the beam inside its 30-tick run; the single tick after them must end it.
		game.ticks(28);
		assertTrue(tien.getPersistentData().m_128471_("UsingKiAttack"), "still firing");
		assertTrue(target.m_21223_() < 50, "the beam goes on and hits the target");
		game.server.tick();
		assertFalse(tien.getPersistentData().m_128471_("UsingKiAttack"), "after 30 ticks the beam ends");
	}

	@Test
	void cellsSolarFlareBlindsTheOthersNotCellAndEndsHisTurn() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		// The three Cell forms are placed 100 blocks apart on x, so each run's Cell and target
		// stand far from the other runs'.
		assertFlashes(level, Game.spawn(DbmModEntities.STORY_CELL_2.get(), level, 0.5, 64, 0.5), Cell2AttackPatternProcedure::execute);
		assertFlashes(level, Game.spawn(DbmModEntities.STORY_CELL_3.get(), level, 100.5, 64, 0.5), Cell3AttackPatternProcedure::execute);
		assertFlashes(level, Game.spawn(DbmModEntities.STORY_CELL_4.get(), level, 200.5, 64, 0.5), Cell4AttackPatternProcedure::execute);
	}

	/**
	 * Lets one helper drive the three pattern procedures, whose shared signature takes the level,
	 * a position and the Cell mob.
	 */
	interface Pattern {
		void execute(ServerLevel level, double x, double y, double z, Mob cell);
	}

	/**
	 * Puts a dinosaur south of Cell and calls the pattern up to 100 times until that dinosaur
	 * carries the TAIYOKEN effect. Before each call Cell goes back to his start point and
	 * attackInterval is set to 90, so every call starts from the same state. Afterwards the target
	 * must be blinded, Cell must not be, and attackInterval must read 0.
	 */
	private static void assertFlashes(ServerLevel level, Mob cell, Pattern pattern) {
		double x = cell.m_20185_();
		// z 22.5 against Cell's 0.5 gives the 22 blocks named in the message.
		DinosaurEntity target = Game.spawn(DbmModEntities.DINOSAUR.get(), level, x, 64, 22.5);
		cell.m_6710_(target);
		for (int i = 0; i < 100 && !target.m_21023_(DbmModMobEffects.TAIYOKEN_EFFECT.get()); i++) {
			cell.m_6034_(x, 64, 0.5); // back from a teleport onto the target
			cell.getPersistentData().m_128347_("attackInterval", 90);
			pattern.execute(level, x, 64, 0.5, cell);
		}
		assertTrue(target.m_21023_(DbmModMobEffects.TAIYOKEN_EFFECT.get()), "the target 22 blocks away is blinded");
		assertFalse(cell.m_21023_(DbmModMobEffects.TAIYOKEN_EFFECT.get()), "Cell does not blind himself");
		assertEquals(0, cell.getPersistentData().m_128459_("attackInterval"), "the flash ends his turn");
	}

	@Test
	void goldenFriezasDeathBeamReachesAFarTarget() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		StoryGoldenFriezaEntity frieza = Game.spawn(DbmModEntities.STORY_GOLDEN_FRIEZA.get(), level, 0.5, 64, 0.5); // facing south
		DinosaurEntity target = Game.spawn(DbmModEntities.DINOSAUR.get(), level, 0.5, 64, 40.5);
		frieza.m_6710_(target);
		// attackInterval 90 with UsingKiAttack set places Frieza mid-beam, so a single call of the
		// procedure has to reach the target 40 blocks south.
		frieza.getPersistentData().m_128347_("attackInterval", 90);
		frieza.getPersistentData().m_128379_("UsingKiAttack", true); // a beam is running, aimed south
		GoldenFriezaAttackPatternProcedure.execute(level, 0.5, 64, 0.5, frieza);
		assertTrue(target.m_21223_() < target.m_21233_(), "the beam hits the target 40 blocks ahead");
	}
}
