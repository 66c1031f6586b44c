/*
 * A click on the statistics screen is decoded by the buffer constructor, and handler queues it so
 * that handleButtonAction runs on the main thread for the sender. Ids 0 to 4 each call one stat
 * procedure that takes only the player. Ids 6 to 10 and 13 call screen openers, including the
 * statistics opener again, with the level and the sent position. The numbering has gaps at 5, 11
 * and 12, which match no branch.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.IncreaseAgilityProcedure;
import net.mcreator.dbm.procedures.IncreaseBodyProcedure;
import net.mcreator.dbm.procedures.IncreaseKiPowerProcedure;
import net.mcreator.dbm.procedures.IncreaseSpiritProcedure;
import net.mcreator.dbm.procedures.IncreaseStrengthProcedure;
import net.mcreator.dbm.procedures.OpenFormGUIProcedure;
import net.mcreator.dbm.procedures.OpenGroupGUIProcedure;
import net.mcreator.dbm.procedures.OpenKiAttacksGUIProcedure;
import net.mcreator.dbm.procedures.OpenSkillsGUIProcedure;
import net.mcreator.dbm.procedures.OpenStatisticsGUIProcedure;
import net.mcreator.dbm.procedures.OpenStoryGUIProcedure;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Stats screen: the buttons beside Body, Agility, Spirit, Strength and Ki Power spend training points on them;
 * the icon row opens the other screens.
 * The button's id and the menu's position go to the server, where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatisticsGUIButtonMessage {
	private final int buttonID, x, y, z;

	public StatisticsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatisticsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints (16 bytes) in the order the buffer constructor reads them.
	 */
	public static void buffer(StatisticsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatisticsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled at once, whether or not the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Returns early for a null sender or an unloaded position. Otherwise at most one branch runs,
	 * since each if tests a different id. Example: id 3 calls the Strength procedure, id 9 opens
	 * the story screen at (x, y, z), and id 11 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.f_19853_;
		HashMap guistate = StatisticsGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// imagebutton_dbbutton
		if (buttonID == 0) {
			IncreaseBodyProcedure.execute(entity);
		}
		// imagebutton_dbbutton1
		if (buttonID == 1) {
			IncreaseAgilityProcedure.execute(entity);
		}
		// imagebutton_dbbutton2
		if (buttonID == 2) {
			IncreaseSpiritProcedure.execute(entity);
		}
		// imagebutton_dbbutton3
		if (buttonID == 3) {
			IncreaseStrengthProcedure.execute(entity);
		}
		// imagebutton_dbbutton4
		if (buttonID == 4) {
			IncreaseKiPowerProcedure.execute(entity);
		}
		// imagebutton_statsicon
		if (buttonID == 6) {
			// Runs the statistics opener from its own screen, with the same position the message
			// carried.
			OpenStatisticsGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_skillicon
		if (buttonID == 7) {
			OpenSkillsGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_kiattackicon
		if (buttonID == 8) {
			OpenKiAttacksGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_storyicon
		if (buttonID == 9) {
			OpenStoryGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_formicon
		if (buttonID == 10) {
			OpenFormGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_groupicon
		if (buttonID == 13) {
			OpenGroupGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, so this message's encoder, decoder and handler are known to
		// the channel as one set.
		DbmMod.addNetworkMessage(StatisticsGUIButtonMessage.class, StatisticsGUIButtonMessage::buffer, StatisticsGUIButtonMessage::new, StatisticsGUIButtonMessage::handler);
	}
}
