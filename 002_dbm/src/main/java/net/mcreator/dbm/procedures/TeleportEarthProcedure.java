/*
 * Moves each nearby entity whose StoryGUI value is 72 into one fixed target level and sets it at
 * 200, 300, 200. Entities within 50 of the given point are scanned nearest first. A move happens
 * only when the world is a ServerLevel, the target level exists and differs from the current one,
 * and the entity passes the check on _ent. A custom ITeleporter does the placement. Players are
 * moved directly and get their abilities and effects resent. Other entities go through
 * changeDimension and are replaced by a new entity of the same type in the target level.
 */
package net.mcreator.dbm.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class TeleportEarthProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String CurrentPlanet = "";
		Vec3 _center = new Vec3(x, y, z);
		// The box starts as a zero-size point and is grown by 50, so the search is centred on x,
		// y, z.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Entities without the capability are read through a fresh default PlayerVariables, so
			// they pass only if that default's StoryGUI is 72.
			if ((entityiterator.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).StoryGUI == 72
					&& world instanceof ServerLevel _currentLevel) {
				Entity _ent = entityiterator;
				ServerLevel _nextLevel = _currentLevel.m_7654_().m_129880_(Level.f_46428_);
				// The move is skipped when the target level is missing or is the level the entity
				// is already in.
				if (_ent.m_6072_() && _nextLevel != null && !_nextLevel.m_46472_().equals(_currentLevel.m_46472_())) {
					ITeleporter teleporter = new ITeleporter() {
						@Override
						public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
							if (entity instanceof ServerPlayer serverPlayer) {
								serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
								serverPlayer.m_8999_(destWorld, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(),
										serverPlayer.m_146909_());
								// Position is set after the player is moved into destWorld, so the
								// fixed coordinates apply in the new level.
								execute(destWorld, serverPlayer);
								// After the move, the player's abilities and every active effect
								// are sent again over their connection.
								serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(serverPlayer.m_150110_()));
								for (MobEffectInstance effect : serverPlayer.m_21220_()) {
									serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(serverPlayer.m_19879_(), effect));
								}
								serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								return serverPlayer;
							} else {
								// If no replacement can be created, the original entity is
								// returned unchanged and nothing is added to destWorld.
								Entity replacementEntity = entity.m_6095_().m_20615_(destWorld);
								if (replacementEntity == null)
									return entity;
								// The replacement takes over the old entity's data before it is
								// positioned and added to destWorld.
								replacementEntity.m_20361_(entity);
								replacementEntity.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
								execute(destWorld, replacementEntity);
								destWorld.m_143334_(replacementEntity);
								return replacementEntity;
							}
						}

						@Override
						public boolean isVanilla() {
							return false;
						}

						// Both branches of placeEntity use this. It sets the entity to 200, 300,
						// 200, and for a player it also sends that position over the connection.
						public void execute(LevelAccessor world, Entity entityinstance) {
							Entity ent = entityinstance;
							ent.m_6021_(200, 300, 200);
							if (ent instanceof ServerPlayer _player) {
								_player.f_8906_.m_9774_(200, 300, 200, ent.m_146908_(), ent.m_146909_());
							}
						}
					};
					// Players are placed directly; other entities go through changeDimension
					if (_ent instanceof ServerPlayer _serverPlayer) {
						// repositionEntity is passed as null here; the player branch of
						// placeEntity never uses it.
						teleporter.placeEntity(_serverPlayer, _currentLevel, _nextLevel, 0.0F, null);
					} else {
						_ent.changeDimension(_nextLevel, teleporter);
					}
				}
			}
		}
	}
}
