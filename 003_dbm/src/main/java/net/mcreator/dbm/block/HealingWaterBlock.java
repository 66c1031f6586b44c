/*
 * Puts DbmModFluids.HEALING_WATER into the world as a liquid block. Each m_7892_ call for an
 * entity runs the parent behaviour first and then hands that entity to
 * HealingWaterMobplayerCollidesBlockProcedure.
 */
package net.mcreator.dbm.block;

import net.mcreator.dbm.init.DbmModFluids;
import net.mcreator.dbm.procedures.HealingWaterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class HealingWaterBlock extends LiquidBlock {
	public HealingWaterBlock() {
		// The fluid comes through a lambda and is cast to FlowingFluid, so the registry entry is
		// read only when the parent calls the supplier, not when this constructor runs.
		super(() -> (FlowingFluid) DbmModFluids.HEALING_WATER.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60910_().m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		HealingWaterMobplayerCollidesBlockProcedure.execute(entity);
	}
}
