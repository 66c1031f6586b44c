/*
 * Checks melee moves on the server through the Game helper: a player hits another for 1, and the
 * move in the melee slot chosen by hotbar slot while the alternative function key is held may
 * follow with queued blows, cost stamina or start a slot cooldown. Training point gain, the admin
 * punching bag and the player renderer are checked too.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.entity.AdminPunchingBagEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.item.TestItemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.server.level.ServerPlayer;

class UseMeleeAttackProcedureTest {
	/**
	 * A plain 1 damage player attack, the hit every melee move here starts from.
	 */
	private static void hit(ServerPlayer attacker, ServerPlayer target) {
		target.m_6469_(attacker.m_9236_().m_269111_().m_269075_(attacker), 1);
	}

	@Test
	void kickBarrageFromTheSelectedSlotDamagesCostsAndCoolsDown() throws Exception {
		Game game = Game.start();
		ServerPlayer target = game.server.m_6846_().login("Cell");
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		DbmModVariables.PlayerVariables vars = Game.vars(goku);
		vars.Strength = 0.5; // MeleeDamage 0.5 from the stats (Strength x TotalFormBoost x ReleasedPower)
		vars.ReleasedPower = 1;
		vars.Stamina = 100;
		// the program fills the attack slots with its test item, used while sneaking
		goku.m_20260_(true);
		new TestItemItem().m_7203_(goku.m_9236_(), goku, InteractionHand.MAIN_HAND);
		goku.m_20260_(false);
		assertEquals("Kick Barrage", Game.vars(goku).MeleeSlot2);
		// the hotbar slot 2 chooses melee slot 2 while the alternative function key is held
		Minecraft.m_91087_().f_91074_.m_150109_().f_35977_ = 2;
		game.key(DbmModKeyMappings.ALTERNATIVE_FUNCTION, true);
		assertTrue(Game.vars(goku).AltFunction);
		assertEquals(2, Game.vars(goku).SelectedSlot);

		float health = target.m_21223_();
		hit(goku, target);
		assertTrue(Game.vars(goku).CooldownM2, "the slot cools down");
		game.ticks(45);
		// MeleeDamage is 0.5, so each kick deals 0.6 x 0.5 = 0.3 and 20 kicks deal 6 beyond the
		// hit's 1, all within 45 ticks.
		assertEquals(health - 1 - 20 * 0.3f, target.m_21223_(), 0.01, "20 kicks of 0.6 x MeleeDamage after the hit, each one landing");
		// Each kick costs 0.5 x 0.3 = 0.15 stamina, 3 in all: 100 to 97.
		assertEquals(100 - 20 * 0.5 * 0.3, Game.vars(goku).Stamina, 0.01, "each kick costs stamina");

		// Past the invulnerable ticks, so the next hit's 1 damage lands.
		game.ticks(10);
		hit(goku, target);
		game.ticks(45);
		// Only the second hit's 1 is added, as slot 2 is still cooling down.
		assertEquals(health - 2 - 20 * 0.3f, target.m_21223_(), 0.01, "no barrage while the slot cools down");

		// the other moves the test item filled, and Dragon Fist, cool down the attacker's slot as well
		Game.vars(goku).MeleeSlot5 = "Dragon Fist";
		for (int slot : new int[]{1, 3, 4, 5}) {
			// The key is released and pressed again for each slot, since the hotbar slot is read
			// on the press.
			game.key(DbmModKeyMappings.ALTERNATIVE_FUNCTION, false);
			Minecraft.m_91087_().f_91074_.m_150109_().f_35977_ = slot;
			game.key(DbmModKeyMappings.ALTERNATIVE_FUNCTION, true);
			hit(goku, target);
		}
		assertTrue(Game.vars(goku).CooldownM1 && Game.vars(goku).CooldownM3 && Game.vars(goku).CooldownM4 && Game.vars(goku).CooldownM5);
		game.ticks(30);
		assertEquals("None", Game.vars(goku).CurrentMeleeAttack, "no move left to repeat on the next hit");
		game.ticks(40); // the last queued blows land within this test
	}

	@Test
	void noBarrageWithoutTheKeyOrTheStamina() throws Exception {
		Game game = Game.start();
		ServerPlayer target = game.server.m_6846_().login("Frieza");
		ServerPlayer goku = game.server.m_6846_().login("Gohan");
		Game.vars(goku).MeleeSlot1 = "Kick Barrage";
		Game.vars(goku).Strength = 0.5;
		Game.vars(goku).ReleasedPower = 1;
		Game.vars(goku).Stamina = 100;
		Minecraft.m_91087_().f_91074_.m_150109_().f_35977_ = 1;
		float health = target.m_21223_();
		hit(goku, target);
		assertFalse(Game.vars(goku).CooldownM1, "a plain hit without the alternative function key");
		game.ticks(10); // past the invulnerable ticks after the hit

		// 2.9 is just under 0.5 x 6 = 3, the stamina a barrage needs.
		Game.vars(goku).Stamina = 2.9;
		game.key(DbmModKeyMappings.ALTERNATIVE_FUNCTION, true);
		hit(goku, target);
		game.ticks(45);
		assertFalse(Game.vars(goku).CooldownM1, "stamina below MeleeDamage x 6 does not start it");
		// Two plain hits of 1 each, no kicks.
		assertEquals(health - 2, target.m_21223_(), 0.01);
	}

	@Test
	void aHitInTheTimeChamberAddsTheScaledGainToTheTrainingPoints() throws Exception {
		Game game = Game.start();
		ServerPlayer target = game.server.m_6846_().login("Cell");
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		for (ServerPlayer player : new ServerPlayer[]{target, goku})
			player.m_8999_(game.level("dbm:hyperbolic_time_chamber"), 0, 64, 0, 0, 0);
		Game.vars(goku).TrainingPoints = 10000;
		// Twenty hits; the expected range, 10384 plus or minus 384, runs from no gain to all 20
		// hits gaining the most, 20 x 38.4 = 768.
		for (int i = 0; i < 20; i++)
			hit(goku, target);
		// a rewarding hit (45%) adds at most (6 + 18) x TP_GAIN 1 x (1 + HTC_GAIN 6 / 10) = 38.4
		assertEquals(10000 + 10 * 38.4, Game.vars(goku).TrainingPoints, 10 * 38.4);
	}

	@Test
	void theAdminPunchingBagTakesEveryHitAndNeverBreaks() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		AdminPunchingBagEntity bag = Game.spawn(DbmModEntities.ADMIN_PUNCHING_BAG.get(), goku.m_9236_(), 0, 100, 0);
		assertTrue(bag.m_6469_(goku.m_9236_().m_269111_().m_269075_(goku), 10), "the hit lands");
		assertTrue(bag.m_21223_() < bag.m_21233_());
		// Past the invulnerable ticks, so the 5000 damage hit lands.
		game.ticks(20);
		// 5000 exceeds the bag's 1024 max health, so it would die; its death handler sets its
		// health back to the maximum instead.
		bag.m_6469_(goku.m_9236_().m_269111_().m_269075_(goku), 5000);
		assertTrue(bag.m_6084_(), "a hit past its health does not break it");
		assertEquals(bag.m_21233_(), bag.m_21223_());
	}

	@Test
	void aPlayerWhoseMeleeAttackIsDragonFistIsRendered() throws Exception {
		Game.start().server.m_6846_().login("Goku");
		Game.clientVars().CurrentMeleeAttack = "Dragon Fist";
		Minecraft mc = Minecraft.m_91087_();
		var context = new EntityRendererProvider.Context(mc.m_91290_(), mc.m_91291_(), mc.m_91289_(), mc.m_91290_().m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Rendering the client player must not throw while its melee attack is Dragon Fist.
		assertDoesNotThrow(() -> new PlayerRenderer(context, false).m_7392_(mc.f_91074_, 0, 0, new PoseStack(), mc.m_91269_().m_110104_(), 0));
	}
}
