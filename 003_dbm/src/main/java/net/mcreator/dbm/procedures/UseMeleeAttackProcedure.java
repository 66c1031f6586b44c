/*
 * When an entity is attacked, checks whether a player hit it directly, the target is outside the
 * dbm:safe_zone_entity tag, and the player's AltFunction flag is on. If so, it copies the melee
 * attack name for the player's SelectedSlot into CurrentMeleeAttack, unless that slot's cooldown
 * flag is set. It then runs the procedure whose name matches the stored attack. All state lives in
 * the attacker's player-variables capability, which is read again on each access, and each write
 * is synced at once. The public execute lets other code run the same logic without an event.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static onEntityAttacked handler is called for each
 * living-entity attack.
 */
@Mod.EventBusSubscriber
public class UseMeleeAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// Passes the target's level, position and the target itself, then the damage source's two
		// entities as the immediate source and the source, in that order; the event goes first so
		// the private overload is chosen.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Any of the three being null ends the call, so a hit with no attacking entity does
		// nothing.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Proceeds only when the immediate source and the source are the same player object, so
		// hits that come through another entity are ignored, and never against a target matching
		// the dbm:safe_zone_entity tag.
		if (sourceentity == immediatesourceentity && (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)
				&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("dbm:safe_zone_entity")))) {
			// Each read falls back to a fresh default PlayerVariables when the capability is
			// absent, so reads never fail, but the ifPresent writes below then do nothing.
			if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AltFunction) {
				// SelectedSlot is a double compared exactly against 1.0 to 8.0; any other value,
				// such as 0.0 or 2.5, picks no slot and leaves CurrentMeleeAttack as it was.
				if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SelectedSlot
						== 1.0) {
					// A set cooldown flag for the slot skips the copy, so the dispatch below runs
					// with the previously stored attack name.
					if (!(sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CooldownM1) {
						// The slot's name goes into a local first because the lambda can only
						// capture effectively final values.
						String _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot1;
						// The write and its sync happen only if the capability exists; slots 2 to
						// 8 below repeat this pattern with their own cooldown and slot fields.
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMeleeAttack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.SelectedSlot == 2.0) {
					if (!(sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CooldownM2) {
						String _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot2;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMeleeAttack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.SelectedSlot == 3.0) {
					if (!(sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CooldownM3) {
						String _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot3;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMeleeAttack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.SelectedSlot == 4.0) {
					if (!(sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CooldownM4) {
						String _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot4;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMeleeAttack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.SelectedSlot == 5.0) {
					if (!(sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CooldownM5) {
						String _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot5;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMeleeAttack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.SelectedSlot == 6.0) {
					if (!(sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CooldownM6) {
						String _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot6;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMeleeAttack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.SelectedSlot == 7.0) {
					if (!(sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CooldownM7) {
						String _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot7;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMeleeAttack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.SelectedSlot == 8.0) {
					if (!(sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CooldownM8) {
						String _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot8;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMeleeAttack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// Dispatch comes after the slot update and reads CurrentMeleeAttack back from the
				// capability, so it sees the name just copied. For example, SelectedSlot 3.0 with
				// CooldownM3 false and MeleeSlot3 "Kick Barrage" leads to KickBarrageProcedure.
				// Matching is exact and case-sensitive, and a name matching none of the five calls
				// nothing.
				if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CurrentMeleeAttack
						.equals("Meteor Crash")) {
					MeteorCrashProcedure.execute(world, x, y, z, entity, sourceentity);
				} else if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.CurrentMeleeAttack.equals("Kick Barrage")) {
					KickBarrageProcedure.execute(world, x, y, z, entity, sourceentity);
				} else if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.CurrentMeleeAttack.equals("Dirty Fireworks")) {
					DirtyFireworksProcedure.execute(world, x, y, z, entity, sourceentity);
				} else if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.CurrentMeleeAttack.equals("Strong Punch")) {
					StrongPunchProcedure.execute(world, x, y, z, entity, sourceentity);
				} else if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.CurrentMeleeAttack.equals("Dragon Fist")) {
					// Unlike the other four, this procedure receives no coordinates.
					DragonFistProcedure.execute(world, entity, sourceentity);
				}
			}
		}
	}
}
