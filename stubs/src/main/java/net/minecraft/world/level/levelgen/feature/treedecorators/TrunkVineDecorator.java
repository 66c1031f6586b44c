// Stand-in for Minecraft: a decorator that may put vines on the trunk; here it places nothing of its own.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TrunkVineDecorator extends TreeDecorator {
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.f_70041_;
	}

	@Override
	public void m_214187_(Context context) {
	}
}
