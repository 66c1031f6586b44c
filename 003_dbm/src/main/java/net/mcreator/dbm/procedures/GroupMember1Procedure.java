package net.mcreator.dbm.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Builds the "Leader: " line of the group display from the UUID string stored in the Member1 slot
 * of this entity's player variables.
 */
public class GroupMember1Procedure {
	/**
	 * Returns "" for a null entity so a caller that renders text still gets a string.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Leader: "
				+ (new Object() {
					public String get(LevelAccessor _world, String _uuid) {
						try {
							// The level's players resolve the UUID on the client as on the server; an empty slot
							// ("None") or a player not in the level gives no name.
							Entity _ent = _world.m_46003_(UUIDTypeAdapter.fromString(_uuid));
							return _ent == null ? "" : _ent.m_5446_().getString();
						} catch (Exception e) {
							return "";
						}
					}
				}.get(world, ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Member1)));
	}
}
