package net.mcreator.dbm.init;

import net.mcreator.dbm.fluid.HealingWaterFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's fluids: healing water, its source and its flowing form. Its fluid type is in
 * DbmModFluidTypes, its block (HealingWaterBlock) in DbmModBlocks and its bucket in DbmModItems.
 * The register takes effect once attached to the mod event bus.
 */
public class DbmModFluids {
	/**
	 * All entries share the "dbm" namespace, e.g. dbm:healing_water.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "dbm");
	/**
	 * HEALING_WATER holds the Source form. HealingWaterFluid.PROPERTIES refers to both of these
	 * entries by supplier.
	 */
	public static final RegistryObject<FlowingFluid> HEALING_WATER = REGISTRY.register("healing_water", () -> new HealingWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HEALING_WATER = REGISTRY.register("flowing_healing_water", () -> new HealingWaterFluid.Flowing());
}
