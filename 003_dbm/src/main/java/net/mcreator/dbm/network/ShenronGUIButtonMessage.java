package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.GainSenzusDemandProcedure;
import net.mcreator.dbm.procedures.GainTPDemandProcedure;
import net.mcreator.dbm.procedures.OpenBringBackPlayerGUIProcedure;
import net.mcreator.dbm.procedures.OpenTravelGUIProcedure;
import net.mcreator.dbm.world.inventory.ShenronGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on ShenronGUIScreen: the button's id and the menu's position, sent to the server,
 * where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShenronGUIButtonMessage {
	/**
	 * These four ints are the whole message on the wire, 16 bytes, in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes. Reordering either side would swap the values
	 * without any error.
	 */
	public ShenronGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShenronGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShenronGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShenronGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure runs later on the server's main thread rather than the network thread, so
		// it may change the world.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The message is marked handled straight away; the queued work still runs afterwards.
		context.setPacketHandled(true);
	}

	/**
	 * Each id must match the id the screen sends for that button. An id with no branch below does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = ShenronGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// button_stats_buff: no file of the program, nor the 1.16 version, says what the stats wish gives, so it does nothing.
		// button_revive
		if (buttonID == 1) {
			OpenBringBackPlayerGUIProcedure.execute(world, x, y, z, entity);
		}
		// button_40_senzus
		if (buttonID == 2) {
			// Only the world and the player are passed here; the position serves only the loaded
			// check.
			GainSenzusDemandProcedure.execute(world, entity);
		}
		// button_travel
		if (buttonID == 3) {
			OpenTravelGUIProcedure.execute(world, x, y, z, entity);
		}
		// button_gain_tp
		if (buttonID == 4) {
			GainTPDemandProcedure.execute(world, entity);
		}
	}

	/**
	 * Runs once at common setup on the mod bus. It registers the encoder, the buffer constructor
	 * as decoder, and the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(ShenronGUIButtonMessage.class, ShenronGUIButtonMessage::buffer, ShenronGUIButtonMessage::new, ShenronGUIButtonMessage::handler);
	}
}
