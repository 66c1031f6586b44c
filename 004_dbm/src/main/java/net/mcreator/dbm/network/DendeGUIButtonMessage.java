/*
 * Sends a click on the Dende screen from client to server as four ints and, when button 0 arrives,
 * gives the sending player a nimbus. The buffer constructor and buffer() must read and write the
 * same fields in the same order. handler() queues handleButtonAction on the main thread. That
 * method drops a missing sender or an unloaded position, then picks the action by id.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.GiveNimbusProcedure;
import net.mcreator.dbm.world.inventory.DendeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Dende: nimbus gives a flying nimbus.
 * The button's id and the menu's position go to the server, where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DendeGUIButtonMessage {
	/**
	 * All four values are final and set once by either constructor; x, y and z are whole block
	 * coordinates, so the check below tests the exact block the client sent.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer() writes: id, x, y, z, sixteen bytes in all. Swapping two reads on
	 * one side shifts every value, so the id would land in x.
	 */
	public DendeGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DendeGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DendeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The world is only touched inside the queued work, which runs on the main thread. The packet
	 * is marked handled as soon as the work is queued, whether or not it has run yet.
	 */
	public static void handler(DendeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// getSender() is null when no server player sent the message, so nothing happens then.
		if (entity == null)
			return;
		Level world = entity.f_19853_;
		HashMap guistate = DendeGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// button_nimbus
		if (buttonID == 0) {
			// Only the player is passed; the coordinates serve just the loaded-chunk check above.
			// Any id other than 0 does nothing.
			GiveNimbusProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the encoder, decoder and handler to DbmMod during common setup, which fires on
		// both client and server.
		DbmMod.addNetworkMessage(DendeGUIButtonMessage.class, DendeGUIButtonMessage::buffer, DendeGUIButtonMessage::new, DendeGUIButtonMessage::handler);
	}
}
