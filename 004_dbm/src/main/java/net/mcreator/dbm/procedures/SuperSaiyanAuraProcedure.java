/*
 * Makes thirteen calls to world.func_195594_a with the SSJAuraParticle type, each with trailing
 * arguments 0, 1, 0. The calls go at the point given by x, y and z from the dependency map and at
 * twelve points offset by half a block from it. All four map entries must be present and non-null,
 * or nothing is spawned.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.particle.SSJAuraParticle;
import net.minecraft.world.IWorld;

@DbmModElements.ModElement.Tag
public class SuperSaiyanAuraProcedure extends DbmModElements.ModElement {
	public SuperSaiyanAuraProcedure(DbmModElements instance) {
		super(instance, 1056);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early; a missing key logs a warning naming it, while a key mapped to
		// null returns without a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DbmMod.LOGGER.warn("Failed to load dependency x for procedure SuperSaiyanAura!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DbmMod.LOGGER.warn("Failed to load dependency y for procedure SuperSaiyanAura!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DbmMod.LOGGER.warn("Failed to load dependency z for procedure SuperSaiyanAura!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure SuperSaiyanAura!");
			return;
		}
		// A coordinate may arrive boxed as Integer, which is unboxed and widened; any other type
		// is cast to Double, so a Float or Long value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The first seven calls cover the origin and the corners (+0.5) along y, x, z, x+y, y+z
		// and x+y+z; for (10, 64, 10) they reach up to 10.5, 64.5, 10.5.
		world.func_195594_a(SSJAuraParticle.particle, x, y, z, 0, 1, 0);
		world.func_195594_a(SSJAuraParticle.particle, x, y + 0.5, z, 0, 1, 0);
		world.func_195594_a(SSJAuraParticle.particle, x + 0.5, y, z, 0, 1, 0);
		world.func_195594_a(SSJAuraParticle.particle, x, y, z + 0.5, 0, 1, 0);
		world.func_195594_a(SSJAuraParticle.particle, x + 0.5, y + 0.5, z, 0, 1, 0);
		world.func_195594_a(SSJAuraParticle.particle, x, y + 0.5, z + 0.5, 0, 1, 0);
		world.func_195594_a(SSJAuraParticle.particle, x + 0.5, y + 0.5, z + 0.5, 0, 1, 0);
		// These six calls mirror the six offset points above through the origin by negating each
		// 0.5, so for (10, 64, 10) they reach down to 9.5, 63.5, 9.5.
		world.func_195594_a(SSJAuraParticle.particle, x, y - 0.5, z, 0, 1, 0);
		world.func_195594_a(SSJAuraParticle.particle, x - 0.5, y, z, 0, 1, 0);
		world.func_195594_a(SSJAuraParticle.particle, x, y, z - 0.5, 0, 1, 0);
		world.func_195594_a(SSJAuraParticle.particle, x - 0.5, y - 0.5, z, 0, 1, 0);
		world.func_195594_a(SSJAuraParticle.particle, x, y - 0.5, z - 0.5, 0, 1, 0);
		world.func_195594_a(SSJAuraParticle.particle, x - 0.5, y - 0.5, z - 0.5, 0, 1, 0);
	}
}
