/*
 * Reports whether DragonRadarMode in the entity's player-variables capability is 1 while a stack
 * from func_184614_ca or func_184592_cb holds the same item as a new DragonRadarItem.block stack.
 * A missing or null entity gives false.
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
public class ReturnDR1Procedure extends DbmModElements.ModElement {
	public ReturnDR1Procedure(DbmModElements instance) {
		super(instance, 1014);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnDR1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two stack checks are joined by ||, so mode 1 with the matching item only in the
		// func_184592_cb stack still returns true. Mode 0 or 2 returns false whatever the stacks
		// hold, and the item check compares func_77973_b results by reference.
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).DragonRadarMode == 1
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(DragonRadarItem.block,
						(int) (1)).func_77973_b()
						|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
								DragonRadarItem.block, (int) (1)).func_77973_b()));
	}
}
