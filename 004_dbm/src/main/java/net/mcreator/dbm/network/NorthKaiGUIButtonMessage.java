/*
 * Clicks on North Kai's first screen are encoded by buffer, decoded by the buffer constructor and
 * queued by handler, so handleButtonAction runs on the main thread for the sender. Id 0 hands the
 * level and the sent position to the technique screen opener. Id 1 acts on the player alone.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.GetKaioWeightsProcedure;
import net.mcreator.dbm.procedures.OpenNorthKaiGUI3Procedure;
import net.mcreator.dbm.world.inventory.NorthKaiGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * North Kai: techniques opens his technique screen, get weight gives weighted wristbands.
 * The button's id and the menu's position go to the server, where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NorthKaiGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the same order buffer encodes. A mismatch would put the id into a coordinate.
	 */
	public NorthKaiGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NorthKaiGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NorthKaiGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NorthKaiGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedures run later on the main server thread, not on the network thread that
		// received the packet.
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
	 * The two tests cover different ids, so at most one procedure runs. Ids other than 0 and 1
	 * fall through both and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.f_19853_;
		HashMap guistate = NorthKaiGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// button_techniques
		if (buttonID == 0) {
			// Only this branch gets the level and the sent coordinates. Id 1's procedure gets only
			// the player.
			OpenNorthKaiGUI3Procedure.execute(world, x, y, z, entity);
		}
		// button_get_weight
		if (buttonID == 1) {
			GetKaioWeightsProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(NorthKaiGUIButtonMessage.class, NorthKaiGUIButtonMessage::buffer, NorthKaiGUIButtonMessage::new, NorthKaiGUIButtonMessage::handler);
	}
}
