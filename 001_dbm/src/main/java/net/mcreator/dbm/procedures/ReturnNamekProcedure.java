/*
 * Tells whether the entity from the "entity" dependency is in the dimension held by
 * PlanetNamekDimension.type. A missing or null entity returns false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.world.dimension.PlanetNamekDimension;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnNamekProcedure extends DbmModElements.ModElement {
	public ReturnNamekProcedure(DbmModElements instance) {
		super(instance, 789);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnNamek!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The same call is made on the entity's dimension field and on PlanetNamekDimension.type,
		// and equal int results give true.
		return entity.field_71093_bK.func_186068_a() == PlanetNamekDimension.type.func_186068_a();
	}
}
