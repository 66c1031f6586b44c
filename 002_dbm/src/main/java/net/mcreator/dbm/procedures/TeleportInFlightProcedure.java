/*
 * On each living-attack event, this can teleport a flying attacking player and the target to one
 * shared random spot within 6 blocks on each axis. Teleport particles and sound play at both the
 * old and the new point. The handler passes the attacked entity's level, position and damage
 * source, plus the source's entity, into the private execute. A player target needs both sides
 * flying. A non-player target needs the dbm:storymode tag, must not be an AdminPunchingBagEntity,
 * and only the attacker must be flying. Each path rolls a 30% chance and needs two clear blocks at
 * the new point.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.entity.AdminPunchingBagEntity;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TeleportInFlightProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Guards against a null event or entity before reading position and source.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// This entry point is for direct calls and passes a null event, which the private method
		// never reads.
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Any null argument ends the method with no effect.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// The offsets stay 0 unless a teleport roll passes.
		double Rx = 0;
		double Ry = 0;
		double Rz = 0;
		// Only attacks whose source entity is a player and whose damage type matches the one
		// checked below can trigger a teleport.
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			if (damagesource.m_276093_(DamageTypes.f_268464_)) {
				if (entity instanceof Player || entity instanceof ServerPlayer) {
					// Math.random() is evaluated first, so on a failed 30% roll neither Flying
					// flag is read.
					if ((Math.random() < 0.3 && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Flying)
							&& (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Flying) {
						// Each axis is drawn separately between -6 and 6. For example, 2.4, -1.1
						// and 5.0 send both entities to x+2.4, y-1.1, z+5.0.
						Rx = Mth.m_216263_(RandomSource.m_216327_(), -6, 6);
						Ry = Mth.m_216263_(RandomSource.m_216327_(), -6, 6);
						Rz = Mth.m_216263_(RandomSource.m_216327_(), -6, 6);
						// The block at the offset point and the one above it must both be the same
						// given block type. If not, nothing happens and no second point is tried.
						if ((world.m_8055_(BlockPos.m_274561_(x + Rx, y + Ry + 1, z + Rz))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + Rx, y + Ry, z + Rz))).m_60734_() == Blocks.f_50016_) {
							// The first particles and sound mark the departure point x, y, z
							// before anyone moves.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x, y, z, 5, 0, 0, 0, 0);
							if (world instanceof Level _level) {
								// The sound is played through the level on one side and locally on
								// the other, so whichever side handles the event produces it.
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
								else
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
							}
							{
								Entity ent = entity;
								// Target and attacker are set to the very same point; a player
								// also gets the position sent over their connection.
								ent.m_6021_(x + Rx, y + Ry, z + Rz);
								if (ent instanceof ServerPlayer _player) {
									_player.f_8906_.m_9774_(x + Rx, y + Ry, z + Rz, ent.m_146908_(), ent.m_146909_());
								}
							}
							{
								Entity _ent = sourceentity;
								_ent.m_6021_(x + Rx, y + Ry, z + Rz);
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(x + Rx, y + Ry, z + Rz, _ent.m_146908_(), _ent.m_146909_());
								}
							}
							// Each entity turns its eyes toward a point 0.8 of the other's height
							// above that entity's feet. This runs after both are placed at the
							// shared point.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + sourceentity.m_20206_() * 0.8, sourceentity.m_20189_()));
							sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.8, entity.m_20189_()));
							// The arrival effects play at the shared new point.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x + Rx, y + Ry, z + Rz, 5, 0, 0, 0, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x + Rx, y + Ry, z + Rz),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
								else
									_level.m_7785_(x + Rx, y + Ry, z + Rz, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1,
											false);
							}
						}
					}
				} else {
					// Non-player targets must carry the dbm:storymode entity type tag.
					if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("dbm:storymode")))) {
						if (!(entity instanceof AdminPunchingBagEntity)) {
							// Unlike the player branch, only the attacker's Flying flag is checked
							// here.
							if (Math.random() < 0.3 && (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Flying) {
								Rx = Mth.m_216263_(RandomSource.m_216327_(), -6, 6);
								Ry = Mth.m_216263_(RandomSource.m_216327_(), -6, 6);
								Rz = Mth.m_216263_(RandomSource.m_216327_(), -6, 6);
								// This is the same two-block check as the player branch, at the
								// newly rolled point.
								if ((world.m_8055_(BlockPos.m_274561_(x + Rx, y + Ry + 1, z + Rz))).m_60734_() == Blocks.f_50016_
										&& (world.m_8055_(BlockPos.m_274561_(x + Rx, y + Ry, z + Rz))).m_60734_() == Blocks.f_50016_) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x, y, z, 5, 0, 0, 0, 0);
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
										else
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
									}
									{
										Entity ent = entity;
										ent.m_6021_(x + Rx, y + Ry, z + Rz);
										if (ent instanceof ServerPlayer _player) {
											_player.f_8906_.m_9774_(x + Rx, y + Ry, z + Rz, ent.m_146908_(), ent.m_146909_());
										}
									}
									{
										Entity _ent = sourceentity;
										_ent.m_6021_(x + Rx, y + Ry, z + Rz);
										if (_ent instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.f_8906_.m_9774_(x + Rx, y + Ry, z + Rz, _ent.m_146908_(), _ent.m_146909_());
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x + Rx, y + Ry, z + Rz, 5, 0, 0, 0, 0);
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x + Rx, y + Ry, z + Rz),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
										else
											_level.m_7785_(x + Rx, y + Ry, z + Rz, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1,
													false);
									}
									// Face each other one second after the teleport
									DbmMod.queueServerWork(20, () -> {
										// Positions are read when the queued work runs, so any
										// movement during the 20-tick wait changes where each
										// entity looks.
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + sourceentity.m_20206_() * 0.8, sourceentity.m_20189_()));
										sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.8, entity.m_20189_()));
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
