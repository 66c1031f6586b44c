/*
 * Decorates tree foliage by writing the default state of Blocks.f_50016_ next to positions from
 * m_226069_ and extending a short column below each. The static INSTANCE feeds a unit codec, which
 * feeds the decorator type registered as namek_forest_tree_leave_decorator; m_6663_ hands back
 * that same type. The override checks the 0.25 threshold itself.
 */
package net.mcreator.dbm.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class NamekForestLeaveDecorator extends LeaveVineDecorator {
	public static final NamekForestLeaveDecorator INSTANCE = new NamekForestLeaveDecorator();
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Runs after tdt is assigned, because Java runs static initializers in textual order.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("namek_forest_tree_leave_decorator", tdt);
	}

	public NamekForestLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each position gets four independent draws, one per neighbour, and each passes below
		// 0.25. Draws happen in a fixed order, so the same random sequence produces the same
		// result.
		context.m_226069_().forEach((blockPos) -> {
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos = blockPos.m_122024_();
				// A neighbour is written only when m_226059_ accepts it, so existing blocks there
				// are left alone.
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos1 = blockPos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos2 = blockPos.m_122012_();
				if (context.m_226059_(blockpos2)) {
					addVine(blockpos2, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos3 = blockPos.m_122019_();
				if (context.m_226059_(blockpos3)) {
					addVine(blockpos3, context);
				}
			}
		});
	}

	/**
	 * Writes the start position, then up to four more positions stepped by m_7495_. It stops early
	 * at the first one m_226059_ rejects, so a column is one to five blocks.
	 */
	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		// With i starting at 4, the loop body runs at most four times even when every step is
		// accepted.
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			blockpos = blockpos.m_7495_();
		}
	}
}
