package net.mcreator.dbm.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives the display name of the entity whose UUID is stored in slot Member7, with no prefix.
 */
public class GroupMember7Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity gives "" so text rendering still receives a string.
		if (entity == null)
			return "";
		return (new Object() {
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
				.orElse(new DbmModVariables.PlayerVariables())).Member7)));
	}
}
