/*
 * Adds 100000 Zeni to the entity's player variables without any condition, then calls func_71053_j
 * when the entity is a PlayerEntity.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@DbmModElements.ModElement.Tag
public class GetZeniWishProcedure extends DbmModElements.ModElement {
	public GetZeniWishProcedure(DbmModElements instance) {
		super(instance, 938);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetZeniWish!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each call adds again, so two calls starting from 500 Zeni leave 200500. Without the
			// capability, the read uses defaults and the write is skipped.
			double _setval = (double) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Zeni + 100000);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Zeni = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
