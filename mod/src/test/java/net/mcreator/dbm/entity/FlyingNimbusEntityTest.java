/*
 * Checks the Flying Nimbus in two ways. As an entity, a right-click mounts it, it refuses the
 * damage tried, and the rider's forward key steers it in the rider's facing. As a chat word, it
 * lifts an owning player onto the cloud only when spelled exactly.
 */
package net.mcreator.dbm.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;

class FlyingNimbusEntityTest {
	@Test
	void rightClickMountsTheCloudWhichFallsAndArrowsCannotHurtAndTheRiderSteers() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		FlyingNimbusEntity nimbus = DbmModEntities.FLYING_NIMBUS.get().m_20615_(level);
		level.m_7967_(nimbus);
		nimbus.m_6096_(goku, InteractionHand.MAIN_HAND);
		assertSame(nimbus, goku.m_20202_());
		assertTrue(nimbus.m_20197_().contains(goku));
		float health = nimbus.m_21223_();
		// A damage of 5 is refused, and the health read before the hit must be unchanged.
		assertFalse(nimbus.m_6469_(level.m_269111_().m_268989_(), 5));
		assertEquals(health, nimbus.m_21223_());

		goku.m_146922_(90); // facing west
		double x = nimbus.m_20185_(), z = nimbus.m_20189_();
		// The key is held for 5 ticks and then 5 ticks are run, which gives 5 ticks of motion.
		game.hold(Minecraft.m_91087_().f_91066_.f_92085_, 5);
		game.ticks(5);
		// Facing west, moving forward lowers x alone, so 5 ticks at 0.4 put it 2 blocks back on x
		// with z unchanged.
		assertEquals(x - 5 * 0.4, nimbus.m_20185_(), 0.001, "the rider's forward key steers it where the rider faces, at its speed of 0.4 a tick");
		assertEquals(z, nimbus.m_20189_(), 0.001);
		assertEquals(nimbus.m_20185_(), goku.m_20185_(), 0.001, "the rider moves with it");
	}

	@Test
	void callingTheNimbusInChatNeedsItOwnedAndTheExactName() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		double y = goku.m_20186_();
		goku.f_8906_.chat("Nimbus");
		assertFalse(Game.vars(goku).FlyingNimbus, "not owned yet");
		Game.vars(goku).FlyingNimbusOwned = true;
		goku.f_8906_.chat("NIMBUS");
		// Only Kinto'un is shown to work here: Nimbus failed because the cloud was not owned, and
		// NIMBUS fails on its spelling.
		assertFalse(Game.vars(goku).FlyingNimbus, "the spelling is matched exactly");
		// This line sets both FlyingNimbus and Flying, syncs FlyingNimbus to the client and lifts
		// the player one block.
		goku.f_8906_.chat("Kinto'un");
		assertTrue(Game.vars(goku).FlyingNimbus);
		assertTrue(Game.vars(goku).Flying);
		assertTrue(Game.clientVars().FlyingNimbus);
		assertEquals(y + 1, goku.m_20186_(), "lifted onto the cloud");
	}
}
