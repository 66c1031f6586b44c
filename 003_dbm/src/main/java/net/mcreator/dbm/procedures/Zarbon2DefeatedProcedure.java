package net.mcreator.dbm.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dbm.network.DbmModVariables;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Marks Zarbon's second fight (StoryZarbon2Entity) as defeated for the players near the fight:
 * Zarbon2Defeated, which story page 21 waits for.
 */
public class Zarbon2DefeatedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The box reaches 64 blocks along each axis, a cube rather than a sphere, so players in
		// its corners, about 110 blocks away, count too.
		Vec3 _center = new Vec3(x, y, z);
		// Every player within 64 blocks of the place where the fight ended gets the credit, nearest
		// first, so each member of a group that fought together moves on in the story.
		List<Player> _players = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// The nearest-first order only sets the order of the writes. Every player in the box is
		// marked.
		for (Player entityiterator : _players) {
			entityiterator.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Zarbon2Defeated = true;
				capability.syncPlayerVariables(entityiterator);
			});
		}
	}
}
