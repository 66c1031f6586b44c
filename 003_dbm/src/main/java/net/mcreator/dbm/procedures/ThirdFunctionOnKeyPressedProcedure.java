/*
 * Sets the ThirdFunction flag and, for a server player, opens the Test menu anchored at the given
 * coordinates. The flag stays true until ThirdFunctionOnKeyReleasedProcedure clears it, and
 * TestWhileThisGUIIsOpenTickProcedure acts only while the flag is false.
 */
package net.mcreator.dbm.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.world.inventory.TestMenu;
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

public class ThirdFunctionOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (boolean) true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ThirdFunction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer gets the screen. Any other entity just has the flag set.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Test");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets its own buffer holding the same position, written via
					// m_130064_. This matches the position that NetworkHooks.openScreen sends to
					// the client as extra data.
					return new TestMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
