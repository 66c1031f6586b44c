// Stand-in for Minecraft: a decorator that may hang vines from the leaves; here it places nothing of its own.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class LeaveVineDecorator extends TreeDecorator {
	protected final float f_225994_;

	public LeaveVineDecorator(float probability) {
		this.f_225994_ = probability;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.f_70042_;
	}

	@Override
	public void m_214187_(Context context) {
	}
}
