package net.mcreator.dbm.network;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.MakankosappoNotOwnedProcedure;
import net.mcreator.dbm.procedures.ReturnNewFoundPowerNotOwnedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of Whis's second screen: 0 closes it, 1 and 2 teach a technique for training points (the costs
 * its labels show).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhisGUI2ButtonMessage {
	private final int buttonID, x, y, z;

	public WhisGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WhisGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WhisGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WhisGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(BlockPos.m_274561_(x, y, z)))
			return;
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1 && ReturnNewFoundPowerNotOwnedProcedure.execute(entity) && entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).TrainingPoints >= 15000) {
			// "New Found Power" goes into the first empty attack slot for 15000 training points; with every
			// slot taken nothing is spent.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (capability.Slot1.isEmpty())
					capability.Slot1 = "New Found Power";
				else if (capability.Slot2.isEmpty())
					capability.Slot2 = "New Found Power";
				else if (capability.Slot3.isEmpty())
					capability.Slot3 = "New Found Power";
				else if (capability.Slot4.isEmpty())
					capability.Slot4 = "New Found Power";
				else if (capability.Slot5.isEmpty())
					capability.Slot5 = "New Found Power";
				else if (capability.Slot6.isEmpty())
					capability.Slot6 = "New Found Power";
				else if (capability.Slot7.isEmpty())
					capability.Slot7 = "New Found Power";
				else if (capability.Slot8.isEmpty())
					capability.Slot8 = "New Found Power";
				else
					return;
				capability.TrainingPoints = capability.TrainingPoints - 15000;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 2 && MakankosappoNotOwnedProcedure.execute(entity) && entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).TrainingPoints >= 8000) {
			// "Makankosappo" goes into the first empty attack slot for 8000 training points; with every
			// slot taken nothing is spent.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (capability.Slot1.isEmpty())
					capability.Slot1 = "Makankosappo";
				else if (capability.Slot2.isEmpty())
					capability.Slot2 = "Makankosappo";
				else if (capability.Slot3.isEmpty())
					capability.Slot3 = "Makankosappo";
				else if (capability.Slot4.isEmpty())
					capability.Slot4 = "Makankosappo";
				else if (capability.Slot5.isEmpty())
					capability.Slot5 = "Makankosappo";
				else if (capability.Slot6.isEmpty())
					capability.Slot6 = "Makankosappo";
				else if (capability.Slot7.isEmpty())
					capability.Slot7 = "Makankosappo";
				else if (capability.Slot8.isEmpty())
					capability.Slot8 = "Makankosappo";
				else
					return;
				capability.TrainingPoints = capability.TrainingPoints - 8000;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(WhisGUI2ButtonMessage.class, WhisGUI2ButtonMessage::buffer, WhisGUI2ButtonMessage::new, WhisGUI2ButtonMessage::handler);
	}
}
