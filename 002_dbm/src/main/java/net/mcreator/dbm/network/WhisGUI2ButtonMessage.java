/*
 * Carries a button press on Whis's second screen to the server, along with the block position the
 * screen was opened at. The encoder writes the button ID and then x, y and z as four ints, and the
 * buffer constructor reads them back in that same order, so the two must change together. On the
 * server, the handler queues the work for the main thread and passes the sending player to
 * handleButtonAction, which either closes the screen or buys a technique through
 * BuyKiAttackProcedure.
 */
package net.mcreator.dbm.network;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.BuyKiAttackProcedure;
import net.mcreator.dbm.procedures.MakankosappoNotOwnedProcedure;
import net.mcreator.dbm.procedures.ReturnNewFoundPowerNotOwnedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of Whis's second screen: 0 closes it, 1 and 2 teach a technique for training points (the costs
 * its labels show).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhisGUI2ButtonMessage {
	private final int buttonID, x, y, z;

	public WhisGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WhisGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WhisGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * getSender gives null for a packet that no player sent, and handleButtonAction then does
	 * nothing. The packet is marked handled at once, before the queued work runs.
	 */
	public static void handler(WhisGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(BlockPos.m_274561_(x, y, z)))
			return;
		if (buttonID == 0) {
			entity.m_6915_();
		}
		// The ownership check runs first so a known technique is never bought twice. The buy can
		// still do nothing: with 20000 training points, button 1 leaves 5000, but with 10000
		// points nothing changes.
		if (buttonID == 1 && ReturnNewFoundPowerNotOwnedProcedure.execute(entity))
			BuyKiAttackProcedure.execute(entity, "New Found Power", 15000);
		if (buttonID == 2 && MakankosappoNotOwnedProcedure.execute(entity))
			BuyKiAttackProcedure.execute(entity, "Makankosappo", 8000);
	}

	/**
	 * Registers the encoder, decoder and handler during common setup, so the message exists before
	 * any screen sends it.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(WhisGUI2ButtonMessage.class, WhisGUI2ButtonMessage::buffer, WhisGUI2ButtonMessage::new, WhisGUI2ButtonMessage::handler);
	}
}
