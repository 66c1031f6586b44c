/*
 * Reports true only when the entity's DragonRadarMode equals 2.0 exactly and DragonRadarItem.block
 * is the item of the stack from func_184614_ca or func_184592_cb.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.item.DragonRadarItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@DbmModElements.ModElement.Tag
public class ReturnDR2Procedure extends DbmModElements.ModElement {
	public ReturnDR2Procedure(DbmModElements instance) {
		super(instance, 1015);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key logs a warning and returns false, while a key mapped to null
		// returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnDR2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The mode test short-circuits, so at mode 3.0 no stack is read. With mode 2.0 and the
		// radar only in the func_184592_cb stack, the result is true.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.DragonRadarMode == 2.0)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == DragonRadarItem.block
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == DragonRadarItem.block));
	}
}
