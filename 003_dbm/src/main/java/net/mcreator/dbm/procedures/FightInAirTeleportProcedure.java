/*
 * Swaps places with a target when a flying player lands a direct hit on another flyer or on an
 * entity tagged forge:storymob. Each qualifying attack draws three random offsets and stores them,
 * synced, in the attacker's capability. The offsets are then read back to test for room, and on a
 * 20% roll they move the attacker around the target. The target is then set beside the attacker's
 * new spot, and the two are turned to face each other. Sound plays at the target's starting
 * position, and particles mark both entities before and after the move.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.init.DbmModParticleTypes;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
public class FightInAirTeleportProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7640_(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point that needs no event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// An attack with no source entity ends here, so only entity-caused hits go on.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// The attacker must be a player with Flying set, and it must be both the immediate source
		// and the source. A hit delivered through some other entity therefore does nothing. The
		// target qualifies by its own Flying flag or by its type being in the forge:storymob tag.
		if (((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && sourceentity == immediatesourceentity
				&& (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Flying)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Flying
						|| (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:storymob")))))) {
			// Each offset is drawn between -12 and 12 and stored and synced before the 20% roll.
			// The capability keeps the new values even when no teleport happens.
			double ranX = Mth.m_216263_(RandomSource.m_216327_(), -12, 12);
			sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RanX = ranX;
				capability.syncPlayerVariables(sourceentity);
			});
			double ranY = Mth.m_216263_(RandomSource.m_216327_(), -12, 12);
			sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RanY = ranY;
				capability.syncPlayerVariables(sourceentity);
			});
			double ranZ = Mth.m_216263_(RandomSource.m_216327_(), -12, 12);
			sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RanZ = ranZ;
				capability.syncPlayerVariables(sourceentity);
			});
			// There is a 20% chance, and the block at target plus offset and the block one above
			// it must both be Blocks.f_50016_. Example: target at (100, 64, 200) with offsets
			// (3.5, -2.2, 7.9) tests the cells holding (103.5, 61.8, 207.9) and (103.5, 62.8,
			// 207.9). The target's landing spot is not tested.
			if (Math.random() < 0.2
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RanX,
							entity.m_20186_() + (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RanY + 1,
							entity.m_20189_() + (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RanZ)))
					.m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RanX,
							entity.m_20186_() + (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RanY,
							entity.m_20189_() + (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RanZ)).m_60734_() == Blocks.f_50016_) {
				// x, y and z are the target's position taken before any move. The server plays the
				// sound with m_5594_ and the client with m_7785_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:quickteleportation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:quickteleportation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Five particles with zero spread and speed, one block above each entity's feet,
				// marking where both start.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 5, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0, 0, 0, 0);
				{
					Entity _ent = sourceentity;
					// Places the attacker at target position plus the stored offsets, the same
					// point tested above. A ServerPlayer is also sent the coordinates through
					// f_8906_ with its current rotation.
					_ent.m_6021_(entity.m_20185_() + (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RanX, entity.m_20186_()
							+ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RanY,
							entity.m_20189_() + (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RanZ);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RanX,
								entity.m_20186_()
										+ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RanY,
								entity.m_20189_() + (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RanZ, _ent.m_146908_(),
								_ent.m_146909_());
				}
				{
					// Runs after the attacker has moved, so the target lands beside the attacker's
					// new position. Example: attacker now at (103.5, 61.8, 207.9) puts the target
					// at (104.5, 61.8, 205.9). Swapping the two blocks would put it by the
					// attacker's old spot.
					Entity _ent = entity;
					_ent.m_6021_(sourceentity.m_20185_() + 1, sourceentity.m_20186_(), sourceentity.m_20189_() - 2);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_() + 1, sourceentity.m_20186_(), sourceentity.m_20189_() - 2, _ent.m_146908_(), _ent.m_146909_());
				}
				// Each is turned toward the other's point one block above the feet. The attacker's
				// turn uses the target's already updated position.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_()));
				sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()));
				// Plays the same sound again, still at the captured pre-move coordinates rather
				// than at either new position.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:quickteleportation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:quickteleportation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Particles again, now at both entities' new positions.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 5, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0, 0, 0, 0);
			}
		}
	}
}
