package net.mcreator.dbm.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModBlocks;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootContext;

class UnbreakableBlueDoorBlockTest {
	@Test
	void onlyTheLowerHalfDropsTheDoor() throws Exception {
		Game game = Game.start();
		Block door = DbmModBlocks.UNBREAKABLE_BLUE_DOOR.get();
		BlockState lower = door.m_49966_();
		List<ItemStack> drops = door.m_7381_(lower, new LootContext.Builder(game.server.m_129783_()));
		assertEquals(1, drops.size());
		assertSame(door.m_5456_(), drops.get(0).m_41720_());
		assertEquals(List.of(), door.m_7381_(lower.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), new LootContext.Builder(game.server.m_129783_())));
	}
}
