/*
 * Defines a cocoa-style tree decorator that, for some trees, writes the default state of
 * Blocks.f_50016_ beside the lowest logs. The static INSTANCE backs a unit codec, the codec backs
 * the decorator type, and the static block registers that type under
 * namek_forest_tree_fruit_decorator; m_6663_ returns the same type so the registered entry and the
 * instance agree.
 */
package net.mcreator.dbm.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class NamekForestFruitDecorator extends CocoaDecorator {
	public static final NamekForestFruitDecorator INSTANCE = new NamekForestFruitDecorator();
	public static Codec<NamekForestFruitDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Static initializers run in textual order, so tdt is already assigned when it is
		// registered here.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("namek_forest_tree_fruit_decorator", tdt);
	}

	public NamekForestFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource numGenerator = context.m_226067_();
		// Exits with nothing written unless the first draw is below 0.2, so most trees get no
		// fruit.
		if (!(numGenerator.m_188501_() >= 0.2f)) {
			List<BlockPos> logPositions = context.m_226068_();
			// The first log position is taken as the base height; an empty list would make get(0)
			// throw. With a base y of 64, logs at y 64 to 66 pass the filter.
			int $_lowest_log_y = logPositions.get(0).m_123342_();
			logPositions.stream().filter(blockPos -> blockPos.m_123342_() - $_lowest_log_y <= 2).forEach(pos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own draw, so a log can gain
					// zero to four blocks.
					if (numGenerator.m_188501_() <= 0.25f) {
						Direction direction1 = direction.m_122424_();
						// The offset is built from the opposite direction with a middle argument
						// of 0, keeping the new position at the log's height.
						BlockPos blockPos2 = pos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (context.m_226059_(blockPos2)) {
							context.m_226061_(blockPos2, Blocks.f_50016_.m_49966_());
						}
					}
				}

			});
		}
	}
}
