// Stand-in for Minecraft: what is saved about a world; here its game rules, one set per server.
package net.minecraft.world.level.storage;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private static final Map<Object, LevelData> BY_SERVER = new WeakHashMap<>();
	private static final LevelData NO_SERVER = new LevelData();
	private final GameRules gameRules = new GameRules();

	/** The data of the given server's worlds (one shared set when there is no server, as on a client level). */
	public static synchronized LevelData of(Object server) {
		return server == null ? NO_SERVER : BY_SERVER.computeIfAbsent(server, s -> new LevelData());
	}

	public int xSpawn, ySpawn = 64, zSpawn;

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}

	public GameRules m_5470_() {
		return gameRules;
	}
}
