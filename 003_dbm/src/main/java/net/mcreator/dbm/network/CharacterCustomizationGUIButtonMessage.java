/*
 * Applies presses from the character customization screen on the server. The message is the usual
 * id plus x, y, z, decoded in the order written and handled on the server thread.
 * handleButtonAction then opens the next or previous setup GUI, or it edits the player's
 * appearance values in the player-variables capability and syncs them. The ifs are independent,
 * but each id matches at most one of them, and ids 4, 5, 8 and 9 match none.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.OpenAlignmentFightingClassGUIProcedure;
import net.mcreator.dbm.procedures.OpenRaceSelectionGUIProcedure;
import net.mcreator.dbm.procedures.PreviousSkinProcedure;
import net.mcreator.dbm.procedures.SetCustomSkinOnOffProcedure;
import net.mcreator.dbm.world.inventory.CharacterCustomizationGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on CharacterCustomizationGUIScreen: the button's id and the menu's position, sent to the server,
 * where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CharacterCustomizationGUIButtonMessage {
	private final int buttonID, x, y, z;

	public CharacterCustomizationGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CharacterCustomizationGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CharacterCustomizationGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CharacterCustomizationGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = CharacterCustomizationGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// button_next
		if (buttonID == 0) {
			OpenAlignmentFightingClassGUIProcedure.execute(world, x, y, z, entity);
		}
		// button_back
		if (buttonID == 1) {
			OpenRaceSelectionGUIProcedure.execute(world, x, y, z, entity);
		}
		// the arrows left and right of hair type (2, 3), eyes type (6, 7) and skin colours 1 to 4 (10 to 17); left of skin 1 wraps to 10
		if (buttonID == 2 || buttonID == 3 || buttonID == 6 || buttonID == 7 || (buttonID >= 11 && buttonID <= 17)) {
			// Even ids step down and odd ids step up: 2 gives -1 and 3 gives +1, and so do 12 and
			// 13. Id 11 ignores step and uses its own rule.
			int step = buttonID % 2 == 0 ? -1 : 1;
			// If the player lacks this capability, ifPresent skips the lambda, so nothing changes
			// and nothing is synced.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The id picks the value: 2-3 hair, 6-7 eyes, 11 skin 1, 12-13 skin 2, 14-15 skin
				// 3, 16-17 skin 4. Hairstyle and EyesType are held at 0 or above, so Hairstyle 0
				// with id 2 gives max(0, -1) = 0. Skins 2 to 4 are held at 1 or above. Id 11 moves
				// SkinColor1 up from 1 to 10 and turns 10, or any larger value, back to 1. Only
				// SkinColor1 has an upper bound here.
				if (buttonID <= 3)
					capability.Hairstyle = Math.max(0, capability.Hairstyle + step);
				else if (buttonID <= 7)
					capability.EyesType = Math.max(0, capability.EyesType + step);
				else if (buttonID == 11)
					capability.SkinColor1 = capability.SkinColor1 >= 10 ? 1 : capability.SkinColor1 + 1;
				else if (buttonID <= 13)
					capability.SkinColor2 = Math.max(1, capability.SkinColor2 + step);
				else if (buttonID <= 15)
					capability.SkinColor3 = Math.max(1, capability.SkinColor3 + step);
				else
					capability.SkinColor4 = Math.max(1, capability.SkinColor4 + step);
				// The sync follows each change so the client sees the new value, and it runs once
				// per press.
				capability.syncPlayerVariables(entity);
			});
		}
		// Id 10 is left out of the range test above, so this procedure alone handles it.
		if (buttonID == 10) {
			PreviousSkinProcedure.execute(entity);
		}
		// imagebutton_onoff
		if (buttonID == 18) {
			SetCustomSkinOnOffProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(CharacterCustomizationGUIButtonMessage.class, CharacterCustomizationGUIButtonMessage::buffer, CharacterCustomizationGUIButtonMessage::new, CharacterCustomizationGUIButtonMessage::handler);
	}
}
