// Stand-in for Minecraft: who runs a command, where, in which level, with which permission; its failure messages go to the source.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = pos;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	/**
	 * Always a new stack; Minecraft returns this one when the level is unchanged.
	 */
	public CommandSourceStack m_81325_(int permissionLevel) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity);
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	/** Forge: the level, on whichever side. */
	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public Entity m_81373_() {
		return entity;
	}

	/**
	 * Passes the message as is; Minecraft also skips silent sources and colours it red.
	 */
	public void m_81352_(Component message) {
		if (source.m_7028_())
			source.m_213846_(message);
	}
}
