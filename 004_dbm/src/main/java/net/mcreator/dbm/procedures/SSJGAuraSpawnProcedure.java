/*
 * Places thirteen SSJGAuraParticle particles in a symmetric cluster around one point. The point
 * and the world are read from the dependency map, and all four entries must be non-null before
 * anything is spawned.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.particle.SSJGAuraParticle;
import net.minecraft.world.IWorld;

@DbmModElements.ModElement.Tag
public class SSJGAuraSpawnProcedure extends DbmModElements.ModElement {
	public SSJGAuraSpawnProcedure(DbmModElements instance) {
		super(instance, 1059);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key produces a warning; a present key holding null ends the call
		// silently. In both cases no particle is spawned.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DbmMod.LOGGER.warn("Failed to load dependency x for procedure SSJGAuraSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DbmMod.LOGGER.warn("Failed to load dependency y for procedure SSJGAuraSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DbmMod.LOGGER.warn("Failed to load dependency z for procedure SSJGAuraSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure SSJGAuraSpawn!");
			return;
		}
		// Integer values are unboxed and widened to double, and any other value is cast to Double,
		// so a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All calls share the trailing arguments 0.0, 1, 0.0, so position is the only thing that
		// varies; the first call uses the centre point.
		world.func_195594_a(SSJGAuraParticle.particle, (x), (y), (z), (0.0), (1), (0.0));
		// These are the six +0.5 points, on one axis, on the x+y and y+z pairs, and on all three
		// axes. From (2, 80, 2) the last is (2.5, 80.5, 2.5).
		world.func_195594_a(SSJGAuraParticle.particle, (x), (y + 0.5), (z), (0.0), (1), (0.0));
		world.func_195594_a(SSJGAuraParticle.particle, (x + 0.5), (y), (z), (0.0), (1), (0.0));
		world.func_195594_a(SSJGAuraParticle.particle, (x), (y), (z + 0.5), (0.0), (1), (0.0));
		world.func_195594_a(SSJGAuraParticle.particle, (x + 0.5), (y + 0.5), (z), (0.0), (1), (0.0));
		world.func_195594_a(SSJGAuraParticle.particle, (x), (y + 0.5), (z + 0.5), (0.0), (1), (0.0));
		world.func_195594_a(SSJGAuraParticle.particle, (x + 0.5), (y + 0.5), (z + 0.5), (0.0), (1), (0.0));
		// The -0.5 mirror of those six points; from (2, 80, 2) the last is (1.5, 79.5, 1.5).
		world.func_195594_a(SSJGAuraParticle.particle, (x), (y - 0.5), (z), (0.0), (1), (0.0));
		world.func_195594_a(SSJGAuraParticle.particle, (x - 0.5), (y), (z), (0.0), (1), (0.0));
		world.func_195594_a(SSJGAuraParticle.particle, (x), (y), (z - 0.5), (0.0), (1), (0.0));
		world.func_195594_a(SSJGAuraParticle.particle, (x - 0.5), (y - 0.5), (z), (0.0), (1), (0.0));
		world.func_195594_a(SSJGAuraParticle.particle, (x), (y - 0.5), (z - 0.5), (0.0), (1), (0.0));
		world.func_195594_a(SSJGAuraParticle.particle, (x - 0.5), (y - 0.5), (z - 0.5), (0.0), (1), (0.0));
	}
}
