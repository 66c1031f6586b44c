// Stand-in for Forge: opens a menu on the server and, for the client's own player, its menu and screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int nextId = 1;

	/** The packet that tells the client to spawn the entity; one process shares the entity, so it only carries it. */
	public record SpawnEntityPacket(Entity entity) implements Packet<ClientGamePacketListener> {
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		openScreen(player, provider, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != null)
			player.m_6915_();
		// Ids come from one counter that all players share and that never wraps, unlike the game,
		// where each player's own counter cycles from 1 to 100.
		int id = nextId++;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		LocalPlayer client = player.clientCopy();
		if (client == null)
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		MenuType type = menu.m_6772_();
		AbstractContainerMenu clientMenu = type.create(id, client.m_150109_(), buf);
		Component title = provider.m_5446_();
		if (MenuScreens.getConstructor(type) != null)
			MenuScreens.open(type, Minecraft.m_91087_(), title, clientMenu);
		else
			client.f_36096_ = clientMenu;
	}
}
