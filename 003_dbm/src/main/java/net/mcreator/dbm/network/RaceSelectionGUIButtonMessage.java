/*
 * Carries presses on the race selection screen to the server and runs the chosen procedure for the
 * sender. The four ints are written by buffer() and read back in the same order, and handler()
 * defers handleButtonAction to the main thread, where an unloaded position ends the call. Six ids
 * run race procedures that take only the player; ids 5 and 6 and the six info-card ids pass the
 * level and position as well.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.OpenAndroidInfoCardProcedure;
import net.mcreator.dbm.procedures.OpenArcosianInfoCardProcedure;
import net.mcreator.dbm.procedures.OpenCharacterCustomizationGUIProcedure;
import net.mcreator.dbm.procedures.OpenHalfSaiyanInfoCardProcedure;
import net.mcreator.dbm.procedures.OpenHumanInfoCardProcedure;
import net.mcreator.dbm.procedures.OpenNamekianInfoCardProcedure;
import net.mcreator.dbm.procedures.OpenSaiyanInfoCardProcedure;
import net.mcreator.dbm.procedures.OpenWelcomeGUIProcedure;
import net.mcreator.dbm.procedures.SelectAndroidProcedure;
import net.mcreator.dbm.procedures.SelectArcosianProcedure;
import net.mcreator.dbm.procedures.SelectHalfSaiyanProcedure;
import net.mcreator.dbm.procedures.SelectHumanProcedure;
import net.mcreator.dbm.procedures.SelectNamekianProcedure;
import net.mcreator.dbm.procedures.SelectSaiyanProcedure;
import net.mcreator.dbm.world.inventory.RaceSelectionGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on RaceSelectionGUIScreen: the button's id and the menu's position, sent to the server,
 * where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaceSelectionGUIButtonMessage {
	/**
	 * Set once by a constructor; the position is passed on only to the procedures that accept it.
	 */
	private final int buttonID, x, y, z;

	public RaceSelectionGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RaceSelectionGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RaceSelectionGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The packet is marked handled at once, while the chosen procedure waits in the main thread's
	 * queue.
	 */
	public static void handler(RaceSelectionGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Each id is tested in its own if, and the fourteen ids 0 to 13 are distinct, so once the
	 * position check passes exactly one procedure runs for an id in that range and none for any
	 * other.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = RaceSelectionGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// button_select
		if (buttonID == 0) {
			// The race procedures receive only the player, so a select press uses the position for
			// nothing beyond the loaded check.
			SelectSaiyanProcedure.execute(entity);
		}
		// button_select1
		if (buttonID == 1) {
			SelectNamekianProcedure.execute(entity);
		}
		// button_select2
		if (buttonID == 2) {
			SelectArcosianProcedure.execute(entity);
		}
		// button_select3
		if (buttonID == 3) {
			SelectHumanProcedure.execute(entity);
		}
		// button_select4
		if (buttonID == 4) {
			SelectAndroidProcedure.execute(entity);
		}
		// button_next
		if (buttonID == 5) {
			// Ids 5 and 6 fall between the select ids and call procedures that take the level and
			// position.
			OpenCharacterCustomizationGUIProcedure.execute(world, x, y, z, entity);
		}
		// button_back
		if (buttonID == 6) {
			OpenWelcomeGUIProcedure.execute(world, x, y, z, entity);
		}
		// button_select5
		if (buttonID == 7) {
			// Half-Saiyan's select id is 7, placed after 5 and 6, so the select ids are 0 to 4
			// plus 7.
			SelectHalfSaiyanProcedure.execute(entity);
		}
		// imagebutton_dbbutton
		if (buttonID == 8) {
			// Card ids follow the select order: ids 8 to 12 are select ids 0 to 4 plus 8, so
			// Namekian's select 1 pairs with card 9, while Half-Saiyan's select 7 pairs with card
			// 13.
			OpenSaiyanInfoCardProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_dbbutton1
		if (buttonID == 9) {
			OpenNamekianInfoCardProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_dbbutton2
		if (buttonID == 10) {
			OpenArcosianInfoCardProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_dbbutton3
		if (buttonID == 11) {
			OpenHumanInfoCardProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_dbbutton4
		if (buttonID == 12) {
			OpenAndroidInfoCardProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_dbbutton5
		if (buttonID == 13) {
			OpenHalfSaiyanInfoCardProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup; the class literal and all three references name this
		// same message class.
		DbmMod.addNetworkMessage(RaceSelectionGUIButtonMessage.class, RaceSelectionGUIButtonMessage::buffer, RaceSelectionGUIButtonMessage::new, RaceSelectionGUIButtonMessage::handler);
	}
}
