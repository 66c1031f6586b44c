/*
 * Checks how the server works out a player's carried weight on each tick from a weight item in the
 * extra inventory slots and the environmental weight, and what that weight does to movement. The
 * tests edit the player's variables directly, tick the server, and read back WeightAmount, the
 * client copy or the movement attribute.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.world.inventory.AltInventoryMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

class WeightsAmountProcedureProcedureTest {
	@Test
	void aWeightWornInTheExtraSlotsWeighsItsSizeTimesTheEnvironment() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		DbmModVariables.PlayerVariables vars = Game.vars(goku);
		DbmModKeyMappings.EXTRA_SLOTS.m_7249_(true);
		// The open menu is expected to be AltInventoryMenu once the extra-slots key is set down,
		// and its slot 6 receives the shirt.
		AltInventoryMenu menu = assertInstanceOf(AltInventoryMenu.class, goku.f_36096_);
		ItemStack shirt = new ItemStack(DbmModItems.WEIGHT_T_SHIRT.get());
		// A size of 2.5 reads back as 2.5 at first, and as 2.5 × 3 = 7.5 once the environment is
		// set to 3.
		shirt.m_41784_().m_128347_("weightsize", 2.5);
		menu.f_38839_.get(6).m_5852_(shirt);
		goku.m_6915_();
		assertSame(DbmModItems.WEIGHT_T_SHIRT.get(), vars.WeightSlot6.m_41720_(), "kept in the weight slot");
		game.server.tick();
		assertEquals(2.5, vars.WeightAmount);
		vars.EnvironnementalWeight = 3;
		game.server.tick();
		assertEquals(7.5, vars.WeightAmount);
		assertEquals(7.5, Game.clientVars().WeightAmount, "synced to the client");

		vars.WeightSlot6 = new ItemStack(DbmModItems.TOP_1.get());
		game.server.tick();
		// With a non-weight item in the slot only the environment counts, giving 3; at environment
		// 1 the result is 0, so an environment of 1 on its own adds nothing.
		assertEquals(3, vars.WeightAmount, "no weight worn: the environment's alone");
		vars.EnvironnementalWeight = 1;
		game.server.tick();
		assertEquals(0, vars.WeightAmount);
	}

	@Test
	void aWeightAboveSpeedTimesFormBoostStopsThePlayerInsteadOfSpeedingHimUp() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		DbmModVariables.PlayerVariables vars = Game.vars(goku);
		vars.Agility = 1; // Speed 15
		vars.EnvironnementalWeight = 20; // WeightAmount 20 with no weight worn
		// A weight of 20 above speed 15 is expected to leave the movement attribute at 0 rather
		// than raising it.
		game.ticks(2);
		assertEquals(0, goku.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9, "walking, turbo off");
		// Turbo with ki and released power set still gives 0 for both walking and flying, so the
		// weight check wins over turbo.
		vars.Turbo = true;
		vars.Ki = 50;
		vars.ReleasedPower = 1;
		game.ticks(1);
		assertEquals(0, goku.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9, "walking, turbo on");
		assertEquals(0, vars.FlyingSpeed, 1e-9, "flying, turbo on");
	}
}
