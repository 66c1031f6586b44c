/*
 * Checks that a server tick recomputes MeleeDamage from the stats, and that a bare-handed attack
 * on a dinosaur deals exactly that amount. With Strength 10, FormBoost 2 and ReleasedPower 0.5,
 * the damage is 10 x 2 x 0.5 = 10, taking the dinosaur from 50 to 40.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.entity.DinosaurEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

class SetStatsValueProcedureTest {
	@Test
	void aPunchDealsTheMeleeDamageOfTheStats() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		DinosaurEntity dino = Game.spawn(DbmModEntities.DINOSAUR.get(), level, 40, 0, 40); // out of reach, so it cannot strike back during the tick
		Game.vars(goku).Strength = 10;
		Game.vars(goku).FormBoost = 2; // TotalFormBoost = FormBoost x SubFormBoost
		Game.vars(goku).ReleasedPower = 0.5;
		game.server.tick();
		assertEquals(10, Game.vars(goku).MeleeDamage, 0.001, "Strength x TotalFormBoost x ReleasedPower");
		goku.m_5706_(dino);
		assertEquals(50 - 10, dino.m_21223_(), 0.001, "a bare-handed punch");
	}
}
