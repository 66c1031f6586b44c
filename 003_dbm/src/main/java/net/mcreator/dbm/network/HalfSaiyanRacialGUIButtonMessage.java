/*
 * Executes presses from the Half-Saiyan racial screen on the server for the sending player. The
 * message is four ints (id, x, y, z) written and read in one order, and handler queues
 * handleButtonAction on the server thread. Ids 0-4 and 7 open other menus at the message's
 * position. Ids 8-11, 13 and 16 call SetForm procedures with the player alone, and id 12 upgrades
 * the racial skill. Each id matches at most one of the independent ifs, and ids 5, 6, 14 and 15
 * match none.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.UpgradeRacialSkillProcedure;
import net.mcreator.dbm.procedures.SetFormKaiokenProcedure;
import net.mcreator.dbm.procedures.ReturnSSJLevel4Procedure;
import net.mcreator.dbm.procedures.SetFormPathSSJ2Procedure;
import net.mcreator.dbm.procedures.SetFormPathSSJProcedure;
import net.mcreator.dbm.procedures.OpenFormGUIProcedure;
import net.mcreator.dbm.procedures.OpenGroupGUIProcedure;
import net.mcreator.dbm.procedures.OpenKiAttacksGUIProcedure;
import net.mcreator.dbm.procedures.OpenSkillsGUIProcedure;
import net.mcreator.dbm.procedures.OpenStatisticsGUIProcedure;
import net.mcreator.dbm.procedures.OpenStoryGUIProcedure;
import net.mcreator.dbm.procedures.SetFormMysticProcedure;
import net.mcreator.dbm.procedures.SetFormPathZenkaiProcedure;
import net.mcreator.dbm.procedures.SetFormSSJRageProcedure;
import net.mcreator.dbm.world.inventory.HalfSaiyanRacialGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on HalfSaiyanRacialGUIScreen: the button's id and the menu's position, sent to the server,
 * where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HalfSaiyanRacialGUIButtonMessage {
	private final int buttonID, x, y, z;

	public HalfSaiyanRacialGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HalfSaiyanRacialGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The field order here is the wire format, and the buffer constructor must follow it exactly.
	 */
	public static void buffer(HalfSaiyanRacialGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HalfSaiyanRacialGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender whose press this is, and the player every branch below acts on.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled at once, while the action still waits in the queue.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = HalfSaiyanRacialGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// imagebutton_statsicon
		if (buttonID == 0) {
			// The menu-opening ids pass world and position, while the form and upgrade ids below
			// pass only the player.
			OpenStatisticsGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_skillicon
		if (buttonID == 1) {
			OpenSkillsGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_kiattackicon
		if (buttonID == 2) {
			OpenKiAttacksGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_storyicon
		if (buttonID == 3) {
			OpenStoryGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_formicon
		if (buttonID == 4) {
			OpenFormGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_groupicon
		if (buttonID == 7) {
			OpenGroupGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_zenkaiboosticon
		if (buttonID == 10) {
			SetFormPathZenkaiProcedure.execute(entity);
		}
		// imagebutton_mysticicon
		if (buttonID == 13) {
			SetFormMysticProcedure.execute(entity);
		}
		// imagebutton_rageicon
		if (buttonID == 16) {
			SetFormSSJRageProcedure.execute(entity);
		}
		// imagebutton_ssjicon
		if (buttonID == 8) {
			SetFormPathSSJProcedure.execute(entity);
		}
		// imagebutton_ssj2icon (shown from SSJ level 4)
		if (buttonID == 9 && ReturnSSJLevel4Procedure.execute(entity)) {
			// The server repeats the check, so when ReturnSSJLevel4Procedure returns false a press
			// of id 9 changes nothing.
			SetFormPathSSJ2Procedure.execute(entity);
		}
		// imagebutton_kaiokenicon
		if (buttonID == 11) {
			SetFormKaiokenProcedure.execute(entity);
		}
		// imagebutton_upgradeicon
		if (buttonID == 12) {
			// Unlike id 9, no condition is checked here before the call.
			UpgradeRacialSkillProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup on the mod bus so that this message type is known before the screen
		// can send it.
		DbmMod.addNetworkMessage(HalfSaiyanRacialGUIButtonMessage.class, HalfSaiyanRacialGUIButtonMessage::buffer, HalfSaiyanRacialGUIButtonMessage::new, HalfSaiyanRacialGUIButtonMessage::handler);
	}
}
