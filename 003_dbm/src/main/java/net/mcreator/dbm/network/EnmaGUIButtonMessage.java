/*
 * Handles the revive button of the King Enma screen on the server. As with the other button
 * messages, it carries an id and x, y, z as four ints, rebuilds them in the order written, and
 * lets handler queue handleButtonAction on the server thread for the sender. Id 0 calls
 * ReviveAtKingEnmaProcedure only when OppositeOfRBDBOTNDProcedure returns true for that player.
 * Every other id, and a false result, leave the player as is.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.OppositeOfRBDBOTNDProcedure;
import net.mcreator.dbm.procedures.ReviveAtKingEnmaProcedure;
import net.mcreator.dbm.world.inventory.EnmaGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on EnmaGUIScreen: the button's id and the menu's position, sent to the server,
 * where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnmaGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The decoder must read exactly the four ints buffer writes, in the same order.
	 */
	public EnmaGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EnmaGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EnmaGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EnmaGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set before the queued work runs, so it does not wait for the outcome of the revive.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = EnmaGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// button_revive
		if (buttonID == 0) {
			// The check is made here on the server at the moment of the press, so it applies
			// however the screen showed the button. A false result drops the press.
			if (OppositeOfRBDBOTNDProcedure.execute(entity))
				ReviveAtKingEnmaProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(EnmaGUIButtonMessage.class, EnmaGUIButtonMessage::buffer, EnmaGUIButtonMessage::new, EnmaGUIButtonMessage::handler);
	}
}
