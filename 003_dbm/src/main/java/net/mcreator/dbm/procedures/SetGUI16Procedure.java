/*
 * Moves a player's story screen on by race: a Saiyan gets StoryGUI 15.1 and the StoryGUI15a menu,
 * anyone else gets StoryGUI 16.0 and the StoryGUI16 menu. Each branch first writes and syncs that
 * number through the player-variables capability, then opens the menu at the block position built
 * from x, y and z, but only for a server-side player. The world argument is not read.
 */
package net.mcreator.dbm.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.world.inventory.StoryGUI15aMenu;
import net.mcreator.dbm.world.inventory.StoryGUI16Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SetGUI16Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Race is read with a fallback to a fresh PlayerVariables when the capability is absent,
		// so the comparison still runs then; the match with "Saiyan" is exact and case-sensitive.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Race).equals("Saiyan")) {
			{
				double _setval = 15.1;
				// If the capability is missing, nothing is stored or synced, yet the screen below
				// still opens.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					DbmModVariables.PlayerVariables playerVariables = (DbmModVariables.PlayerVariables) capability;
					playerVariables.StoryGUI = _setval;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			// Entities that are not a ServerPlayer keep the new StoryGUI value but are shown no
			// screen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("StoryGUI15a");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StoryGUI15aMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			{
				double _setval = 16.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					DbmModVariables.PlayerVariables playerVariables = (DbmModVariables.PlayerVariables) capability;
					playerVariables.StoryGUI = _setval;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			// Same gate as the Saiyan branch, so only the menu and its title differ between the
			// two paths.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("StoryGUI16");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StoryGUI16Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
