package net.mcreator.dbm.network;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.OpenStatisticsGUIProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message of the stats key: a press opens the statistics screen.
 * type 0 is the press, type 1 the release; pressedms is how long the key was held (0 on a press).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatskeybindMessage {
	/**
	 * Two ints, type then pressedms, 8 bytes per message. The buffer constructor reads them in the
	 * order buffer writes them.
	 */
	int type, pressedms;

	public StatskeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public StatskeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(StatskeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StatskeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The screen is opened from the main server thread. The message is marked handled first.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A null sender means the message reached a client, where no screen is opened.
		if (entity == null)
			return;
		Level world = entity.f_19853_;
		// The screen procedure gets the player's exact coordinates, not a position sent by the
		// client.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Only the press acts. A release, or any other type, passes the checks and then does
		// nothing.
		if (type == 0) {
			OpenStatisticsGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(StatskeybindMessage.class, StatskeybindMessage::buffer, StatskeybindMessage::new, StatskeybindMessage::handler);
	}
}
