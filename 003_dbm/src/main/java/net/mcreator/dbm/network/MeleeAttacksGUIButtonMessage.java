/*
 * Routes presses on the MeleeAttacks screen to server-side procedures for the sending player. Four
 * ints cross the network in the fixed order buttonID, x, y, z, and handler() moves the work to the
 * server's main thread, where handleButtonAction checks the position and then matches the id. Ids
 * 0 to 4 and 7 call procedures that take the level and the carried position. Ids 10 to 18 pass
 * only the player, so for them the coordinates matter only to the loaded-chunk check.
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
import net.mcreator.dbm.procedures.SelectedKiAttackDownProcedure;
import net.mcreator.dbm.procedures.SetSelectedKiAttack1Procedure;
import net.mcreator.dbm.procedures.SetSelectedKiAttack2Procedure;
import net.mcreator.dbm.procedures.SetSelectedKiAttack3Procedure;
import net.mcreator.dbm.procedures.SetSelectedKiAttack4Procedure;
import net.mcreator.dbm.procedures.SetSelectedKiAttack5Procedure;
import net.mcreator.dbm.procedures.SetSelectedKiAttack6Procedure;
import net.mcreator.dbm.procedures.SetSelectedKiAttack7Procedure;
import net.mcreator.dbm.procedures.SetSelectedKiAttack8Procedure;
import net.mcreator.dbm.world.inventory.MeleeAttacksGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on MeleeAttacksGUIScreen: the button's id and the menu's position, sent to the server,
 * where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MeleeAttacksGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder; reads the four ints in the order buffer() below writes them.
	 */
	public MeleeAttacksGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MeleeAttacksGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MeleeAttacksGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MeleeAttacksGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedures run on the server's main thread, not on the network thread that
		// received the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled now; the queued work has not run yet at this point.
		context.setPacketHandled(true);
	}

	/**
	 * Ids are checked with separate ifs and are all distinct, so one message triggers at most one
	 * procedure; ids 5, 6, 8 and 9, negative ids and anything above 18 reach no branch.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = MeleeAttacksGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// imagebutton_statsicon
		if (buttonID == 0) {
			// The procedures in this first group take the level and position; the ones further
			// down take only the player.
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
		// imagebutton_iconki … imagebutton_iconki7: the ki icon beside slot n+1 selects that slot's attack
		if (buttonID == 10)
			SetSelectedKiAttack1Procedure.execute(entity);
		// The slot is the id minus 9: id 11 selects slot 2, and id 17, the last of the run,
		// selects slot 8.
		if (buttonID == 11)
			SetSelectedKiAttack2Procedure.execute(entity);
		if (buttonID == 12)
			SetSelectedKiAttack3Procedure.execute(entity);
		if (buttonID == 13)
			SetSelectedKiAttack4Procedure.execute(entity);
		if (buttonID == 14)
			SetSelectedKiAttack5Procedure.execute(entity);
		if (buttonID == 15)
			SetSelectedKiAttack6Procedure.execute(entity);
		if (buttonID == 16)
			SetSelectedKiAttack7Procedure.execute(entity);
		if (buttonID == 17)
			SetSelectedKiAttack8Procedure.execute(entity);
		// imagebutton_upicon: the selected attack swaps places with the next slot's
		if (buttonID == 18)
			SelectedKiAttackDownProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, with the constructor reference serving as the decoder.
		DbmMod.addNetworkMessage(MeleeAttacksGUIButtonMessage.class, MeleeAttacksGUIButtonMessage::buffer, MeleeAttacksGUIButtonMessage::new, MeleeAttacksGUIButtonMessage::handler);
	}
}
