package net.mcreator.dbm.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type of healing water (dbm:healing_water): a water-like liquid with the default
 * properties; its healing is done by the fluid's block.
 */
public class HealingWaterFluidType extends FluidType {
	public HealingWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
