/*
 * Decorates tree trunks by trying the four neighbours of every position from m_226068_ and writing
 * the default state of Blocks.f_50016_ where m_226059_ allows. The static INSTANCE backs a unit
 * codec, the codec backs the decorator type registered as namek_forest_tree_trunk_decorator, and
 * m_6663_ returns that type.
 */
package net.mcreator.dbm.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class NamekForestTrunkDecorator extends TrunkVineDecorator {
	public static final NamekForestTrunkDecorator INSTANCE = new NamekForestTrunkDecorator();
	public static Codec<NamekForestTrunkDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// tdt is assigned earlier in textual order, so a non-null type is registered.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("namek_forest_tree_trunk_decorator", tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Every log is processed; there is no height filter as in the fruit decorator.
		List<BlockPos> blockposs = context.m_226068_();
		blockposs.forEach((blockPos) -> {
			// The draw with argument 3 must be above zero, so only zero results skip a neighbour.
			// Every neighbour draws separately, in a fixed order.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blockPos.m_122024_();
				if (context.m_226059_(blockpos)) {
					// Unlike the leaf decorator, a single block is written here, with no column
					// extended below it.
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos1 = blockPos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					context.m_226061_(blockpos1, Blocks.f_50016_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos2 = blockPos.m_122012_();
				if (context.m_226059_(blockpos2)) {
					context.m_226061_(blockpos2, Blocks.f_50016_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos3 = blockPos.m_122019_();
				if (context.m_226059_(blockpos3)) {
					context.m_226061_(blockpos3, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
