package net.mcreator.dbm.network;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.FlyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message of the fly key: a press starts or ends flight.
 * type 0 is the press, type 1 the release; pressedms is how long the key was held (0 on a press).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyMessage {
	/**
	 * Sent as two ints, type then pressedms, 8 bytes. The reading constructor and buffer must keep
	 * this order.
	 */
	int type, pressedms;

	public FlyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FlyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FlyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Queued onto the server thread and marked handled at once, before the queued work runs.
	 */
	public static void handler(FlyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		// The procedure gets the player's exact position as doubles. It is read before the loaded
		// check but used only after it passes.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!entity.f_19853_.m_46749_(entity.m_20183_()))
			return;
		// Only the press acts, so releasing the key changes nothing here.
		if (type == 0) {
			FlyOnKeyPressedProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(FlyMessage.class, FlyMessage::buffer, FlyMessage::new, FlyMessage::handler);
	}
}
