/*
 * Each click travels in a fixed pipeline: the int constructor builds the message on the client,
 * buffer writes it, the buffer constructor reads it back on the server, and handler queues
 * handleButtonAction for the main thread. Ids 0 to 4 and 7 call screen openers that also receive
 * the level and the sent position. Ids 8 and 10 to 13 call form procedures, and 9 calls the racial
 * skill upgrade; these get only the player. registerMessage has to run at common setup so the
 * channel holds the encoder, decoder and handler for this class.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.UpgradeRacialSkillProcedure;
import net.mcreator.dbm.procedures.OpenFormGUIProcedure;
import net.mcreator.dbm.procedures.OpenGroupGUIProcedure;
import net.mcreator.dbm.procedures.OpenKiAttacksGUIProcedure;
import net.mcreator.dbm.procedures.OpenSkillsGUIProcedure;
import net.mcreator.dbm.procedures.OpenStatisticsGUIProcedure;
import net.mcreator.dbm.procedures.OpenStoryGUIProcedure;
import net.mcreator.dbm.procedures.SetFormFullPowerProcedure;
import net.mcreator.dbm.procedures.SetFormKaiokenProcedure;
import net.mcreator.dbm.procedures.SetFormOrangeNamekianProcedure;
import net.mcreator.dbm.procedures.SetFormRegenerationProcedure;
import net.mcreator.dbm.procedures.SetFormSuperNamekianProcedure;
import net.mcreator.dbm.world.inventory.NamekianRacialGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Namekian racial skills: the icon row, and the Kaioken, Full Power, Super Namekian, Orange Namekian and
 * Regeneration paths (the screen sends Super and Orange Namekian only once unlocked).
 * The button's id and the menu's position go to the server, where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NamekianRacialGUIButtonMessage {
	/**
	 * Final, so once a message is built or decoded, none of its four values can change on the way
	 * to the handler.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes: buttonID, x, y, z. Changing one side alone would read
	 * the id as a coordinate.
	 */
	public NamekianRacialGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NamekianRacialGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NamekianRacialGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork moves the work from the network thread to the main server thread, where the
	 * world and player can be changed. The packet is marked handled at once, whether or not the
	 * queued work has run yet.
	 */
	public static void handler(NamekianRacialGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender is null when the message did not come from a player, and
			// handleButtonAction then returns without doing anything.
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
	 * Each id has its own if, and no two ifs test the same id, so at most one branch runs and
	 * their order does not matter (9 is tested last). Ids 5 and 6, and any id below 0 or above 13,
	 * match nothing. Example: id 8 sent from (10, 64, -3) passes the chunk check and calls
	 * SetFormKaiokenProcedure for the sender.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.f_19853_;
		HashMap guistate = NamekianRacialGUIMenu.guistate;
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
		// imagebutton_kaiokenicon
		if (buttonID == 8) {
			// Form and upgrade procedures take only the player, so the sent position matters to
			// them only through the loaded-chunk check.
			SetFormKaiokenProcedure.execute(entity);
		}
		// imagebutton_giantnamekianicon
		if (buttonID == 10) {
			SetFormFullPowerProcedure.execute(entity);
		}
		// imagebutton_fullpowericon
		if (buttonID == 11) {
			SetFormSuperNamekianProcedure.execute(entity);
		}
		// imagebutton_orangenamekianicon
		if (buttonID == 12) {
			SetFormOrangeNamekianProcedure.execute(entity);
		}
		// imagebutton_regenicon
		if (buttonID == 13) {
			SetFormRegenerationProcedure.execute(entity);
		}
		// imagebutton_upgradeicon
		if (buttonID == 9) {
			UpgradeRacialSkillProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoding constructor and the handler together, so all three read
		// and write the same four-int layout.
		DbmMod.addNetworkMessage(NamekianRacialGUIButtonMessage.class, NamekianRacialGUIButtonMessage::buffer, NamekianRacialGUIButtonMessage::new, NamekianRacialGUIButtonMessage::handler);
	}
}
