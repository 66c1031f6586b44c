/*
 * Declares a deferred registry of fluid types in the "dbm" namespace and adds one entry,
 * healing_water, whose type object the supplier builds only when registration runs.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.fluid.types.HealingWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DbmModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "dbm");
	/**
	 * The supplier creates a new HealingWaterFluidType on demand, and this holder resolves only
	 * after REGISTRY has been attached and registration has run.
	 */
	public static final RegistryObject<FluidType> HEALING_WATER_TYPE = REGISTRY.register("healing_water", () -> new HealingWaterFluidType());
}
