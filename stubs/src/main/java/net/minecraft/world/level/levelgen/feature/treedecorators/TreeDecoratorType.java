// Stand-in for Minecraft: a tree decorator type.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TreeDecoratorType<P extends TreeDecorator> {
}
