package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.LevelData;

/**
 * Revival, by King Enma's revive button once reviving is allowed (OppositeOfRBDBOTNDProcedure) or by Shenron's wish: a dead player in the other
 * world takes off the halo and goes back to the overworld's spawn; the screen closes.
 */
public class ReviveAtKingEnmaProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof Player _player))
			return;
		// Only a server player in dbm:other_world is moved. Elsewhere no one is teleported, but
		// the final call still runs for every player.
		if (_player instanceof ServerPlayer _serverPlayer
				&& _serverPlayer.f_19853_.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dbm:other_world"))) {
			// Only the halo is removed; any other head item stays on.
			if (_serverPlayer.m_6844_(EquipmentSlot.HEAD).m_41720_() == DbmModItems.HALO_HELMET.get())
				_serverPlayer.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
			ServerLevel overworld = _serverPlayer.f_8924_.m_129783_();
			LevelData spawn = overworld.m_6106_();
			// The 0.5 offsets centre the player on the spawn block's x and z, so 100 becomes
			// 100.5. The current rotation is kept.
			_serverPlayer.m_8999_(overworld, spawn.m_6789_() + 0.5, spawn.m_6527_(), spawn.m_6526_() + 0.5, _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
		}
		_player.m_6915_();
	}
}
