package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;

import net.mcreator.dbm.procedures.DirtyFireworksNotPurchasedProcedure;
import net.mcreator.dbm.procedures.KickBarrageNotPurchasedProcedure;
import net.mcreator.dbm.procedures.MeteorCrashNotPurchasedProcedure;
import net.mcreator.dbm.procedures.StrongPunchNotPurchasedProcedure;
import net.mcreator.dbm.world.inventory.PiccoloAttacksGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on PiccoloAttacksGUIScreen: the button's id and the menu's position, sent to the server,
 * where the button's procedure runs for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiccoloAttacksGUIButtonMessage {
	/**
	 * Sent as four ints, 16 bytes in all, in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order buffer writes.
	 */
	public PiccoloAttacksGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PiccoloAttacksGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PiccoloAttacksGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PiccoloAttacksGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread so the purchase changes player variables there. The packet
		// is marked handled once it is queued.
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

	/**
	 * entity is the sending player and must not be null. A buy button reaches buyMeleeAttack only
	 * when its NotPurchased procedure returns true.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = PiccoloAttacksGUIMenu.guistate;
		// A position in an unloaded chunk is refused, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each cost is its row's label on the screen; the "Spirit Bomb" beside Kick Barrage costs 8000
		// on the other trainers' screens.
		// imagebutton_buyicon
		if (buttonID == 0 && MeteorCrashNotPurchasedProcedure.execute(entity))
			buyMeleeAttack(entity, "Meteor Crash", 10000);
		// imagebutton_buyicon1
		if (buttonID == 1 && KickBarrageNotPurchasedProcedure.execute(entity))
			buyMeleeAttack(entity, "Kick Barrage", 8000);
		// imagebutton_buyicon2
		if (buttonID == 2 && DirtyFireworksNotPurchasedProcedure.execute(entity))
			buyMeleeAttack(entity, "Dirty Fireworks", 5000);
		// imagebutton_buyicon3
		if (buttonID == 3 && StrongPunchNotPurchasedProcedure.execute(entity))
			buyMeleeAttack(entity, "Strong Punch", 3500);
	}

	// The attack goes into the first empty melee slot for its cost in training points; without the
	// points, or with every slot taken, nothing is spent.
	private static void buyMeleeAttack(Player entity, String attack, double cost) {
		// If the player has no variables capability, nothing is bought and nothing is spent.
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// A balance equal to the cost is enough: 10000 points buys Meteor Crash and leaves 0.
			if (capability.TrainingPoints < cost)
				return;
			if (capability.MeleeSlot1.isEmpty())
				capability.MeleeSlot1 = attack;
			else if (capability.MeleeSlot2.isEmpty())
				capability.MeleeSlot2 = attack;
			else if (capability.MeleeSlot3.isEmpty())
				capability.MeleeSlot3 = attack;
			else if (capability.MeleeSlot4.isEmpty())
				capability.MeleeSlot4 = attack;
			else if (capability.MeleeSlot5.isEmpty())
				capability.MeleeSlot5 = attack;
			else if (capability.MeleeSlot6.isEmpty())
				capability.MeleeSlot6 = attack;
			else if (capability.MeleeSlot7.isEmpty())
				capability.MeleeSlot7 = attack;
			else if (capability.MeleeSlot8.isEmpty())
				capability.MeleeSlot8 = attack;
			else
				return;
			// Points are taken only after a slot is filled, so a full set of slots costs nothing.
			// For example, 12000 − 8000 for Kick Barrage leaves 4000.
			capability.TrainingPoints = capability.TrainingPoints - cost;
			// Every early return skips this, so only a completed purchase is synced.
			capability.syncPlayerVariables(entity);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(PiccoloAttacksGUIButtonMessage.class, PiccoloAttacksGUIButtonMessage::buffer, PiccoloAttacksGUIButtonMessage::new, PiccoloAttacksGUIButtonMessage::handler);
	}
}
