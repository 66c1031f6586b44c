/*
 * Adds the player named by the "Player" command argument to the caller's Friends list and reports
 * the outcome in chat. execute resolves that argument again through a fresh anonymous getEntity
 * helper at each use. It then picks the first matching outcome in this order: first friend,
 * appended friend, self-add refusal, or already-present notice. Each write to Friends goes through
 * the capability and is followed by syncPlayerVariables.
 */
package net.mcreator.dbm.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Adds the entity from the "Player" command argument to the caller's Friends string, a
 * comma-and-space separated list of entity names.
 */
public class AddFriendProcedure {
	/**
	 * The caller's Friends string is read with orElse on a new PlayerVariables, so an entity
	 * without the capability sees that default's Friends, while the ifPresent writes below then
	 * change nothing.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Friends.isEmpty()) {
			// The name is stored, not the entity's string form, which holds its position, so the
			// friend is found again after either player has moved.
			String _setval = ("" + new Object() {
				// Resolves the "Player" argument; a CommandSyntaxException is printed and turns
				// into null.
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().m_5446_().getString());
			// First friend: Friends becomes just the name, with no separator in front of it.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Friends = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The added player, not the caller, receives the notice, which embeds the caller
			// entity's string form rather than its name.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("" + entity + " added you as their friend")), false);
		} else if (!(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() == entity) && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Friends.isEmpty()
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Friends.contains(("" + new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().m_5446_().getString()))) {
			// Reached only for a target other than the caller whose name is not already in a
			// non-empty list; e.g. Friends "Bob" plus "Carol" gives "Bob, Carol". The check is a
			// substring test, so with Friends "Alexander" the name "Alex" already counts as
			// present.
			String _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Friends + ", " + new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().m_5446_().getString());
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Friends = _setval;
				capability.syncPlayerVariables(entity);
			});
			// As in the first outcome, the target is told who added them.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("" + entity + " added you as their friend")), false);
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() == entity) {
			// Reached when the target is the caller and Friends is non-empty, because an empty
			// list already took the first outcome; the refusal goes to the caller.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You can't add yourself in your friend list"), false);
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Friends.contains(("" + new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_5446_().getString())))
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("" + new Object() {
					// The already-present notice goes to the caller and prints the target entity's
					// string form rather than its name.
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() + " is already your friend")), false);
	}
}
