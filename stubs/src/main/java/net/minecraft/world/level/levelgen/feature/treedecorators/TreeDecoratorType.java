// Stand-in for Minecraft: a tree decorator type, made from the decorator's codec.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	public static final TreeDecoratorType<TrunkVineDecorator> f_70041_ = new TreeDecoratorType<>(Codec.unit(TrunkVineDecorator::new));
	/**
	 * This and the next codec fix the probability; Minecraft's read it.
	 */
	public static final TreeDecoratorType<LeaveVineDecorator> f_70042_ = new TreeDecoratorType<>(Codec.unit(() -> new LeaveVineDecorator(0.25f)));
	public static final TreeDecoratorType<CocoaDecorator> f_70044_ = new TreeDecoratorType<>(Codec.unit(() -> new CocoaDecorator(0.2f)));
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}
}
