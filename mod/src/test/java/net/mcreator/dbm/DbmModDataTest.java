package net.mcreator.dbm;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.entity.EnmaEntity;
import net.mcreator.dbm.entity.PunchingBagEntity;
import net.mcreator.dbm.entity.StoryRaditzEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.network.TravelGUIButtonMessage;
import net.mcreator.dbm.procedures.UseMeleeAttackProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** The data files the mod's jar ships (tags, dimensions) are the ones its code reads. */
class DbmModDataTest {
	@Test
	void theShippedTagsAndDimensionsAreWhatTheCodeReads() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		DbmModVariables.PlayerVariables vars = Game.vars(goku);
		PunchingBagEntity bag = Game.spawn(DbmModEntities.PUNCHING_BAG.get(), level, 0, 100, 0);
		StoryRaditzEntity raditz = Game.spawn(DbmModEntities.STORY_RADITZ.get(), level, 0, 100, 0);
		EnmaEntity enma = Game.spawn(DbmModEntities.ENMA.get(), level, 0, 100, 0);

		// forge:storymob: a flying player's punch on a saga enemy on the ground rolls the fight-in-air teleport (FightInAirTeleportProcedure)
		vars.Flying = true;
		// Flying is set first so the punch can roll the teleport; RanX stays 0 for the bag, which
		// is not a story mob.
		bag.m_6469_(level.m_269111_().m_269075_(goku), 1);
		assertEquals(0, vars.RanX, "a punching bag is no story mob");
		raditz.m_6469_(level.m_269111_().m_269075_(goku), 1);
		assertNotEquals(0, vars.RanX, "the story's Raditz is");
		vars.Flying = false;

		// dbm:safe_zone_entity: no Kick Barrage against King Enma, as there is against the bag (UseMeleeAttackProcedure)
		vars.MeleeSlot1 = "Kick Barrage";
		// These values let the slot 1 Kick Barrage fire against the bag, so only the target
		// decides whether the cooldown is set.
		vars.Strength = 0.5;
		vars.ReleasedPower = 1;
		vars.Stamina = 100;
		vars.AltFunction = true;
		vars.SelectedSlot = 1;
		UseMeleeAttackProcedure.execute(level, 0, 100, 0, enma, goku, goku);
		// No cooldown means the attack never started against the safe-zone Enma.
		assertFalse(vars.CooldownM1);
		UseMeleeAttackProcedure.execute(level, 0, 100, 0, bag, goku, goku);
		assertTrue(vars.CooldownM1);

		// dbm:clothes_weights: King Kai's weighted wristbands (GetKaioWeightsProcedure) weigh too
		ItemStack wristbands = new ItemStack(DbmModItems.WEIGTHED_WRISTBANDS.get());
		// A weightsize of 4 in slot 6 is read back as WeightAmount 4 after one tick, which needs
		// the wristbands to count as clothes weights.
		wristbands.m_41784_().m_128347_("weightsize", 4);
		vars.WeightSlot6 = wristbands;
		game.server.tick();
		assertEquals(4, vars.WeightAmount);

		// every dimension the code sends players to is shipped; Shenron's travel wish reaches the Sacred World of the Kais, Yardrat has none
		for (String name : new String[]{"dbm:other_world", "dbm:planet_namek", "dbm:space", "dbm:hyperbolic_time_chamber", "dbm:sacred_world_of_kai"})
			assertNotNull(game.level(name), name);
		assertNull(game.level("dbm:yardrat"), "no data file, no dimension");
		// One demand left lets the travel wish on button 1 be granted.
		DbmModVariables.MapVariables.get(level).ShenronDemands = 1;
		TravelGUIButtonMessage.handleButtonAction(goku, 1, 0, 100, 0);
		assertSame(Game.dimension("dbm:sacred_world_of_kai"), goku.m_9236_().m_46472_());
	}
}
