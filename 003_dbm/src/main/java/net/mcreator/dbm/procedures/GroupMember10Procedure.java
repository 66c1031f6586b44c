package net.mcreator.dbm.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerLevel;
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
			public Entity get(LevelAccessor world, String uuid) {
				try {
					// Lookup by UUID works only on a ServerLevel. Any parse failure is swallowed
					// and yields null.
					if (!(world instanceof ServerLevel _servLevel))
						return null;
					return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Member10)).m_5446_()
				.getString());
	}
}
