/*
 * Rewards attacks with training points. On each living-entity attack event it passes the hurt
 * entity and the source's m_7639_() entity to the shared execute. A player attack has a 45% chance
 * to raise the attacker's TrainingPoints by a rolled gain scaled by TP_GAIN, and inside the
 * dbm:hyperbolic_time_chamber dimension also by the HTC_GAIN factor. The base bonus depends on the
 * race stored on the attacked entity, not on the attacker, and each write is synced to the
 * attacker.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.configuration.DragonBallMineverseCFGConfiguration;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus by annotation, so onEntityAttacked runs without any call from
 * mod code.
 */
@Mod.EventBusSubscriber
public class GainTPProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity can be null for damage with no entity behind it, and execute then
			// returns before touching any capability.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It delegates with a null event, which the
	 * private overload never reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The attacked entity's dimension picks the branch. The else-if below tests the exact
		// opposite condition, so only one branch is considered per call.
		if (!(entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dbm:hyperbolic_time_chamber")))) {
			// About 45% of player-sourced attacks earn points, and attacks from any other source
			// never do.
			if (Math.random() < 0.45 && (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
				// Race is read from the attacked entity. If that entity has no capability, the
				// Race of a fresh PlayerVariables is compared instead.
				if (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race).equals("Human")) {
					// The new total is current TP + (WeightAmount*0.5 + 2 + random 1..18) times
					// TP_GAIN, so the scaling applies only to the gain, not the whole balance.
					// With TP 100, WeightAmount 10, roll 5 and TP_GAIN 1, this gives 112.
					double number = ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
							+ ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount * 0.5 + 2
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 18)) * DragonBallMineverseCFGConfiguration.TP_GAIN.get());
					// The total is computed from capability reads before this write. If the
					// attacker lacks the capability, the result is dropped.
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrainingPoints = number;
						capability.syncPlayerVariables(sourceentity);
					});
				} else if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race).equals("Human")) {
					// Attacking a Human adds a base of 6 instead of 2. With TP 100, WeightAmount
					// 10, roll 5 and TP_GAIN 1, the total is 100 + (5 + 6 + 5) = 116.
					double number = ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
							+ ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount * 0.5 + 6
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 18)) * DragonBallMineverseCFGConfiguration.TP_GAIN.get());
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrainingPoints = number;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		} else if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dbm:hyperbolic_time_chamber"))) {
			// Inside the time chamber the gain is additionally scaled by the HTC bonus
			if (Math.random() < 0.45 && (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
				if (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race).equals("Human")) {
					// With HTC_GAIN 5 the gain is multiplied by a further 1.5. If HTC_GAIN is an
					// integer type, the division by 10 truncates before adding 1.
					double number = ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
							+ ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount * 0.5 + 2
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 18)) * DragonBallMineverseCFGConfiguration.TP_GAIN.get()
							* (1 + (DragonBallMineverseCFGConfiguration.HTC_GAIN.get()) / 10));
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrainingPoints = number;
						capability.syncPlayerVariables(sourceentity);
					});
				} else if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race).equals("Human")) {
					// For a Human target in the chamber, the gain (WeightAmount*0.5 + 6 + roll) is
					// scaled by both TP_GAIN and the HTC factor, while the existing TrainingPoints
					// are added unscaled.
					double number = ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
							+ ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount * 0.5 + 6
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 18)) * DragonBallMineverseCFGConfiguration.TP_GAIN.get()
							* (1 + (DragonBallMineverseCFGConfiguration.HTC_GAIN.get()) / 10));
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrainingPoints = number;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
