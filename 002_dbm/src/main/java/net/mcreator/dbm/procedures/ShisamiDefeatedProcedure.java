package net.mcreator.dbm.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Marks Shisami as defeated for the players near the fight. No player variable holds this fight, so the mark is kept in
 * each player's persistent data under "ShisamiDefeated".
 */
public class ShisamiDefeatedProcedure {
	/**
	 * Players beyond 64 blocks get nothing, and with no player in range the call does nothing. The
	 * flag is only ever set to true, so a repeated defeat leaves it as it was.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// Every player within 64 blocks of the place where the fight ended gets the credit, nearest
		// first, so each member of a group that fought together moves on in the story.
		List<Player> _players = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Player entityiterator : _players) {
			// No sync call follows this write, unlike the defeats kept in player variables.
			entityiterator.getPersistentData().m_128379_("ShisamiDefeated", true);
		}
	}
}
