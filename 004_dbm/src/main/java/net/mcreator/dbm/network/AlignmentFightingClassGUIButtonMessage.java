package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.NextAlignmentProcedure;
import net.mcreator.dbm.procedures.NextFightingClassProcedure;
import net.mcreator.dbm.procedures.OpenCharacterCustomizationGUIProcedure;
import net.mcreator.dbm.procedures.OpenFinishGUIProcedure;
import net.mcreator.dbm.procedures.PreviousAlignmentProcedure;
import net.mcreator.dbm.procedures.PreviousFightingClassProcedure;
import net.mcreator.dbm.world.inventory.AlignmentFightingClassGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Alignment and fighting class of the character creation: the arrows go through the alignments and the
 * classes, next opens the finish screen, back the customization.
 * The button's id and the menu's position go to the server, where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlignmentFightingClassGUIButtonMessage {
	/**
	 * Wire order is buttonID, x, y, z; both the buffer method and the buffer constructor rely on
	 * it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them; changing one side alone shifts every
	 * field.
	 */
	public AlignmentFightingClassGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AlignmentFightingClassGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AlignmentFightingClassGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AlignmentFightingClassGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued onto the main server thread because the network thread must not
		// touch the world.
		context.enqueueWork(() -> {
			// getSender is null when the server did not receive the message, and
			// handleButtonAction then does nothing.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled at once, before the queued work runs.
		context.setPacketHandled(true);
	}

	/**
	 * The ids are the contract with the screen that sends this message; each id runs at most one
	 * procedure, and an id without a branch does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.f_19853_;
		HashMap guistate = AlignmentFightingClassGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// button_empty
		if (buttonID == 0) {
			NextAlignmentProcedure.execute(entity);
		}
		// button_empty1
		if (buttonID == 1) {
			PreviousAlignmentProcedure.execute(entity);
		}
		// button_empty2
		if (buttonID == 2) {
			PreviousFightingClassProcedure.execute(entity);
		}
		// button_empty3
		if (buttonID == 3) {
			NextFightingClassProcedure.execute(entity);
		}
		// button_next
		if (buttonID == 4) {
			// Screen-opening steps get the level and position, while the alignment and class steps
			// need only the player.
			OpenFinishGUIProcedure.execute(world, x, y, z, entity);
		}
		// button_back
		if (buttonID == 5) {
			OpenCharacterCustomizationGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus during common setup, as the class annotation selects.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(AlignmentFightingClassGUIButtonMessage.class, AlignmentFightingClassGUIButtonMessage::buffer, AlignmentFightingClassGUIButtonMessage::new, AlignmentFightingClassGUIButtonMessage::handler);
	}
}
