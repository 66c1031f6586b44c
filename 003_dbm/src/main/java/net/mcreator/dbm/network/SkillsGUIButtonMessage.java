/*
 * Carries a button press from the Skills screen to the server as four ints, a button id and a
 * block position, and runs the procedure tied to that id for the sending player. buffer writes the
 * fields and the FriendlyByteBuf constructor reads them back in the same order. handler queues
 * handleButtonAction, which returns early when m_46749_ is false for the position and otherwise
 * picks a procedure by id. registerMessage hands all three methods to DbmMod.addNetworkMessage
 * during common setup.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.OpenFormGUIProcedure;
import net.mcreator.dbm.procedures.OpenGroupGUIProcedure;
import net.mcreator.dbm.procedures.LearnFlySkillProcedure;
import net.mcreator.dbm.procedures.LearnInstantTransmissionSkillProcedure;
import net.mcreator.dbm.procedures.LearnZVanishSkillProcedure;
import net.mcreator.dbm.procedures.OpenKiAttacksGUIProcedure;
import net.mcreator.dbm.procedures.OpenSkillsGUIProcedure;
import net.mcreator.dbm.procedures.OpenStatisticsGUIProcedure;
import net.mcreator.dbm.procedures.OpenStoryGUIProcedure;
import net.mcreator.dbm.world.inventory.SkillsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on SkillsGUIScreen: the button's id and the menu's position, sent to the server,
 * where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillsGUIButtonMessage {
	/**
	 * The coordinates arrive from the client as sent and are used both for the m_46749_ check and
	 * as procedure arguments.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads the four ints in the order buffer writes them; swapping two reads would mix
	 * the id up with a coordinate.
	 */
	public SkillsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkillsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: four writeInt calls, so each message is 16 bytes with the id first.
	 */
	public static void buffer(SkillsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkillsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the lambda to the main server thread, so the procedures change the
		// world on the thread that owns it.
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
	 * Each id has its own if, so at most one procedure runs; ids 0, 1, 7, 8 and any unlisted value
	 * do nothing. For example, id 6 fails the tests for 2 to 5 and calls OpenFormGUIProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = SkillsGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// imagebutton_statsicon
		if (buttonID == 2) {
			OpenStatisticsGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_skillicon
		if (buttonID == 3) {
			OpenSkillsGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_kiattackicon
		if (buttonID == 4) {
			OpenKiAttacksGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_storyicon
		if (buttonID == 5) {
			OpenStoryGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_formicon
		if (buttonID == 6) {
			OpenFormGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_groupicon
		if (buttonID == 9) {
			OpenGroupGUIProcedure.execute(world, x, y, z, entity);
		}
		// imagebutton_flyicon
		if (buttonID == 10) {
			// Unlike the Open calls above, the Learn procedures for ids 10 to 12 receive only the
			// player.
			LearnFlySkillProcedure.execute(entity);
		}
		// imagebutton_zvanishicon
		if (buttonID == 11) {
			LearnZVanishSkillProcedure.execute(entity);
		}
		// imagebutton_instanttransmissionicon
		if (buttonID == 12) {
			LearnInstantTransmissionSkillProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(SkillsGUIButtonMessage.class, SkillsGUIButtonMessage::buffer, SkillsGUIButtonMessage::new, SkillsGUIButtonMessage::handler);
	}
}
