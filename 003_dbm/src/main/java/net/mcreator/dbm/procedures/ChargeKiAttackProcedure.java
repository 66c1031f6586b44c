package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.entity.BigBangAttackProjectileEntity;
import net.mcreator.dbm.entity.DeathBallProjectileEntity;
import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.entity.SupernovaProjectileEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The ki attack of the selected slot, each server tick. While the ki blast key is held with empty hands (RightMouseClicked),
 * the attack in the slot chosen with the hotbar (SelectedSlot, slot N through SelectedSlotNProcedure) starts charging and
 * AttackCharge rises by 2.5 a tick up to 150, as long as the Ki pays for the charge reached. Released at a charge of 50 or more
 * (ChargeAttackOnKeyReleasedProcedure drops a smaller one), the attack flies from the player's eyes where he looks: damage
 * KiPower x AttackCharge / 100 (AttackDamageTextProcedure), for KiPower / TotalFormBoost x AttackCharge / 100 Ki
 * (AttackChargeKiCostProcedure); then the charge is reset.
 */
@Mod.EventBusSubscriber
public class ChargeKiAttackProcedure {
	/**
	 * Only the END phase runs, so a player is charged at most one step per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Example: KiPower 200, TotalFormBoost 2, charge 50 gives 200 / 2 x 50 / 100 = 50 Ki.
	 */
	private static double cost(DbmModVariables.PlayerVariables vars, double charge) {
		return vars.KiPower / vars.TotalFormBoost * charge / 100;
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// The client returns at once. Changes are made on the server and reach the client through
		// syncPlayerVariables.
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		// Without the capability nothing happens here, unlike the text procedures, which fall back
		// to fresh values.
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		if (vars == null)
			return;
		if (vars.RightMouseClicked) {
			// The attack starts charging only with a ki attack in the slot and Ki for its first step.
			if (!vars.IsChargingAttack && java.util.Set.of("Ki Blast", "Big Bang Attack", "Death Ball", "Supernova").contains(slot(vars, vars.SelectedSlot)) && vars.Ki > 0 && vars.Ki >= cost(vars, 2.5)) {
				// Truncated to int as in slot(), so the slot procedure run matches the name
				// checked above.
				int slot = (int) vars.SelectedSlot;
				if (slot == 1)
					SelectedSlot1Procedure.execute(entity);
				else if (slot == 2)
					SelectedSlot2Procedure.execute(entity);
				else if (slot == 3)
					SelectedSlot3Procedure.execute(entity);
				else if (slot == 4)
					SelectedSlot4Procedure.execute(entity);
				else if (slot == 5)
					SelectedSlot5Procedure.execute(entity);
				else if (slot == 6)
					SelectedSlot6Procedure.execute(entity);
				else if (slot == 7)
					SelectedSlot7Procedure.execute(entity);
				else if (slot == 8)
					SelectedSlot8Procedure.execute(entity);
			}
			// Steps of 2.5 up to 150, so 60 ticks from 0. Each step needs Ki for the whole charge
			// after it, not only the step, so charging halts at the highest charge the current Ki
			// covers.
			if (vars.IsChargingAttack && vars.AttackCharge < 150 && vars.Ki >= cost(vars, Math.min(vars.AttackCharge + 2.5, 150))) {
				vars.AttackCharge = Math.min(vars.AttackCharge + 2.5, 150);
				vars.syncPlayerVariables(entity);
			}
		} else if (vars.IsChargingAttack && vars.AttackCharge >= 50) {
			AbstractArrow projectile = projectile(vars.CurrentAttack, entity.f_19853_);
			// With too little Ki for the full charge, or a name with no projectile, nothing flies,
			// but the charge is still reset below.
			if (projectile != null && vars.Ki >= cost(vars, vars.AttackCharge)) {
				projectile.m_5602_(entity);
				// Example: KiPower 200 at AttackCharge 150 gives 300.
				projectile.m_36781_(vars.KiPower * vars.AttackCharge / 100);
				projectile.m_36735_(1);
				projectile.m_20225_(true);
				projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
				entity.f_19853_.m_7967_(projectile);
				// Ki is taken after the spawn, with the same cost the check above passed.
				vars.Ki = vars.Ki - cost(vars, vars.AttackCharge);
			}
			// The reset follows every release at 50 or more, whether fired or not, and one sync
			// sends it.
			vars.IsChargingAttack = false;
			vars.AttackCharge = 0;
			vars.CurrentAttack = "";
			vars.syncPlayerVariables(entity);
		}
	}

	/**
	 * A number outside 1 to 8 gives "", which is no ki attack, so charging cannot start from it.
	 */
	private static String slot(DbmModVariables.PlayerVariables vars, double selected) {
		return switch ((int) selected) {
			case 1 -> vars.Slot1;
			case 2 -> vars.Slot2;
			case 3 -> vars.Slot3;
			case 4 -> vars.Slot4;
			case 5 -> vars.Slot5;
			case 6 -> vars.Slot6;
			case 7 -> vars.Slot7;
			case 8 -> vars.Slot8;
			default -> "";
		};
	}

	/** The projectile of a ki attack by its slot name (the names above); none for a name that has no projectile. */
	private static AbstractArrow projectile(String attack, Level level) {
		return switch (attack) {
			case "Ki Blast" -> new KiBlastProjectileEntity(DbmModEntities.KI_BLAST_PROJECTILE.get(), level);
			case "Big Bang Attack" -> new BigBangAttackProjectileEntity(DbmModEntities.BIG_BANG_ATTACK_PROJECTILE.get(), level);
			case "Death Ball" -> new DeathBallProjectileEntity(DbmModEntities.DEATH_BALL_PROJECTILE.get(), level);
			case "Supernova" -> new SupernovaProjectileEntity(DbmModEntities.SUPERNOVA_PROJECTILE.get(), level);
			default -> null;
		};
	}
}
