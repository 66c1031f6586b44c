/*
 * Shows the scouter target's name and holds the target() search that the coordinate, distance and
 * PL texts also call. Each text returns empty for "Off", then shows a dash when target() finds
 * nothing.
 */
package net.mcreator.dbm.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScouterNameTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Checking "Off" before target() means a disabled scouter does not run the area scan.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterMode.equals("Off"))
			return "";
		LivingEntity target = ScouterNameTextProcedure.target(entity);
		if (target == null)
			return "Name: -";
		// The result of m_5446_() is turned into plain text with getString().
		return "Name: " + target.m_5446_().getString();
	}

	/**
	 * The scouter's target: within 64 blocks, a player ("Player" mode) or another living entity
	 * ("Entity" mode), chosen by ScouterTarget: the most or least maximum health, or the nearest.
	 */
	static LivingEntity target(Entity entity) {
		// vars is read once here and captured by the filter lambda below.
		DbmModVariables.PlayerVariables vars = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()));
		Vec3 _center = entity.m_20182_();
		// The scouter never matches itself; "Player" mode keeps only players, and any other mode
		// keeps only non-players.
		List<LivingEntity> found = entity.f_19853_.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(64),
				e -> e != entity && (vars.ScouterMode.equals("Player") ? e instanceof Player : !(e instanceof Player)));
		// With nothing nearby this returns null, which every caller renders as a dash.
		if (found.isEmpty())
			return null;
		// Any ScouterTarget other than "Strongest" or "Weakest" falls through to ranking by
		// m_20238_ from the center.
		Comparator<LivingEntity> order = switch (vars.ScouterTarget) {
			// The order is reversed so that min() picks the largest m_21233_: given 10, 20 and 40
			// it picks 40, while "Weakest" picks 10.
			case "Strongest" -> Comparator.comparingDouble((LivingEntity e) -> e.m_21233_()).reversed();
			case "Weakest" -> Comparator.comparingDouble((LivingEntity e) -> e.m_21233_());
			default -> Comparator.comparingDouble((LivingEntity e) -> e.m_20238_(_center));
		};
		return found.stream().min(order).orElse(null);
	}
}
