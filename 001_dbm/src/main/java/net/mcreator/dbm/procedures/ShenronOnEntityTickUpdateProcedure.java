package net.mcreator.dbm.procedures;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@DbmModElements.ModElement.Tag
public class ShenronOnEntityTickUpdateProcedure extends DbmModElements.ModElement {
	public ShenronOnEntityTickUpdateProcedure(DbmModElements instance) {
		super(instance, 946);
	}

	/**
	 * Runs every tick and forces the world time to 18000 each time, so time cannot advance while
	 * the entity is alive.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure ShenronOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World)
			world.func_201672_e().func_72877_b((long) 18000);
	}
}
