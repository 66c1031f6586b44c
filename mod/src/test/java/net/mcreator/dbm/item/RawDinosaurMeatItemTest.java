package net.mcreator.dbm.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class RawDinosaurMeatItemTest {
	@Test
	void eatingTheMeatFeedsThePlayerAfterItsUseTime() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		goku.m_36324_().m_38705_(10);
		goku.m_150109_().m_6836_(goku.m_150109_().f_35977_, new ItemStack(DbmModItems.RAW_DINOSAUR_MEAT.get(), 2));
		goku.m_21205_().m_41682_(goku.m_9236_(), goku, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 31; i++)
			game.server.tick();
		assertEquals(10, goku.m_36324_().m_38702_(), "not eaten before its use time");
		game.server.tick();
		assertEquals(15, goku.m_36324_().m_38702_());
		assertEquals(1, goku.m_21205_().m_41613_());
	}

	@Test
	void theKiBlastItemFiresAProjectileWhenReleased() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		goku.m_150109_().m_6836_(goku.m_150109_().f_35977_, new ItemStack(DbmModItems.KI_BLAST.get()));
		goku.m_21205_().m_41682_(goku.m_9236_(), goku, InteractionHand.MAIN_HAND);
		game.server.tick();
		assertTrue(goku.m_9236_().getAllEntities().stream().noneMatch(e -> e instanceof KiBlastProjectileEntity));
		goku.m_21253_();
		KiBlastProjectileEntity blast = (KiBlastProjectileEntity) goku.m_9236_().getAllEntities().stream().filter(e -> e instanceof KiBlastProjectileEntity).findFirst().orElseThrow();
		assertSame(goku, blast.m_19749_());
	}
}
