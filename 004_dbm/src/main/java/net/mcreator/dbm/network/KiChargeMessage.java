package net.mcreator.dbm.network;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.KiChargeOnKeyPressedProcedure;
import net.mcreator.dbm.procedures.KiChargeOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message of the ki charge key: held, the player charges ki (KiCharging); released, charging stops.
 * type 0 is the press, type 1 the release; pressedms is how long the key was held (0 on a press).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KiChargeMessage {
	/**
	 * Sent as two ints, type then pressedms, 8 bytes. The reading constructor and buffer must keep
	 * this order.
	 */
	int type, pressedms;

	public KiChargeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KiChargeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KiChargeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Queued onto the server thread and marked handled at once, before the queued work runs.
	 */
	public static void handler(KiChargeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The loaded check uses the player's own block position; nothing positional comes from the
	 * message.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!entity.f_19853_.m_46749_(entity.m_20183_()))
			return;
		// Both types act, each through its own procedure that takes only the player. Types other
		// than 0 and 1 do nothing.
		if (type == 0) {
			KiChargeOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			KiChargeOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(KiChargeMessage.class, KiChargeMessage::buffer, KiChargeMessage::new, KiChargeMessage::handler);
	}
}
