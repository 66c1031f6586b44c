/*
 * Sets the player's StoryGUI variable to 53 and syncs it, then opens the StoryGUI53 menu tied to
 * the block position at x, y, z. The screen opens only for a ServerPlayer. Any other entity still
 * has StoryGUI changed but gets no screen.
 */
package net.mcreator.dbm.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.world.inventory.StoryGUI53Menu;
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

public class SetStory53Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 53;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				DbmModVariables.PlayerVariables variables = (DbmModVariables.PlayerVariables) capability;
				variables.StoryGUI = _setval;
				variables.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates become a BlockPos via BlockPos.m_274561_. That same position
			// goes into the menu's buffer and is also handed to NetworkHooks.openScreen.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Returns a Component built from the fixed text StoryGUI53.
					return Component.m_237113_("StoryGUI53");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call builds the menu on a new FriendlyByteBuf over a fresh unpooled
					// buffer, passed through m_130064_ with the position.
					return new StoryGUI53Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
