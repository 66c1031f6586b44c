/*
 * Returns true only when the entity's DragonRadarMode equals 4.0 and a DragonRadarItem is in the
 * stack from func_184614_ca or func_184592_cb. A missing entity yields false.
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
public class ReturnDR4Procedure extends DbmModElements.ModElement {
	public ReturnDR4Procedure(DbmModElements instance) {
		super(instance, 1017);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// If "entity" is present but maps to null, the method returns false with no log. The
		// warning is written only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnDR4!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The mode comes from PLAYER_VARIABLES_CAPABILITY, or from a fresh PlayerVariables when
		// the entity lacks it. The && short-circuits, so the stacks are compared, by reference
		// against a new DragonRadarItem.block stack, only when the mode is 4.0. A non-LivingEntity
		// is tested with ItemStack.field_190927_a.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DragonRadarMode == 4.0) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(DragonRadarItem.block, (int) (1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(DragonRadarItem.block, (int) (1)).func_77973_b()));
	}
}
