/*
 * Run from a command, it reads the "Player" argument and stops on a missing target or on the
 * caller naming himself. The group is a local copy of the caller's ten member fields; three checks
 * follow in order (already a member, no free place, target in another group), and each failure
 * sends the caller a chat line and returns before anything is written. On success the list goes to
 * the caller, the target, then each other member found in the caller's level, every write syncing
 * the player variables.
 */
package net.mcreator.dbm.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * "/dbm Group add <Player>": puts the player into the caller's group. Groups are kept as UUID strings in Member1 (the leader) to
 * Member10, "None" marking a free place; a caller without a group becomes its leader. Every member, the new one included, gets the
 * same list, so each sees the group and its leader.
 */
public class AddPlayerInGroupProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The anonymous object turns the checked CommandSyntaxException into null, so a bad
		// argument ends the command at the next check.
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (target == null || target == entity)
			return;
		String[] members = members(entity);
		// A groupless caller takes the leader place only in this copy; it is saved only if the add
		// succeeds, so a failed add leaves him without a group.
		if (members[0].equals("None"))
			members[0] = entity.m_20149_();
		String uuid = target.m_20149_();
		for (String member : members) {
			if (member.equals(uuid)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(target.m_5446_().getString() + " is already in your group"), false);
				return;
			}
		}
		int free = -1;
		// The search starts at 1 because place 0 is the leader's; with a leader and nine members,
		// free stays -1.
		for (int i = 1; i < members.length && free < 0; i++) {
			if (members[i].equals("None"))
				free = i;
		}
		if (free < 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Your group is full"), false);
			return;
		}
		// Any value but "None" in the target's first place means he leads or belongs to a group.
		if (!members(target)[0].equals("None")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(target.m_5446_().getString() + " is already in another group"), false);
			return;
		}
		members[free] = uuid;
		setMembers(entity, members);
		setMembers(target, members);
		if (entity.f_19853_ instanceof ServerLevel _level) {
			for (int i = 0; i < members.length; i++) {
				if (members[i].equals("None"))
					continue;
				Entity member;
				try {
					// An id that is not a valid UUID throws and counts as not found; members not
					// found are skipped and keep their old list.
					member = _level.m_8791_(java.util.UUID.fromString(members[i]));
				} catch (Exception e) {
					member = null;
				}
				// Caller and target were written above, so they are skipped to avoid a second
				// write and sync.
				if (member != null && member != entity && member != target)
					setMembers(member, members);
			}
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(target.m_5446_().getString() + " joined your group"), false);
		if (target instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " added you to their group"), false);
	}

	/**
	 * Without the capability a fresh PlayerVariables is read; index 0 to 9 matches Member1 to
	 * Member10.
	 */
	private static String[] members(Entity entity) {
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		return new String[]{vars.Member1, vars.Member2, vars.Member3, vars.Member4, vars.Member5, vars.Member6, vars.Member7, vars.Member8, vars.Member9, vars.Member10};
	}

	/**
	 * An entity without the capability is left unchanged and nothing is synced.
	 */
	private static void setMembers(Entity entity, String[] members) {
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Member1 = members[0];
			capability.Member2 = members[1];
			capability.Member3 = members[2];
			capability.Member4 = members[3];
			capability.Member5 = members[4];
			capability.Member6 = members[5];
			capability.Member7 = members[6];
			capability.Member8 = members[7];
			capability.Member9 = members[8];
			capability.Member10 = members[9];
			capability.syncPlayerVariables(entity);
		});
	}
}
