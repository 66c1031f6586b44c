/*
 * Carries one button press from the StoryGUI22 screen to the server as four ints: the button id
 * and a block position. buffer writes them and the FriendlyByteBuf constructor reads them back in
 * the same order. handler queues handleButtonAction, which picks a procedure by id and runs it for
 * the sending player. registerMessage hands these three to DbmMod at common setup.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.OpenFormGUIProcedure;
import net.mcreator.dbm.procedures.OpenGroupGUIProcedure;
import net.mcreator.dbm.procedures.OpenKiAttacksGUIProcedure;
import net.mcreator.dbm.procedures.OpenSkillsGUIProcedure;
import net.mcreator.dbm.procedures.OpenStatisticsGUIProcedure;
import net.mcreator.dbm.procedures.OpenStoryGUIProcedure;
import net.mcreator.dbm.procedures.SetStory23Procedure;
import net.mcreator.dbm.procedures.StartGinyuForceFightProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI22Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on StoryGUI22Screen: the button's id and the menu's position, sent to the server,
 * where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StoryGUI22ButtonMessage {
	/**
	 * Set once in a constructor; x, y and z pass unchanged to the procedures that take a position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes, 16 bytes in all; if only one side's order changed, a press
	 * of button 4 at x 10 would decode as button 10 at x 4.
	 */
	public StoryGUI22ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StoryGUI22ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StoryGUI22ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued for the server thread rather than run on the network thread, and the
	 * packet is marked handled at once, before that work runs.
	 */
	public static void handler(StoryGUI22ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Null for a message sent to a client; handleButtonAction needs a non-null player.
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
	 * Each id is tested by its own if, so an id runs at most one procedure; ids without a branch,
	 * here 2, 8, 9 or any out-of-range value, do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = StoryGUI22Menu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// button_next
		if (buttonID == 0) {
			SetStory23Procedure.execute(world, x, y, z, entity);
		}
		// button_start
		if (buttonID == 1) {
			// Takes only the level and the player, not the menu position.
			StartGinyuForceFightProcedure.execute(world, entity);
		}
		// imagebutton_statsicon
		if (buttonID == 3) {
			OpenStatisticsGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_skillicon
		if (buttonID == 4) {
			OpenSkillsGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_kiattackicon
		if (buttonID == 5) {
			OpenKiAttacksGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_storyicon
		if (buttonID == 6) {
			OpenStoryGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_formicon
		if (buttonID == 7) {
			OpenFormGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_groupicon
		if (buttonID == 10) {
			OpenGroupGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Subscribed on the mod event bus; gives DbmMod the encoder, the decoding constructor and the
	 * handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(StoryGUI22ButtonMessage.class, StoryGUI22ButtonMessage::buffer, StoryGUI22ButtonMessage::new, StoryGUI22ButtonMessage::handler);
	}
}
