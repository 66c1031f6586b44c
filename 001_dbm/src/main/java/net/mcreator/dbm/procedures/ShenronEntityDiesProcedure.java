package net.mcreator.dbm.procedures;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@DbmModElements.ModElement.Tag
public class ShenronEntityDiesProcedure extends DbmModElements.ModElement {
	public ShenronEntityDiesProcedure(DbmModElements instance) {
		super(instance, 947);
	}

	/**
	 * Runs when the entity dies and sets the world time to 1000; a missing or null "world"
	 * dependency returns before changing anything.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure ShenronEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only a World instance exposes the time setter used here, so other IWorld implementations
		// are skipped.
		if (world instanceof World)
			world.func_201672_e().func_72877_b((long) 1000);
	}
}
