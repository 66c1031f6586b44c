package net.mcreator.dbm.network;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.FlyingAOnKeyPressedProcedure;
import net.mcreator.dbm.procedures.FlyingAOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message of left while flying: APressed while held.
 * type 0 is the press, type 1 the release; pressedms is how long the key was held (0 on a press).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyingAMessage {
	/**
	 * Sent as two ints, type then pressedms, 8 bytes. The reading constructor and buffer must keep
	 * this order.
	 */
	int type, pressedms;

	public FlyingAMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FlyingAMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FlyingAMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Queued onto the server thread and marked handled at once, before the queued work runs.
	 */
	public static void handler(FlyingAMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		Level world = entity.f_19853_;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Press and release each run their own procedure, and only the release one is given the
		// world. Types other than 0 and 1 do nothing.
		if (type == 0) {
			FlyingAOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			FlyingAOnKeyReleasedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(FlyingAMessage.class, FlyingAMessage::buffer, FlyingAMessage::new, FlyingAMessage::handler);
	}
}
