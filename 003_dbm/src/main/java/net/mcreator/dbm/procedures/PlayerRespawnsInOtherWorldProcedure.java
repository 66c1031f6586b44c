package net.mcreator.dbm.procedures;

import net.mcreator.dbm.configuration.DragonBallMineverseCFGConfiguration;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The death system: a player who respawns after dying goes to the other world (OtherWorldPlayerEntersDimensionProcedure puts them at King Enma's
 * station), wearing the halo, with the revive timer set from the configuration.
 */
@Mod.EventBusSubscriber
public class PlayerRespawnsInOtherWorldProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Leaving the End respawns the player too; only a death sends them to the other world.
		if (!event.isEndConquered())
			execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		// A non-server entity, or a disabled death system, leaves the respawn untouched.
		if (!(entity instanceof ServerPlayer _player) || !DragonBallMineverseCFGConfiguration.DEATH_SYSTEM.get())
			return;
		// The other world is looked up by its key, dbm:other_world. If that level is not present,
		// nothing happens: no timer, no halo and no move.
		ServerLevel otherWorld = _player.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dbm:other_world")));
		if (otherWorld == null)
			return;
		{
			// The configuration gives seconds, the timer counts ticks.
			double _setval = DragonBallMineverseCFGConfiguration.REVIVE_TIMER.get() * 20;
			// E.g. a configured 60 seconds gives 60 × 20 = 1200 ticks. The change is synced so the
			// client sees the timer.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ReviveTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A helmet kept through death goes to the inventory to make room for the halo; with no room it stays on.
		ItemStack _helmet = _player.m_6844_(EquipmentSlot.HEAD);
		// The halo overwrites the head slot, so it is set only once that slot is empty or its
		// helmet has been stored.
		if (_helmet.m_41619_() || _player.m_150109_().m_36054_(_helmet.m_41777_()))
			_player.m_8061_(EquipmentSlot.HEAD, new ItemStack(DbmModItems.HALO_HELMET.get()));
		// This move runs last, so the player arrives in the other world with the timer and the
		// halo already set.
		_player.m_8999_(otherWorld, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
	}
}
