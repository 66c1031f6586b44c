package net.mcreator.dbm;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

/** Loads the mod once, as the example does, and starts servers with a player for the tests. */
public class Game {
	/**
	 * Keeps ModLoader.load to one call per JVM; start is synchronized so tests running in parallel
	 * cannot load twice.
	 */
	private static boolean loaded;
	/** dbm_common.toml as the mod wrote it, kept while a test edits the file. */
	private static String configDefaults;
	public final MinecraftServer server;

	private Game(MinecraftServer.WorldSave save) {
		server = new MinecraftServer(save);
	}

	/** Starts a server on the save; the keys a test before left down are released and its screen closed. */
	public static synchronized Game start(MinecraftServer.WorldSave save) throws Exception {
		if (!loaded) {
			// The config directory is chosen before the mod loads, and each JVM gets a new
			// temporary one.
			System.setProperty("forge.configDir", Files.createTempDirectory("dbm-config").toString());
			ModLoader.load(DbmMod.class);
			loaded = true;
		}
		// Key states and the client live for the whole JVM, not for one server; without this
		// reset, a key held by an earlier test would still read as pressed.
		for (KeyMapping key : KeyMapping.ALL)
			key.m_7249_(false);
		Minecraft.m_91087_().m_91152_(null);
		// Each call makes a new server without the previous game's world, but the loaded
		// registries and any edited config remain.
		return new Game(save);
	}

	public static Game start() throws Exception {
		return start(new MinecraftServer.WorldSave());
	}

	public static DbmModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no player variables capability, unlike the procedures,
		// which fall back to a default object.
		return entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static DbmModVariables.PlayerVariables clientVars() {
		// Reads the client's player; vars throws if that player is null.
		return vars(Minecraft.m_91087_().f_91074_);
	}

	public static ResourceKey<Level> dimension(String name) {
		// Builds the key only; whether such a dimension exists is up to the server, see level.
		return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(name));
	}

	/** The server's level of the dimension, e.g. "dbm:other_world". */
	public ServerLevel level(String dimension) {
		// Returns null when no level is loaded for the dimension, which DbmModDataTest relies on
		// for dbm:yardrat.
		return server.m_129880_(dimension(dimension));
	}

	public void ticks(int n) {
		// An n of 0 or less runs no tick.
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/** Sets the key down or up, then runs a tick. */
	public void key(KeyMapping key, boolean down) {
		// The key state changes before the tick, so that tick's handlers already see it.
		key.m_7249_(down);
		server.tick();
	}

	/** Holds the key down for the ticks, then releases it and runs a tick (0 ticks: pressed and released before that tick). */
	public void hold(KeyMapping key, int ticks) {
		// The total number of ticks run is ticks + 1: e.g. hold(k, 5) runs five ticks held and one
		// released.
		key.m_7249_(true);
		ticks(ticks);
		key(key, false);
	}

	/** Makes and adds an entity of the type to the level at the place. */
	public static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double y, double z) {
		// The position is set before the level sees the entity.
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** Adds a new mob of the type to the player's level and right-clicks it with the main hand. */
	public static <T extends Mob> T rightClick(ServerPlayer player, EntityType<T> type) {
		// Unlike spawn, no position is set before the mob is added.
		T mob = type.m_20615_(player.m_9236_());
		player.m_9236_().m_7967_(mob);
		mob.m_6096_(player, InteractionHand.MAIN_HAND);
		return mob;
	}

	/** Puts the stack into the player's selected hotbar slot and uses it; returns what the hand holds after. */
	public static ItemStack use(Player player, ItemStack stack) {
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack);
		return player.m_21205_().m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19095_();
	}

	/** The player right-clicks the top of the block at the place with what the main hand holds, as the game does: the block's use first, then the item's. */
	public static net.minecraft.world.InteractionResult click(ServerPlayer player, net.minecraft.core.BlockPos pos) {
		// The hit point is the centre of the block's top face, facing UP: e.g. pos (100, 63, 100)
		// is hit at (100.5, 64, 100.5).
		return player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND,
				new net.minecraft.world.phys.BlockHitResult(new net.minecraft.world.phys.Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), net.minecraft.core.Direction.UP, pos, false));
	}

	/** The place a dragon ball's coordinates in the world variables ("x/y/z") name. */
	public static net.minecraft.core.BlockPos place(String coords) {
		// Takes coordinates such as "12/70/-5"; fewer than three parts or a non-integer throws,
		// and extra parts are ignored.
		String[] xyz = coords.split("/");
		return new net.minecraft.core.BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
	}

	/** How many of the item the player carries. */
	public static int count(Player player, Item item) {
		Inventory inventory = player.m_150109_();
		// Sums stack sizes across every slot, so two stacks of 3 count as 6.
		int n = 0;
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == item)
				n += inventory.m_8020_(i).m_41613_();
		return n;
	}

	/** The killer deals the victim a blow no health survives. */
	public static void kill(Entity victim, Player killer) {
		// The damage source is made from the killer.
		victim.m_6469_(killer.m_9236_().m_269111_().m_269075_(killer), Float.MAX_VALUE);
	}

	/** Renders the HUD once; returns the texts it drew. */
	public static List<String> renderHud() {
		// Both buffers are cleared first, so the list and blitted() reflect this render only.
		Minecraft.m_91087_().f_91062_.drawn.clear();
		GuiComponent.blitted.clear();
		Minecraft.m_91087_().renderHud(0);
		return Minecraft.m_91087_().f_91062_.drawn;
	}

	/** Renders the client's open screen once; returns the texts it drew. */
	public static List<String> renderScreen() {
		// Only the text buffer is cleared here, so blitted() after renderScreen still counts the
		// last renderHud's textures.
		Minecraft.m_91087_().f_91062_.drawn.clear();
		// Throws if no screen is open.
		Minecraft.m_91087_().f_91080_.m_6305_(new com.mojang.blaze3d.vertex.PoseStack(), 0, 0, 0);
		return Minecraft.m_91087_().f_91062_.drawn;
	}

	/** How many times the last render drew the mod's screen texture of that name. */
	public static long blitted(String texture) {
		// Matches the full path, e.g. "bar" counts only dbm:textures/screens/bar.png.
		return GuiComponent.blitted.stream().filter(t -> t.equals("dbm:textures/screens/" + texture + ".png")).count();
	}

	/** Edits lines of dbm_common.toml (from, to, …), as a player would, and reloads the configs as Forge does when the file changes. */
	public static void config(String... lines) throws Exception {
		Path file = FMLPaths.CONFIGDIR.get().resolve("dbm_common.toml");
		// The untouched file is captured on the first edit only, so every later call edits from
		// the defaults, not from the previous edit.
		if (configDefaults == null)
			configDefaults = Files.readString(file);
		String text = configDefaults;
		// Arguments come in pairs, and an odd count fails on the last one; each replace changes
		// every occurrence of the line.
		for (int i = 0; i < lines.length; i += 2) {
			// A missing line fails loudly rather than leaving the config unchanged without notice.
			if (!text.contains(lines[i]))
				throw new AssertionError("no line " + lines[i] + " in " + text);
			text = text.replace(lines[i], lines[i + 1]);
		}
		Files.writeString(file, text);
		// Reloaded at once, so the new values apply before the next statement of the test.
		ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, FMLPaths.CONFIGDIR.get());
	}

	/** Puts back the dbm_common.toml that config() edited, and reloads it. */
	public static void restoreConfig() throws Exception {
		// There is nothing to restore if config() was never called.
		if (configDefaults != null) {
			Files.writeString(FMLPaths.CONFIGDIR.get().resolve("dbm_common.toml"), configDefaults);
			ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, FMLPaths.CONFIGDIR.get());
		}
	}

	/** Presses the button of the client's open screen whose message is the text (the key, for a translated one). */
	public static void press(String message) {
		net.minecraft.client.gui.screens.Screen screen = Minecraft.m_91087_().f_91080_;
		// The first button whose text matches wins.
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
		// The widget must be both in guistate and among the screen's children, so a widget from a
		// screen that has since closed fails here.
		if (screen == null || !screen.children.contains(widget))
			throw new AssertionError("no widget " + name + " on " + screen);
		((net.minecraft.client.gui.components.AbstractButton) widget).m_5691_();
	}
}
