/*
 * Copies the Teamkill flag from the entity named in the Member1 slot onto this entity's variables,
 * unless Member1 is "None". The UUID string becomes an entity only on a ServerLevel. If it cannot
 * be found, this entity is compared with itself, so the flags match and nothing changes. A
 * differing flag is written into this entity's capability and then synced.
 */
package net.mcreator.dbm.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GroupSyncedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The orElse fallbacks supply a fresh PlayerVariables when an entity has no capability, so
		// the comparison always has a Teamkill value to read on both sides.
		if (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Member1.equals("None"))
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Teamkill != ((java.util.Objects.requireNonNullElse(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									// Resolves the Member1 UUID string to a loaded entity. This
									// returns null off a ServerLevel, when the string is not a
									// UUID or when Member1 is not loaded; this entity then stands
									// in, so the flags match and nothing is written.
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Member1)), entity))
								.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Teamkill))) {
			// This second lookup has no fallback to this entity. The check above only passes when
			// the first lookup found an entity, because a failed lookup compares this entity with
			// itself.
			boolean teamkill = ((new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Member1))).getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Teamkill;
			// Through ifPresent, an entity without the capability keeps its old value.
			// syncPlayerVariables comes after the assignment so the sync carries the new flag.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DbmModVariables.PlayerVariables) capability).Teamkill = teamkill;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
