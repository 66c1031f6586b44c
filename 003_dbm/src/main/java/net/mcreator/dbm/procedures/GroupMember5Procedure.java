package net.mcreator.dbm.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives the display name of the entity whose UUID is stored in slot Member5, with no prefix.
 */
public class GroupMember5Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity gives "" so text rendering still receives a string.
		if (entity == null)
			return "";
		return (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					// Only a ServerLevel can resolve a UUID to a loaded entity.
					if (!(_world instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Member5))).m_5446_().getString();
	}
}
