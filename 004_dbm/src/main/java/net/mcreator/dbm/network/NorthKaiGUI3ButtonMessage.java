package net.mcreator.dbm.network;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.GetKaiokenSubFormProcedure;
import net.mcreator.dbm.procedures.SetWeightsSizeProcedure;
import net.mcreator.dbm.world.inventory.NorthKaiGUI3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * North Kai's technique and weights screen: learn the Kaioken (10000 TP), apply the typed weight to the weights
 * in the main hand.
 * The button's id, the menu's position and the typed weight go to the server, where the button's procedure runs for the
 * sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NorthKaiGUI3ButtonMessage {
	private final int buttonID, x, y, z;
	/** The weight typed on the sender's screen, which the server does not have. */
	private final String weights;

	public NorthKaiGUI3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.weights = buffer.m_130277_();
	}

	public NorthKaiGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.weights = SetWeightsSizeProcedure.typed(NorthKaiGUI3Menu.guistate);
	}

	public static void buffer(NorthKaiGUI3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.m_130070_(message.weights);
	}

	public static void handler(NorthKaiGUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z, message.weights);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		handleButtonAction(entity, buttonID, x, y, z, SetWeightsSizeProcedure.typed(NorthKaiGUI3Menu.guistate));
	}

	private static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String weights) {
		if (entity == null)
			return;
		Level world = entity.f_19853_;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// button_learn
		if (buttonID == 0) {
			GetKaiokenSubFormProcedure.execute(entity);
		}
		// button_apply
		if (buttonID == 1) {
			SetWeightsSizeProcedure.execute(entity, weights);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(NorthKaiGUI3ButtonMessage.class, NorthKaiGUI3ButtonMessage::buffer, NorthKaiGUI3ButtonMessage::new, NorthKaiGUI3ButtonMessage::handler);
	}
}
