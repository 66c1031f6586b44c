/*
 * Carries a press on the body modification screen as four ints (button id, x, y, z) and registers
 * itself on the mod's network channel during common setup. buffer writes the four ints and the
 * FriendlyByteBuf constructor reads them back in the same order. handler defers to
 * handleButtonAction on the main thread, which edits at most one PlayerVariables field per id on
 * the sending player and then resends that player's whole variable set.
 */
package net.mcreator.dbm.network;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of the body modification screen, sent to the server and run on both sides: ids 0 to 26 in the
 * order the screen creates them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BodyModificationGUIButtonMessage {
	/**
	 * x, y and z arrive with every press but are used only in the position check in
	 * handleButtonAction.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer writes: id, x, y, z. Reordering one side without the other
	 * shifts every value after the change.
	 */
	public BodyModificationGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BodyModificationGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BodyModificationGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BodyModificationGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the work off the network thread onto the main thread. getSender is
		// null when no player sent the message, and handleButtonAction then returns at its first
		// check.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The message is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Each id matches at most one branch below. Ids 2 to 5, 8, 9 and 21 to 24, like any id outside
	 * 0 to 26, reach no branch and change nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(BlockPos.m_274561_(x, y, z)))
			return;
		// Left and right arrows step a number down (not below its first value) and up; the colour
		// rows, height and width are chosen on the character customization screen and have no step here.
		if (buttonID == 0) {
			// ifPresent skips quietly when the player has no capability. Each branch syncs right
			// after its change so the client copy shows the new value. Example: Hairstyle 0 stays
			// 0 on button 0, and 3 becomes 2.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Hairstyle = Math.max(0, capability.Hairstyle - 1);
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 1) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The up step is not limited in this handler: five presses from 0 give 5.
				capability.Hairstyle = capability.Hairstyle + 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 6) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EyesType = Math.max(0, capability.EyesType - 1);
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 7) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EyesType = capability.EyesType + 1;
				capability.syncPlayerVariables(entity);
			});
		}
		// The mouth arrows (10, 11) and the slim toggle (25) do nothing: the player's variables keep
		// no mouth and no slim build (Body is the health stat, BodyType the race's body).
		if (buttonID == 12) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkinColor1 = Math.max(1, capability.SkinColor1 - 1);
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 13) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkinColor1 = capability.SkinColor1 + 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 14) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The skin colour floors are 1, not 0. SkinColor2 to SkinColor4 start at 0 by
				// field default, so a first down press on one of them lifts it to 1, because
				// max(1, 0 - 1) is 1.
				capability.SkinColor2 = Math.max(1, capability.SkinColor2 - 1);
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 15) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkinColor2 = capability.SkinColor2 + 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 16) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkinColor3 = Math.max(1, capability.SkinColor3 - 1);
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 17) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkinColor3 = capability.SkinColor3 + 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 18) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkinColor4 = Math.max(1, capability.SkinColor4 - 1);
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 19) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkinColor4 = capability.SkinColor4 + 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 20) {
			// Tail on and off.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasTail = !capability.HasTail;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 26) {
			// Button 26 changes no variable and sends no sync; it only calls m_6915_ on the
			// player.
			entity.m_6915_();
		}
	}

	/**
	 * Runs during common setup on the MOD bus through the class annotation.
	 * DbmMod.addNetworkMessage receives the encoder, the FriendlyByteBuf constructor as decoder,
	 * and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(BodyModificationGUIButtonMessage.class, BodyModificationGUIButtonMessage::buffer, BodyModificationGUIButtonMessage::new, BodyModificationGUIButtonMessage::handler);
	}
}
