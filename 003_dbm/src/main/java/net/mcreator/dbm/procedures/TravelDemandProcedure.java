package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shenron's travel wish (TravelGUI's destinations): while a wish is left (ShenronDemands), the player is taken to the
 * dimension (e.g. "dbm:planet_namek") at the same place, as SpacePodTravelProcedure flies, one wish is spent and the screen
 * closes. Already there, or with no wish left, nothing happens.
 */
public class TravelDemandProcedure {
	public static void execute(LevelAccessor world, Entity entity, String dimension) {
		// Only a server player with a wish left goes on. Clients and players without a wish spend
		// nothing.
		if (!(entity instanceof ServerPlayer _serverPlayer) || (DbmModVariables.MapVariables.get(world).ShenronDemands) <= 0)
			return;
		ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension));
		ServerLevel destination = _serverPlayer.f_8924_.m_129880_(key);
		// An unknown dimension or the current one ends here, with the wish still unspent.
		if (destination == null || key.equals(_serverPlayer.f_19853_.m_46472_()))
			return;
		// The wish is spent and synced before the screen closes and the player is moved, at the
		// same coordinates, yaw and pitch.
		DbmModVariables.MapVariables.get(world).ShenronDemands = (DbmModVariables.MapVariables.get(world).ShenronDemands) - 1;
		DbmModVariables.MapVariables.get(world).syncData(world);
		_serverPlayer.m_6915_();
		_serverPlayer.m_8999_(destination, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
	}
}
