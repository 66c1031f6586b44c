package net.mcreator.dbm.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Resolves the entity stored in the tenth member slot for the given player and returns its display
 * name as a string.
 */
public class GroupMember10Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity yields an empty name instead of a lookup.
		if (entity == null)
			return "";
		return (new Object() {
			public String get(LevelAccessor world, String uuid) {
				try {
					// The level's players resolve the UUID on the client as on the server; an empty slot
					// ("None") or a player not in the level gives no name.
					Entity _ent = world.m_46003_(UUIDTypeAdapter.fromString(uuid));
					return _ent == null ? "" : _ent.m_5446_().getString();
				} catch (Exception e) {
					return "";
				}
			}
		}.get(world, ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Member10)));
	}
}
