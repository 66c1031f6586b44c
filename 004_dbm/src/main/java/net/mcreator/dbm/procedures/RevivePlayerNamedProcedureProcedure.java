/*
 * When the text typed in the GUI's PlayerName field exactly matches the entity's own name string,
 * sets Revive true and Dead false in that entity's player variables. Both the entity and guistate
 * dependencies are required, and a mismatch changes nothing.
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
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				DbmMod.LOGGER.warn("Failed to load dependency guistate for procedure RevivePlayerNamedProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// getText reads the widget stored under "text:PlayerName", or yields "" if none is stored.
		// The match is case-sensitive, so typing "Player1" for an entity named "player1" does
		// nothing.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:PlayerName");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).equals(entity.func_145748_c_().getString())) {
			{
				boolean _setval = (boolean) true;
				// ifPresent turns both writes into no-ops on an entity without the capability.
				// Each write syncs on its own, so Revive is synced before Dead is cleared.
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
