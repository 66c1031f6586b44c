/*
 * Recomputes a player's derived stats from the base stats at the end of every player tick.
 * MaxHealth, MaxKi, Speed, MaxStamina, TotalFormBoost and MeleeDamage are computed first. After
 * that, Body, Spirit, Agility, KiPower and Strength are each clamped to the configured
 * ATTRIUBTE_LIMIT. Each block reads the capability, writes one or two fields and syncs on its own,
 * so one tick can send several syncs. Because the clamps come last, a stat above the limit feeds
 * the derived values once more in that tick, and the clamped value takes effect on the next tick.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.configuration.DragonBallMineverseCFGConfiguration;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetStatsValueProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so the procedure runs once per player per tick rather than
		// for both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Example: Body 5 gives MaxHealth 100. Without the capability, the read uses a default
			// PlayerVariables and the write is skipped.
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Body * 20;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				DbmModVariables.PlayerVariables variables = (DbmModVariables.PlayerVariables) capability;
				variables.MaxHealth = _setval;
				variables.syncPlayerVariables(entity);
			});
			// MaxHealth is the player's maximum health (the HUD, the senzu bean and the defense compare health with it), so
			// it goes on to the max health attribute once Body gives one.
			if (_setval > 0 && entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt.m_21051_(Attributes.f_22276_).m_22100_(_setval);
		}
		{
			// Example: Spirit 4 gives MaxKi 100. This block writes and syncs every tick, even when
			// the value is unchanged.
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Spirit * 25;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				DbmModVariables.PlayerVariables variables = (DbmModVariables.PlayerVariables) capability;
				variables.MaxKi = _setval;
				variables.syncPlayerVariables(entity);
			});
		}
		{
			// Speed is Agility times 15; for example, Agility 2 gives 30.
			// MaxStamina is Agility times 15 too: the races configuration's "Agility*15" stands where the 1.16
			// race stats had the maximum Stamina (HealthMax, Strength, Stamina, KiMax, KiDamage).
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Agility * 15;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				DbmModVariables.PlayerVariables variables = (DbmModVariables.PlayerVariables) capability;
				// Both fields take the same product and share a single sync.
				variables.Speed = _setval;
				variables.MaxStamina = _setval;
				variables.syncPlayerVariables(entity);
			});
		}
		{
			// TotalFormBoost, which the stat texts multiply by and the attack costs divide by, is the form's boost times
			// the sub form's (both 1 when untransformed).
			DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
			// Example: FormBoost 2 and SubFormBoost 1.5 give 3.
			double _setval = vars.FormBoost * vars.SubFormBoost;
			// Writing only on a change keeps this block from syncing on every tick.
			if (vars.TotalFormBoost != _setval)
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TotalFormBoost = _setval;
					capability.syncPlayerVariables(entity);
				});
		}
		{
			// MeleeDamage is Strength times TotalFormBoost and ReleasedPower, as the stats screen's melee text shows it; a punch
			// deals it through the attack damage attribute once Strength and released power give one.
			DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
			// The variables are read again after the TotalFormBoost write, so this product uses
			// this tick's TotalFormBoost. Example: Strength 10, TotalFormBoost 3 and ReleasedPower
			// 0.5 give 15, while ReleasedPower 0 gives 0.
			double _setval = vars.Strength * vars.TotalFormBoost * vars.ReleasedPower;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MeleeDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The _setval > 0 test keeps a zero or negative product off the attribute, which then
			// keeps its last value.
			if (_setval > 0 && entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(_setval);
		}
		// Example: with a limit of 100 and Body 120, Body becomes 100. MaxHealth was already set
		// to 2400 this tick and drops to 2000 on the next tick.
		if (((double) DragonBallMineverseCFGConfiguration.ATTRIUBTE_LIMIT.get() < (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Body)) {
			{
				// The configured limit is converted to double so it can be stored in the stat
				// field.
				double _setval = (double) DragonBallMineverseCFGConfiguration.ATTRIUBTE_LIMIT.get();
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					DbmModVariables.PlayerVariables variables = (DbmModVariables.PlayerVariables) capability;
					variables.Body = _setval;
					variables.syncPlayerVariables(entity);
				});
			}
		}
		// Spirit above the limit is cut to the limit. MaxKi computed earlier in this tick still
		// used the old value.
		if (((double) DragonBallMineverseCFGConfiguration.ATTRIUBTE_LIMIT.get() < (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Spirit)) {
			{
				double _setval = (double) DragonBallMineverseCFGConfiguration.ATTRIUBTE_LIMIT.get();
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					DbmModVariables.PlayerVariables variables = (DbmModVariables.PlayerVariables) capability;
					variables.Spirit = _setval;
					variables.syncPlayerVariables(entity);
				});
			}
		}
		// Agility above the limit is cut to the limit. Speed and MaxStamina catch up on the next
		// tick.
		if (((double) DragonBallMineverseCFGConfiguration.ATTRIUBTE_LIMIT.get() < (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Agility)) {
			{
				double _setval = (double) DragonBallMineverseCFGConfiguration.ATTRIUBTE_LIMIT.get();
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					DbmModVariables.PlayerVariables variables = (DbmModVariables.PlayerVariables) capability;
					variables.Agility = _setval;
					variables.syncPlayerVariables(entity);
				});
			}
		}
		// KiPower and Strength are clamped too.
		if (((double) DragonBallMineverseCFGConfiguration.ATTRIUBTE_LIMIT.get() < (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KiPower)) {
			{
				double _setval = (double) DragonBallMineverseCFGConfiguration.ATTRIUBTE_LIMIT.get();
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					DbmModVariables.PlayerVariables variables = (DbmModVariables.PlayerVariables) capability;
					variables.KiPower = _setval;
					variables.syncPlayerVariables(entity);
				});
			}
		}
		// Strength is clamped after MeleeDamage and the attribute were set from it, so those
		// follow the clamped value only from the next tick.
		if (((double) DragonBallMineverseCFGConfiguration.ATTRIUBTE_LIMIT.get() < (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Strength)) {
			{
				double _setval = (double) DragonBallMineverseCFGConfiguration.ATTRIUBTE_LIMIT.get();
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					DbmModVariables.PlayerVariables variables = (DbmModVariables.PlayerVariables) capability;
					variables.Strength = _setval;
					variables.syncPlayerVariables(entity);
				});
			}
		}
	}
}
