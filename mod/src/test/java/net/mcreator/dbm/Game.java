package net.mcreator.dbm;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, as the example does, and starts servers with a player for the tests. */
public class Game {
	private static boolean loaded;
	public final MinecraftServer server;

	private Game(MinecraftServer.WorldSave save) {
		server = new MinecraftServer(save);
	}

	public static synchronized Game start(MinecraftServer.WorldSave save) throws Exception {
		if (!loaded) {
			System.setProperty("forge.configDir", java.nio.file.Files.createTempDirectory("dbm-config").toString());
			ModLoader.load(DbmMod.class);
			loaded = true;
		}
		return new Game(save);
	}

	public static Game start() throws Exception {
		return start(new MinecraftServer.WorldSave());
	}

	public static DbmModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static DbmModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	/** Presses the button of the client's open screen whose message is the text (the key, for a translated one). */
	public static void press(String message) {
		net.minecraft.client.gui.screens.Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			for (Object child : screen.children)
				if (child instanceof net.minecraft.client.gui.components.AbstractButton button && button.m_6035_().getString().equals(message)) {
					button.m_5691_();
					return;
				}
		throw new AssertionError("no button " + message + " on " + screen);
	}

	/** Presses the widget a screen keeps under the name in its menu's guistate (image buttons have no text), which must be on the client's open screen. */
	public static void pressNamed(java.util.Map<String, Object> guistate, String name) {
		net.minecraft.client.gui.screens.Screen screen = Minecraft.m_91087_().f_91080_;
		Object widget = guistate.get("button:" + name);
		if (screen == null || !screen.children.contains(widget))
			throw new AssertionError("no widget " + name + " on " + screen);
		((net.minecraft.client.gui.components.AbstractButton) widget).m_5691_();
	}
}
