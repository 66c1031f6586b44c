package example;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/**
 * Does Forge's part for the mod on the stand-in: loads the mod, starts a single-player server,
 * logs one player in and runs a few seconds of ticks.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(DbmMod.class);
		MinecraftServer server = new MinecraftServer(new MinecraftServer.WorldSave());
		// The first argument, if there is one, names the player; otherwise the name is Player.
		ServerPlayer player = server.m_6846_().login(args.length > 0 ? args[0] : "Player");
		// A hundred ticks is five seconds at the game's 20 ticks per second.
		for (int i = 0; i < 100; i++)
			server.tick();
		DbmModVariables.PlayerVariables vars = player.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		DbmMod.LOGGER.info("{} logged in and played {} ticks; race: '{}', form: '{}'", player.m_7755_().getString(), server.m_129921_(), vars.Race, vars.Form);
	}
}
