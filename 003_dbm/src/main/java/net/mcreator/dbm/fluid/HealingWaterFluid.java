/*
 * Builds the source and flowing forms of one Forge fluid from shared properties. Source always
 * reports 8 from m_7430_ and true from m_7444_, while Flowing adds f_75948_ to its state
 * definition, reports that state's value, and answers false.
 */
package net.mcreator.dbm.fluid;

import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.init.DbmModFluidTypes;
import net.mcreator.dbm.init.DbmModFluids;
import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The healing water fluid, a source and a flowing form like water, tied to its fluid type, bucket
 * and block.
 */
public abstract class HealingWaterFluid extends ForgeFlowingFluid {
	/**
	 * Each supplier delays its .get() call, so this static field can be built when the class
	 * loads, before the registry entries it names exist.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DbmModFluidTypes.HEALING_WATER_TYPE.get(), () -> DbmModFluids.HEALING_WATER.get(),
			() -> DbmModFluids.FLOWING_HEALING_WATER.get()).bucket(() -> DbmModItems.HEALING_WATER_BUCKET.get()).block(() -> (LiquidBlock) DbmModBlocks.HEALING_WATER.get());

	/**
	 * Private, so only the two nested classes can extend it.
	 */
	private HealingWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HealingWaterFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends HealingWaterFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
