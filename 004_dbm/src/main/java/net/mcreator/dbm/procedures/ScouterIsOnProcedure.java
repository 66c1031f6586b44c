/*
 * Returns true only when GreenScouterItem.helmet sits in the slot EquipmentSlotType.func_220318_a
 * gives for ARMOR index 3 and ScouterMode equals 1. The other Scouter procedures use modes 0, 2
 * and 3.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.item.GreenScouterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@DbmModElements.ModElement.Tag
public class ScouterIsOnProcedure extends DbmModElements.ModElement {
	public ScouterIsOnProcedure(DbmModElements instance) {
		super(instance, 387);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, with a warning only if the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ScouterIsOn!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is checked against ItemStack.field_190927_a, and a missing
		// capability falls back to a new PlayerVariables.
		return (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)).func_77973_b() == GreenScouterItem.helmet)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).ScouterMode) == 1);
	}
}
