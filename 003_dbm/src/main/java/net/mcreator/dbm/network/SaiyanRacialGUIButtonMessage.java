/*
 * Carries presses on the Saiyan racial screen to the server and acts for the sending player.
 * buffer() and the FriendlyByteBuf constructor move four ints in one fixed order, handler() queues
 * handleButtonAction on the main thread, and that method rejects an unloaded position before it
 * matches the id. Ids 0 to 4 and 7 call procedures with the carried position, and the others pass
 * only the player. Ids 9 to 11 also need a Return procedure to give true for that player before
 * anything happens.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.UpgradeRacialSkillProcedure;
import net.mcreator.dbm.procedures.SetFormKaiokenProcedure;
import net.mcreator.dbm.procedures.ReturnSSJGLevel2Procedure;
import net.mcreator.dbm.procedures.ReturnSSJ2Level2GProcedure;
import net.mcreator.dbm.procedures.ReturnSSJLevel4Procedure;
import net.mcreator.dbm.procedures.SetFormPathSSJBProcedure;
import net.mcreator.dbm.procedures.SetFormPathSSJGProcedure;
import net.mcreator.dbm.procedures.SetFormPathSSJ2Procedure;
import net.mcreator.dbm.procedures.SetFormPathSSJProcedure;
import net.mcreator.dbm.procedures.OpenFormGUIProcedure;
import net.mcreator.dbm.procedures.OpenGroupGUIProcedure;
import net.mcreator.dbm.procedures.OpenKiAttacksGUIProcedure;
import net.mcreator.dbm.procedures.OpenSkillsGUIProcedure;
import net.mcreator.dbm.procedures.OpenStatisticsGUIProcedure;
import net.mcreator.dbm.procedures.OpenStoryGUIProcedure;
import net.mcreator.dbm.procedures.SetFormPathZenkaiProcedure;
import net.mcreator.dbm.procedures.SetFormWrathProcedure;
import net.mcreator.dbm.world.inventory.SaiyanRacialGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on SaiyanRacialGUIScreen: the button's id and the menu's position, sent to the server,
 * where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaiyanRacialGUIButtonMessage {
	/**
	 * The same four ints as every button message here, so the wire format does not depend on which
	 * button was pressed.
	 */
	private final int buttonID, x, y, z;

	public SaiyanRacialGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SaiyanRacialGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SaiyanRacialGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Deferred with enqueueWork so the procedures change the player on the main thread; the packet
	 * counts as handled immediately.
	 */
	public static void handler(SaiyanRacialGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Branches are listed out of id order, with 12 and 15 before 8, which changes nothing because
	 * each tests a distinct id; ids 5 and 6 have no branch.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = SaiyanRacialGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// imagebutton_statsicon
		if (buttonID == 0) {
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
		if (buttonID == 12) {
			// Id 12 runs with no condition, unlike ids 9 to 11 below.
			SetFormPathZenkaiProcedure.execute(entity);
		}
		// imagebutton_wrathicon
		if (buttonID == 15) {
			SetFormWrathProcedure.execute(entity);
		}
		// imagebutton_ssjicon
		if (buttonID == 8) {
			SetFormPathSSJProcedure.execute(entity);
		}
		// imagebutton_ssj2icon (shown from SSJ level 4)
		if (buttonID == 9 && ReturnSSJLevel4Procedure.execute(entity)) {
			// Because && short-circuits, ReturnSSJLevel4Procedure runs only for id 9, and when it
			// gives false the message does nothing, so sending id 9 by itself cannot set this
			// path.
			SetFormPathSSJ2Procedure.execute(entity);
		}
		// imagebutton_ssjgicon (shown from SSJ2 level 2)
		if (buttonID == 10 && ReturnSSJ2Level2GProcedure.execute(entity)) {
			// The same gate one step on: id 10 needs ReturnSSJ2Level2GProcedure to be true for
			// this player.
			SetFormPathSSJGProcedure.execute(entity);
		}
		// imagebutton_ssjbicon (shown from SSJG level 2)
		if (buttonID == 11 && ReturnSSJGLevel2Procedure.execute(entity)) {
			// Id 11 needs ReturnSSJGLevel2Procedure to be true; each of ids 9, 10 and 11 has its
			// own check.
			SetFormPathSSJBProcedure.execute(entity);
		}
		// imagebutton_kaiokenicon
		if (buttonID == 13) {
			SetFormKaiokenProcedure.execute(entity);
		}
		// imagebutton_upgradeicon
		if (buttonID == 14) {
			// Id 14 runs UpgradeRacialSkillProcedure with no check in this method.
			UpgradeRacialSkillProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup on the mod bus.
		DbmMod.addNetworkMessage(SaiyanRacialGUIButtonMessage.class, SaiyanRacialGUIButtonMessage::buffer, SaiyanRacialGUIButtonMessage::new, SaiyanRacialGUIButtonMessage::handler);
	}
}
