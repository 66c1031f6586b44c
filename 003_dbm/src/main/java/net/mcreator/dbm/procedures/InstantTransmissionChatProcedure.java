/*
 * Moves the calling entity to the player named by the command's "Player" argument after a delay.
 * The move happens only when the caller's InstantTransmission flag is on, FightingMode is off, and
 * both entities' levels give the same m_46472_ value. Four jobs are queued through
 * DbmMod.queueServerWork with delays of 20, 30, 40 and 50, and each spawns teleportation particles
 * at the command's x, y, z. The last job also performs the move, resolving the target from the
 * command context at that time, so it uses the target's position then, not when the command ran.
 */
package net.mcreator.dbm.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InstantTransmissionChatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z,
			CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// When the "Player" argument cannot be resolved, the caller is told why and nothing happens.
		try {
			EntityArgument.m_91452_(arguments, "Player");
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		// The == compares the two m_46472_ results by identity. When they differ, the command does
		// nothing and sends the caller no message.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).InstantTransmission
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).FightingMode)
				&& entity.f_19853_.m_46472_() == new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().f_19853_.m_46472_())) {
			// All four jobs are queued in this one call and run in order of their delays. The
			// first three only spawn particles.
			DbmMod.queueServerWork(20, () -> {
				// Copying m_6907_ into a new ArrayList makes the loop walk a snapshot. One
				// particle is spawned per listed entity, all at the same x, y, z, so three listed
				// entities give three overlapping particles at that point.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					world.m_7106_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x, y, z,
							0.0, 1.0, 0.0);
				}
			});
			DbmMod.queueServerWork(30, () -> {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					world.m_7106_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x, y, z,
							0.0, 1.0, 0.0);
				}
			});
			DbmMod.queueServerWork(40, () -> {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					world.m_7106_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x, y, z,
							0.0, 1.0, 0.0);
				}
			});
			DbmMod.queueServerWork(50, () -> {
				// The target may have left since the command ran: then nothing happens.
				try {
					EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					return;
				}
				// Three particles per listed entity are spawned here, at the command's
				// coordinates, before the move.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					world.m_7106_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x, y, z,
							0.0, 1.0, 0.0);
					world.m_7106_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x, y, z,
							0.0, 1.0, 0.0);
					world.m_7106_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x, y, z,
							0.0, 1.0, 0.0);
				}
				Entity _ent = entity;
				// m_6021_ receives the target's three coordinates, each fetched through a fresh
				// lookup of the "Player" argument. The check at the start of this job is what lets
				// these lookups find the target.
				_ent.m_6021_(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20185_(), new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20186_(), new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20189_());
				// A ServerPlayer also has its connection's m_9774_ called with the same
				// coordinates, passing its own m_146908_ and m_146909_ values unchanged.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().m_20185_(), new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().m_20186_(), new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				// The closing burst still uses the x, y, z captured when the command ran, so it
				// appears at the starting point, not at the destination.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					world.m_7106_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x, y, z,
							0.0, 1.0, 0.0);
					world.m_7106_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x, y, z,
							0.0, 1.0, 0.0);
					world.m_7106_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), x, y, z,
							0.0, 1.0, 0.0);
				}
			});
		}
	}
}
