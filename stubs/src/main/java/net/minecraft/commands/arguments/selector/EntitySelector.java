// Stand-in for Minecraft: what an entity argument names: a player by name or uuid, or @s, @p, @a, @e.
package net.minecraft.commands.arguments.selector;

import java.util.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;
	private final boolean playersOnly;

	public EntitySelector(String text, boolean playersOnly) {
		this.text = text;
		this.playersOnly = playersOnly;
	}

	/**
	 * Skips Minecraft's permission check for @ selectors.
	 */
	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> found = new ArrayList<>();
		var server = source.m_81377_();
		switch (text) {
			case "@s" -> {
				if (source.m_81373_() != null && (!playersOnly || source.m_81373_() instanceof ServerPlayer))
					found.add(source.m_81373_());
			}
			case "@p" -> {
				ServerPlayer nearest = null;
				for (ServerPlayer p : server.m_6846_().m_11314_())
					if (nearest == null || p.m_20182_().m_82557_(source.m_81371_()) < nearest.m_20182_().m_82557_(source.m_81371_()))
						nearest = p;
				if (nearest != null)
					found.add(nearest);
			}
			case "@a" -> found.addAll(server.m_6846_().m_11314_());
			case "@e" -> {
				for (ServerLevel level : server.m_129785_())
					found.addAll(level.getAllEntities());
			}
			default -> {
				// Uuids are tried only when non-players are allowed; Minecraft also finds players
				// by uuid.
				ServerPlayer p = server.m_6846_().m_11255_(text);
				if (p != null)
					found.add(p);
				else if (!playersOnly)
					try {
						UUID id = UUID.fromString(text);
						for (ServerLevel level : server.m_129785_())
							for (Entity e : level.getAllEntities())
								if (e.m_20148_().equals(id))
									found.add(e);
					} catch (IllegalArgumentException ignored) {
					}
			}
		}
		return found;
	}

	/**
	 * Takes the first match; Minecraft fails on more than one.
	 */
	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = m_121160_(source);
		if (found.isEmpty())
			throw new CommandSyntaxException(playersOnly ? "No player was found" : "No entity was found");
		return found.get(0);
	}
}
