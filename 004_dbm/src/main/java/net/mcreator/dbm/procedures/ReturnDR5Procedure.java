/*
 * Returns true when the entity's DragonRadarMode is exactly 5.0 and one of its two LivingEntity
 * stacks, from func_184614_ca or func_184592_cb, holds DragonRadarItem.block.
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
public class ReturnDR5Procedure extends DbmModElements.ModElement {
	public ReturnDR5Procedure(DbmModElements instance) {
		super(instance, 1018);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged and false is returned; if the key is present
		// with a null value, false is returned without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnDR5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The second stack is read only when the first lacks the radar. For example, mode 5.0 with
		// the radar in neither stack gives false.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.DragonRadarMode == 5.0)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == DragonRadarItem.block
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == DragonRadarItem.block));
	}
}
