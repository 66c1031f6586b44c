/*
 * Checks that the mod's biomes are in the Forge biome registry and that the Namek forest's first
 * vegetal-decoration feature grows Ajisa trees on a prepared patch of Planet Namek. The test lays
 * a 32 × 32 floor of Namek grass blocks at y 63, places that feature at the origin, and counts
 * blocks in a box around the patch to find the trunk and leaves and to confirm that the floor is
 * intact.
 */
package net.mcreator.dbm.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModBiomes;
import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.world.features.treedecorators.NamekForestFruitDecorator;
import net.mcreator.dbm.world.features.treedecorators.NamekForestLeaveDecorator;
import net.mcreator.dbm.world.features.treedecorators.NamekForestTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.registries.ForgeRegistries;

class NamekForestBiomeTest {
	/**
	 * Counts blocks of one kind for x and z from −8 to 23 and y from 60 to 79: the 32 × 32 floor
	 * plus the space above it where a tree grows.
	 */
	private static int count(ServerLevel level, Block block) {
		int n = 0;
		for (int x = -8; x < 24; x++)
			for (int y = 60; y < 80; y++)
				for (int z = -8; z < 24; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						n++;
		return n;
	}

	@Test
	void theBiomesAreRegisteredAndTheNamekForestGrowsAjisaTreesWithItsDecorators() throws Exception {
		Game game = Game.start();
		for (String name : List.of("namek_biome", "namek_forest", "gizard_wasteland", "htc", "other_world_biome", "space_biome"))
			assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm", name)), name);
		Biome forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dbm", "namek_forest"));
		assertSame(DbmModBiomes.NAMEK_FOREST.get(), forest);
		// Each decorator's tdt must have a registry key, which shows that registration has run by
		// the time the game has started.
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getKey(NamekForestLeaveDecorator.tdt), "the biome's tree registers its decorators");
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getKey(NamekForestTrunkDecorator.tdt));
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getKey(NamekForestFruitDecorator.tdt));

		ServerLevel namek = game.level("dbm:planet_namek");
		// The floor has to exist before placing, because the feature is asked to grow at the
		// origin on top of it.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				namek.m_7731_(new BlockPos(x, 63, z), DbmModBlocks.NAMEK_GRASS_BLOCK.get().m_49966_(), 3);
		assertTrue(forest.m_47536_().features(GenerationStep.Decoration.VEGETAL_DECORATION).get(0).m_203334_().place(namek, RandomSource.m_216327_(), BlockPos.f_121853_));
		// The tree is checked only by lower bounds, at least 7 trunk logs and one leaf, so its
		// exact shape is free to vary.
		assertTrue(count(namek, DbmModBlocks.AJISA_TREE.get()) >= 7, "a trunk of at least 7 logs");
		assertTrue(count(namek, DbmModBlocks.AJISA_LEAVES.get()) > 0);
		// Finding 32 × 32 = 1024 grass blocks in the box shows that the tree replaced none of the
		// floor.
		assertEquals(32 * 32, count(namek, DbmModBlocks.NAMEK_GRASS_BLOCK.get()), "the ground stays");
	}
}
