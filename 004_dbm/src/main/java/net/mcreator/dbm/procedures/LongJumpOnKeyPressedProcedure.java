package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Jump key pressed: SpacePressed is set (in flight it keeps the player from being stopped by
 * FlyProcedureProcedure), and a player on the ground who is not flying leaps forward in the
 * direction he looks, farther with more Agility.
 */
public class LongJumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpacePressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Read after the SpacePressed write. Without the capability the defaults are used and
		// nothing above was written.
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		if (!vars.Flying && entity.m_20096_()) {
			// Horizontal push of 0.6 at Agility 0 growing toward 1.6, as Agility / (Agility + 100) does
			// for Speed in the turbo procedure.
			double push = 0.6 + vars.Agility / (vars.Agility + 100);
			Vec3 look = entity.m_20154_();
			// Only the horizontal part of the look is measured and scaled to length 1, so pitch
			// does not shorten the leap. Looking straight up or down gives 0 and no leap.
			double len = Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82481_ * look.f_82481_);
			if (len > 0)
				entity.m_20256_(new Vec3(look.f_82479_ / len * push, 0.6, look.f_82481_ / len * push));
		}
	}
}
