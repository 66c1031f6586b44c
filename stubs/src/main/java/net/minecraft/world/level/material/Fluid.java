// Stand-in for Minecraft: a fluid type.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this);

	/** How full a block of this fluid is, 1 to 8. */
	public abstract int m_7430_(FluidState state);

	public abstract boolean m_7444_(FluidState state);

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}
}
