/*
 * Spawns a cluster of thirteen SSJ3AuraParticle particles around one point, reading the point and
 * the world from a string-keyed dependency map. The coordinates are converted to double before any
 * particle is placed.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.particle.SSJ3AuraParticle;
import net.minecraft.world.IWorld;

@DbmModElements.ModElement.Tag
public class SSJ3AuraSpawnProcedure extends DbmModElements.ModElement {
	public SSJ3AuraSpawnProcedure(DbmModElements instance) {
		super(instance, 1057);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a key that exists returns silently; only a key missing from the map
		// logs a warning. Either way nothing is spawned.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DbmMod.LOGGER.warn("Failed to load dependency x for procedure SSJ3AuraSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DbmMod.LOGGER.warn("Failed to load dependency y for procedure SSJ3AuraSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DbmMod.LOGGER.warn("Failed to load dependency z for procedure SSJ3AuraSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure SSJ3AuraSpawn!");
			return;
		}
		// Each coordinate must be an Integer or a Double: an Integer is unboxed and widened, and
		// anything else is cast to Double, so a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every call passes the same trailing 0.0, 1, 0.0, so the particles differ only in
		// position, starting at the centre.
		world.func_195594_a(SSJ3AuraParticle.particle, (x), (y), (z), (0.0), (1), (0.0));
		// These six points are offset by +0.5 on one, two or all three axes; with x=10, y=64, z=-3
		// the last is (10.5, 64.5, -2.5).
		world.func_195594_a(SSJ3AuraParticle.particle, (x), (y + 0.5), (z), (0.0), (1), (0.0));
		world.func_195594_a(SSJ3AuraParticle.particle, (x + 0.5), (y), (z), (0.0), (1), (0.0));
		world.func_195594_a(SSJ3AuraParticle.particle, (x), (y), (z + 0.5), (0.0), (1), (0.0));
		world.func_195594_a(SSJ3AuraParticle.particle, (x + 0.5), (y + 0.5), (z), (0.0), (1), (0.0));
		world.func_195594_a(SSJ3AuraParticle.particle, (x), (y + 0.5), (z + 0.5), (0.0), (1), (0.0));
		world.func_195594_a(SSJ3AuraParticle.particle, (x + 0.5), (y + 0.5), (z + 0.5), (0.0), (1), (0.0));
		// This block mirrors the one above at -0.5, ending at (9.5, 63.5, -3.5) for the same
		// example.
		world.func_195594_a(SSJ3AuraParticle.particle, (x), (y - 0.5), (z), (0.0), (1), (0.0));
		world.func_195594_a(SSJ3AuraParticle.particle, (x - 0.5), (y), (z), (0.0), (1), (0.0));
		world.func_195594_a(SSJ3AuraParticle.particle, (x), (y), (z - 0.5), (0.0), (1), (0.0));
		world.func_195594_a(SSJ3AuraParticle.particle, (x - 0.5), (y - 0.5), (z), (0.0), (1), (0.0));
		world.func_195594_a(SSJ3AuraParticle.particle, (x), (y - 0.5), (z - 0.5), (0.0), (1), (0.0));
		world.func_195594_a(SSJ3AuraParticle.particle, (x - 0.5), (y - 0.5), (z - 0.5), (0.0), (1), (0.0));
	}
}
