/*
 * Tests the charged ki attack end to end from key input. The goku helper logs a player in, gives
 * him Ki, KiPower 20 and "Ki Blast" in slot 1, and selects that slot. Holding SHOOT_KI_BLAST
 * raises AttackCharge by 2.5 a tick while the Ki can pay for it. Releasing at 50 or more fires one
 * KiBlastProjectileEntity and costs KiPower / TotalFormBoost x charge / 100 Ki. The blasts helper
 * counts the live projectiles in the level.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.entity.Dinosaur1Entity;
import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

class ChargeKiAttackProcedureTest {
	private static long blasts(ServerLevel level) {
		return level.getAllEntities().stream().filter(e -> e instanceof KiBlastProjectileEntity).count();
	}

	/** Goku with "Ki Blast" in slot 1, chosen with hotbar slot 1 while the alternative function key is held. */
	private static ServerPlayer goku(Game game, String name, double ki) {
		ServerPlayer player = game.server.m_6846_().login(name);
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Spirit = 40;
		vars.KiPower = 20;
		vars.Ki = ki;
		vars.Slot1 = "Ki Blast";
		// Setting this client value to 1 and holding ALTERNATIVE_FUNCTION for one tick must make
		// SelectedSlot 1, as the assertion below checks.
		Minecraft.m_91087_().f_91074_.m_150109_().f_35977_ = 1;
		game.hold(DbmModKeyMappings.ALTERNATIVE_FUNCTION, 1);
		assertEquals(1, Game.vars(player).SelectedSlot);
		return player;
	}

	@Test
	void aChargedKiBlastFliesHurtsTheMobAndCostsKi() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer player = goku(game, "Goku", 100);
		player.m_7678_(0.5, 64, 0.5, 0, 10); // looking a little down at the dinosaur
		Dinosaur1Entity dinosaur = DbmModEntities.DINOSAUR_1.get().m_20615_(level);
		dinosaur.m_7678_(0.5, 64, 6.5, 180, 0);
		dinosaur.m_21557_(true);
		level.m_7967_(dinosaur);
		float health = dinosaur.m_21223_();

		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, true);
		// At 2.5 a tick the charge reaches 50 after 20 ticks, and the loop stops there, so the
		// release happens at exactly 50.
		for (int i = 0; i < 100 && Game.vars(player).AttackCharge < 50; i++)
			game.server.tick();
		assertTrue(Game.vars(player).IsChargingAttack);
		assertEquals("Ki Blast", Game.vars(player).CurrentAttack);
		assertEquals(50, Game.vars(player).AttackCharge, "2.5 a tick");
		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, false);
		game.server.tick();
		assertEquals(1, blasts(level), "released at 50, the slot's attack flies");
		// With KiPower 20 and a charge of 50, 20 x 50 / 100 = 10 Ki is spent, leaving 90 of 100.
		assertEquals(100 - 20 * 0.5, Game.vars(player).Ki, 0.01, "for KiPower / TotalFormBoost x charge / 100 Ki");
		assertFalse(Game.vars(player).IsChargingAttack);
		assertEquals(0, Game.vars(player).AttackCharge);

		game.ticks(20);
		float damage = health - dinosaur.m_21223_();
		// 20 x 50 / 100 gives 10, and the hit may add up to one more point, hence the range from
		// 10 to 11.
		assertTrue(damage >= 10 && damage <= 11, "KiPower x charge / 100 damage, rounded up by the arrow's hit: " + damage);
		assertEquals(0, blasts(level));
	}

	@Test
	void theChargeKeepsItsRules() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer player = goku(game, "Vegeta", 100);
		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, true);
		// 10 ticks at 2.5 give a charge of 25, under the 50 needed to fire.
		game.ticks(10);
		assertTrue(Game.vars(player).AttackCharge < 50);
		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, false);
		game.server.tick();
		assertEquals(0, blasts(level), "a charge under 50 fires nothing");
		assertEquals(100, Game.vars(player).Ki);
		assertFalse(Game.vars(player).IsChargingAttack);

		Game.vars(player).Ki = 0;
		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, true);
		game.ticks(30);
		assertFalse(Game.vars(player).IsChargingAttack, "no charge without Ki");
		assertEquals(0, Game.vars(player).AttackCharge);
		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, false);

		// 12 Ki pays for a charge of 60, since 20 x 60 / 100 = 12; without that limit, 80 ticks
		// would reach 200.
		Game.vars(player).Ki = 12;
		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, true);
		game.ticks(80);
		assertEquals(60, Game.vars(player).AttackCharge, "the charge rises only as far as the Ki pays (12 Ki for 60)");
		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, false);
		game.server.tick();
		assertEquals(1, blasts(level));
		assertEquals(0, Game.vars(player).Ki, 0.01);

		// With Ki to spare, 80 ticks would reach 200, but the charge stops at 150.
		Game.vars(player).Ki = 1000;
		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, true);
		game.ticks(80);
		assertEquals(150, Game.vars(player).AttackCharge, "the bar's top");
		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, false);

		// Slot 2 is given Ki Wave and selected the same way the helper selects slot 1.
		Game.vars(player).Slot2 = "Ki Wave";
		Minecraft.m_91087_().f_91074_.m_150109_().f_35977_ = 2;
		game.hold(DbmModKeyMappings.ALTERNATIVE_FUNCTION, 1);
		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, true);
		game.server.tick();
		assertFalse(Game.vars(player).IsChargingAttack, "a slot attack without a projectile does not charge");
	}
}
