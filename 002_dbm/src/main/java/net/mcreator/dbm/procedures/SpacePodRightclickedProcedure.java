package net.mcreator.dbm.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.dbm.world.inventory.SpacePodGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

/**
 * Using the space pod opens its travel screen (SpacePodGUI) at the player's position. Only a
 * ServerPlayer can have a screen opened, so on the client side nothing happens.
 */
public class SpacePodRightclickedProcedure {
	/**
	 * A null entity does nothing. The x, y, z passed in become the block position the screen is
	 * opened for.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The same position goes into the menu built here and is passed to openScreen, so the
			// menu on each side reads the same x, y, z.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SpacePodGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own fresh buffer holding the position, because
					// the menu constructor reads a BlockPos from its extra data.
					return new SpacePodGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
