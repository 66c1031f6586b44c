/*
 * Spawns dinosaurs in the server level and checks several things. These are the health and the
 * melee and targeting goals they get, a damage source they refuse (the fall of the test name), and
 * a player's killing hit that drops raw dinosaur meat. A last pair, one dinosaur set on another
 * far from the player, measures how often it strikes.
 */
package net.mcreator.dbm.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;

class DinosaurEntityTest {
	@Test
	void fallsDoNoHarmAKillDropsItsRawMeatAndItStrikesOnceASecond() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer hunter = game.server.m_6846_().login("Goku");
		DinosaurEntity dino = DbmModEntities.DINOSAUR.get().m_20615_(level);
		level.m_7967_(dino);
		assertEquals(50, dino.m_21223_(), "its max health from the registered attributes");
		assertTrue(dino.f_21345_.m_148105_().stream().anyMatch(g -> g.m_26015_() instanceof MeleeAttackGoal));
		assertTrue(dino.f_21346_.m_148105_().stream().anyMatch(g -> g.m_26015_() instanceof NearestAttackableTargetGoal));

		assertFalse(dino.m_6469_(level.m_269111_().m_268989_(), 20));
		assertEquals(50, dino.m_21223_());
		// A hit of 60 is above its full health of 50, so one blow kills it and the meat must be
		// lying in the level.
		assertTrue(dino.m_6469_(level.m_269111_().m_269075_(hunter), 60));
		assertFalse(dino.m_6084_());
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == DbmModItems.RAW_DINOSAUR_MEAT.get()));

		DinosaurEntity prey = Game.spawn(DbmModEntities.DINOSAUR.get(), level, 200, 64, 5); // out of the hunter's sight
		prey.m_21557_(true);
		DinosaurEntity striker = Game.spawn(DbmModEntities.DINOSAUR.get(), level, 200, 64, 0);
		// Only the striker is given a target, so any health the prey loses comes from the
		// striker's melee goal.
		striker.m_6710_(prey);
		game.ticks(40);
		// 40 ticks allow two strikes of 3, one at once and one 20 ticks later, so 50 - 6 = 44.
		assertEquals(50 - 2 * 3, prey.m_21223_(), "its melee goal strikes (3) at once, then every 20 ticks");
	}
}
