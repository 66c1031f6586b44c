/*
 * Advances the ScouterMode player variable through the cycle 0, 1, 2, 3 and back to 0. This
 * happens only when the entity wears GreenScouterItem.helmet in the ARMOR-group slot with index 3.
 * A non-living entity is tested against the ItemStack.field_190927_a constant instead of any worn
 * item. Each change is written through the capability and synced. If ScouterMode holds a value
 * outside 0 to 3, or a fraction, it matches no branch and stays unchanged.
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
public class SwitchModeScouterOnKeyPressedProcedure extends DbmModElements.ModElement {
	public SwitchModeScouterOnKeyPressedProcedure(DbmModElements instance) {
		super(instance, 386);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SwitchModeScouterOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The slot is looked up through EquipmentSlotType.func_220318_a with the ARMOR group and
		// index 3, and the item on that stack is compared by identity with the helmet.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == GreenScouterItem.helmet) {
			// These branches must stay an else-if chain. Each check reads the capability again, so
			// separate ifs would carry a 3 through 0, 1 and 2 and end back at 3 in a single call.
			if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).ScouterMode == 3) {
				{
					// Example: mode 3 wraps to 0, which closes the cycle.
					final double _setval = 0;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ScouterMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).ScouterMode == 0) {
				{
					// Example: mode 0 becomes 1.
					final double _setval = 1;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ScouterMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).ScouterMode == 1) {
				{
					// Example: mode 1 becomes 2.
					final double _setval = 2;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ScouterMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).ScouterMode == 2) {
				{
					// Example: mode 2 becomes 3. If there is no capability, the default is read
					// for the checks, but ifPresent skips every write.
					final double _setval = 3;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ScouterMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
