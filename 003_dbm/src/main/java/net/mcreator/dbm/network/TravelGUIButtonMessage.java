package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.OpenShenronGUIProcedure;
import net.mcreator.dbm.procedures.TravelDemandProcedure;
import net.mcreator.dbm.world.inventory.TravelGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on TravelGUIScreen: the button's id and the menu's position, sent to the server,
 * where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TravelGUIButtonMessage {
	/**
	 * The wire format is these four ints in this order, 16 bytes per message (4 fields × 4 bytes).
	 * The decoder and buffer must keep the same order.
	 */
	private final int buttonID, x, y, z;

	/**
	 * This is the decoder. It reads in the order buffer writes, so changing one side alone would
	 * swap the button id with a coordinate.
	 */
	public TravelGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Sender-side constructor. The values are encoded exactly as given, with no range check.
	 */
	public TravelGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TravelGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the action to the main server thread, where the world may be changed. The
	 * packet is marked handled at once, before that work runs.
	 */
	public static void handler(TravelGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * The ids must match those TravelGUIScreen assigns. Any id other than 0, 1, 2 or 4 does
	 * nothing, and the ids are distinct, so at most one branch runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = TravelGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// button_back
		if (buttonID == 0) {
			OpenShenronGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_worldofthekais, imagebutton_namek, imagebutton_otherworld: the dimensions' ids as the 1.16 version
		// registered them (SacredWorldOfKaiDimension, PlanetNamekDimension, OtherWorldDimension). Yardrat (3) has no
		// dimension anywhere, so its button does nothing.
		if (buttonID == 1) {
			// The travel buttons pass a namespaced dimension id string instead of the menu
			// position. Only the back button uses x, y and z.
			TravelDemandProcedure.execute(world, entity, "dbm:sacred_world_of_kai");
		}
		if (buttonID == 2) {
			TravelDemandProcedure.execute(world, entity, "dbm:planet_namek");
		}
		if (buttonID == 4) {
			TravelDemandProcedure.execute(world, entity, "dbm:other_world");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs during common setup on the mod event bus, as the class annotation selects.
		DbmMod.addNetworkMessage(TravelGUIButtonMessage.class, TravelGUIButtonMessage::buffer, TravelGUIButtonMessage::new, TravelGUIButtonMessage::handler);
	}
}
