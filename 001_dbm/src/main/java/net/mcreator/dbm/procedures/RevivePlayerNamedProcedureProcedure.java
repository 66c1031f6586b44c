/*
 * Reads the PlayerName text field from a screen's guistate map and compares it with the entity's
 * func_145748_c_ string. On a match it sets the entity's Revive flag to true, then its Dead flag
 * to false. Each flag is written and synced separately.
 */
package net.mcreator.dbm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class RevivePlayerNamedProcedureProcedure extends DbmModElements.ModElement {
	public RevivePlayerNamedProcedureProcedure(DbmModElements instance) {
		super(instance, 944);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure RevivePlayerNamedProcedure!");
			return;
		}
		// guistate is checked only after entity, so a missing entity returns before guistate is
		// examined; each absent key logs its own warning.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				DbmMod.LOGGER.warn("Failed to load dependency guistate for procedure RevivePlayerNamedProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		if ((new Object() {
			public String getText() {
				// The widget is looked up under the key text:PlayerName, and a missing widget is
				// read as empty text rather than raising an exception.
				TextFieldWidget tf = ((TextFieldWidget) guistate.get("text:PlayerName"));
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).equals(entity.func_145748_c_().getString())) {
			{
				boolean _setval = (boolean) true;
				// ifPresent skips the write entirely when the entity has no capability, so nothing
				// changes and nothing is synced.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Revive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dead = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
