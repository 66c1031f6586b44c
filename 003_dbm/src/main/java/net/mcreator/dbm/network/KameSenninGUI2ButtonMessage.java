package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;

import net.mcreator.dbm.procedures.BuyKiAttackProcedure;
import net.mcreator.dbm.procedures.KiBlastNotPurchasedProcedure;
import net.mcreator.dbm.world.inventory.KameSenninGUI2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on KameSenninGUI2Screen: the button's id and the menu's position, sent to the server,
 * where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KameSenninGUI2ButtonMessage {
	/**
	 * Sent as four ints in this order: id, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Read order matches buffer's write order; changing one without the other shifts every field.
	 */
	public KameSenninGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KameSenninGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(KameSenninGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the purchase later on the server thread. The packet is marked handled as soon as the
	 * work is queued.
	 */
	public static void handler(KameSenninGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	/**
	 * Only id 0 is handled. The ownership check comes first, so an owned Ki Blast is never bought
	 * again. 560 is the price passed as the third argument. Other ids do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = KameSenninGUI2Menu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// imagebutton_buyicon: the big ki blast row, the Ki Blast Vegeta sells for 560 (the row label is
		// North Kai's Kaioken)
		if (buttonID == 0 && KiBlastNotPurchasedProcedure.execute(entity))
			BuyKiAttackProcedure.execute(entity, "Ki Blast", 560);
	}

	/**
	 * Registered at common setup, which runs on both client and server.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(KameSenninGUI2ButtonMessage.class, KameSenninGUI2ButtonMessage::buffer, KameSenninGUI2ButtonMessage::new, KameSenninGUI2ButtonMessage::handler);
	}
}
