/*
 * Checks that the blue door item, used with a click, builds a two-block door: the lower half sits
 * on the block above the clicked one and the upper half sits on top of that. It also checks the
 * door's loot. A lower-half state yields exactly one of the door's own item, and an upper-half
 * state yields nothing.
 */
package net.mcreator.dbm.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootContext;

class UnbreakableBlueDoorBlockTest {
	@Test
	void itsItemPlacesBothHalvesAndOnlyTheLowerHalfDropsTheDoor() throws Exception {
		Game game = Game.start();
		Block door = DbmModBlocks.UNBREAKABLE_BLUE_DOOR.get();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		game.ticks(1);
		goku.m_150109_().m_6836_(goku.m_150109_().f_35977_, new ItemStack(door.m_5456_()));
		// Clicking the block at y 63 places the door on top of it, so the halves are expected at y
		// 64 and y 65.
		Game.click(goku, new BlockPos(0, 63, 0));
		assertEquals(DoubleBlockHalf.LOWER, game.server.m_129783_().m_8055_(new BlockPos(0, 64, 0)).m_61143_(BlockStateProperties.f_61401_));
		assertEquals(DoubleBlockHalf.UPPER, game.server.m_129783_().m_8055_(new BlockPos(0, 65, 0)).m_61143_(BlockStateProperties.f_61401_));
		// The default state stands in for the lower half, which the test name says is the only
		// half that drops the door.
		BlockState lower = door.m_49966_();
		List<ItemStack> drops = door.m_7381_(lower, new LootContext.Builder(game.server.m_129783_()));
		assertEquals(1, drops.size());
		assertSame(door.m_5456_(), drops.get(0).m_41720_());
		// Only the half property is switched to upper, so an empty list here means a whole door
		// never yields two items.
		assertEquals(List.of(), door.m_7381_(lower.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), new LootContext.Builder(game.server.m_129783_())));
	}
}
