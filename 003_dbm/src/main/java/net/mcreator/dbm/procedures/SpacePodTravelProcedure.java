package net.mcreator.dbm.procedures;

import net.mcreator.dbm.configuration.DragonBallMineverseCFGConfiguration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The space pod's "space" button: when Space Travel is on in the config, the player flies to space (dbm:space) at the same place, or from space
 * back to the overworld (nothing else leads out of space); the screen closes. When it is off, nothing happens.
 */
public class SpacePodTravelProcedure {
	/**
	 * Key of the dbm:space dimension, compared against the player's current dimension to pick the
	 * direction of travel.
	 */
	public static final ResourceKey<Level> SPACE = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dbm:space"));

	public static void execute(Entity entity) {
		// Non-players and a disabled config both return before anything, including the screen
		// close below.
		if (!(entity instanceof Player _player) || !DragonBallMineverseCFGConfiguration.SPACE_TRAVEL.get())
			return;
		if (_player instanceof ServerPlayer _serverPlayer) {
			// Only the space dimension leads to the overworld; every other dimension, the nether
			// included, leads to space. The coordinates and facing carry over unchanged.
			ServerLevel destination = _serverPlayer.f_8924_.m_129880_(SPACE.equals(_serverPlayer.f_19853_.m_46472_()) ? Level.f_46428_ : SPACE);
			// The server returns null for a dimension it has not loaded; then the player stays
			// put, but the screen still closes.
			if (destination != null)
				_serverPlayer.m_8999_(destination, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
						_serverPlayer.m_146909_());
		}
		// Runs on both sides and whether or not the teleport happened.
		_player.m_6915_();
	}
}
