/*
 * Fires a ki blast at a dinosaur standing in front of the player. Using the item starts a bow-like
 * hold with nothing launched. Releasing it spawns exactly one projectile owned by the player.
 * Within 20 ticks that projectile has struck the dinosaur, lowering its health, and is gone from
 * the level.
 */
package net.mcreator.dbm.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.entity.Dinosaur1Entity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

class KiBlastItemTest {
	@Test
	void aKiBlastFliesAndHurtsTheMobItHits() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Yamcha");
		ServerLevel level = game.server.m_129783_();
		player.m_7678_(0.5, 64, 0.5, 0, 10); // looking a little down at the dinosaur
		Dinosaur1Entity dinosaur = DbmModEntities.DINOSAUR_1.get().m_20615_(level);
		// The dinosaur stands six blocks along z, facing the player, so a shot along the player's
		// slightly lowered view reaches it.
		dinosaur.m_7678_(0.5, 64, 6.5, 180, 0);
		dinosaur.m_21557_(true);
		level.m_7967_(dinosaur);
		// Health is read before the shot so the later check only needs it to drop, not to fall by
		// a set damage amount.
		float health = dinosaur.m_21223_();

		Game.use(player, new ItemStack(DbmModItems.KI_BLAST.get()));
		assertTrue(player.m_6117_(), "the ki blast is held like a bow");
		game.server.tick();
		assertEquals(0, level.getAllEntities().stream().filter(e -> e instanceof KiBlastProjectileEntity).count(), "nothing flies while it is held");
		// Releasing the held item is what launches the blast, so the projectile is looked up by
		// type right after.
		player.m_21253_();
		KiBlastProjectileEntity blast = (KiBlastProjectileEntity) level.getAllEntities().stream().filter(e -> e instanceof KiBlastProjectileEntity).findFirst().orElseThrow();
		assertEquals(1, level.getAllEntities().stream().filter(e -> e instanceof KiBlastProjectileEntity).count(), "released, it flies");
		assertSame(player, blast.m_19749_(), "shot by the player");

		// Twenty ticks give the blast time to cover the six blocks and hit; the last check then
		// needs no blast left anywhere in the level.
		game.ticks(20);
		assertTrue(dinosaur.m_21223_() < health, "the blast hurts the mob it hits");
		assertEquals(0, level.getAllEntities().stream().filter(e -> e instanceof KiBlastProjectileEntity).count(), "and is gone");
	}
}
