// Stand-in for Minecraft: a decorator that may put cocoa on the trunk; here it places nothing of its own.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class CocoaDecorator extends TreeDecorator {
	protected final float f_69976_;

	public CocoaDecorator(float probability) {
		this.f_69976_ = probability;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.f_70044_;
	}

	@Override
	public void m_214187_(Context context) {
	}
}
