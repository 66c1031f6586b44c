/*
 * Handles one confirmation from a Shenron wish screen on the server. While the world-wide
 * ShenronDemands value is positive, it runs a command built from the PlayerName text box and then
 * uses up one demand. If demands remain, it reopens the Shenron menu at the given block position;
 * on the last demand, it closes the player's menu. Each change is synced to clients.
 */
package net.mcreator.dbm.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.world.inventory.ShenronGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class RespawnPlayerProcedure {
	/**
	 * guistate maps widget keys to screen widgets; a missing "text:PlayerName" entry leaves only
	 * the fixed command prefix.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (DbmModVariables.MapVariables.get(world).ShenronDemands > 0) {
			{
				Entity _ent = entity;
				// The command runs only on the server side, with permission level 4, at the
				// entity's position and rotation and under its name.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("i 192345901 " + (guistate.containsKey("text:PlayerName") ? ((EditBox) guistate.get("text:PlayerName")).m_94155_() : "")));
				}
			}
			// Worked case: 3 demands become 2 and the menu opens again, while 1 becomes 0 and the
			// menu closes. A fractional value such as 0.5 runs the command but matches neither
			// branch, so it stays unchanged.
			if (DbmModVariables.MapVariables.get(world).ShenronDemands > 1) {
				DbmModVariables.MapVariables.get(world).ShenronDemands = DbmModVariables.MapVariables.get(world).ShenronDemands - 1.0;
				DbmModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ShenronGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ShenronGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (DbmModVariables.MapVariables.get(world).ShenronDemands == 1) {
				DbmModVariables.MapVariables.get(world).ShenronDemands = DbmModVariables.MapVariables.get(world).ShenronDemands - 1.0;
				DbmModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
