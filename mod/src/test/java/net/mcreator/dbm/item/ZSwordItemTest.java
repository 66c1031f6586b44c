/*
 * Compares two punches on a fresh dinosaur. Bare-handed, the hit takes 1 health, leaving 49. With
 * the Z sword in the selected hotbar slot, the next hit takes 34 more.
 */
package net.mcreator.dbm.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.entity.DinosaurEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

class ZSwordItemTest {
	@Test
	void theZSwordAdds33DamageToThePlayersHit() throws Exception {
		Game game = Game.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer trunks = game.server.m_6846_().login("Trunks");
		DinosaurEntity dino = DbmModEntities.DINOSAUR.get().m_20615_(level);
		level.m_7967_(dino);
		trunks.m_5706_(dino);
		assertEquals(49, dino.m_21223_(), 0.001, "a bare hand");
		game.ticks(10); // past the invulnerable ticks after the hit
		// The sword goes into the selected hotbar slot, so the next attack is made with it in the
		// main hand.
		trunks.m_150109_().m_6836_(trunks.m_150109_().f_35977_, new ItemStack(DbmModItems.Z_SWORD.get()));
		trunks.m_5706_(dino);
		assertEquals(49 - 34, dino.m_21223_(), 0.001, "the hand's 1 and the sword's 3 + 30 of its tier");
	}
}
