/*
 * Checks that the entity wears GreenScouterItem.helmet in the armor-group slot with index 3 and
 * that its ScouterMode is 1. It returns false when the entity dependency is missing or null.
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
		// The warning is logged only when the key is absent; a null entry under a present key
		// returns false quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ScouterIsOn!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The helmet test runs first, and && short-circuits, so ScouterMode is read only for a
		// matching wearer. A missing capability makes the mode come from a new PlayerVariables.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GreenScouterItem.helmet, (int) (1)).func_77973_b()
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterMode) == 1)));
	}
}
