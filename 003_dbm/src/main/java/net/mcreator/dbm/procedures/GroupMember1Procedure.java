package net.mcreator.dbm.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerLevel;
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
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							// Lookup by UUID needs a ServerLevel; on any other level this yields
							// null.
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Member1))).m_5446_().getString();
	}
}
