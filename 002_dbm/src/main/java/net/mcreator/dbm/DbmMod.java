/*
 * Sets up the mod. The constructor hooks this instance to Forge's game event bus, adds every
 * deferred registry to the mod event bus, and registers two common config files. All messages
 * share one static SimpleChannel, and addNetworkMessage gives each registered message the next id.
 * Delayed server work lives in a static concurrent queue shared by queueServerWork and the server
 * tick handler. The handler counts each entry down and runs it when its count reaches zero.
 */
package net.mcreator.dbm;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dbm.configuration.DbmRacesConfiguration;
import net.mcreator.dbm.configuration.DragonBallMineverseCFGConfiguration;
import net.mcreator.dbm.init.DbmModBiomes;
import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModFeatures;
import net.mcreator.dbm.init.DbmModFluidTypes;
import net.mcreator.dbm.init.DbmModFluids;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.init.DbmModMenus;
import net.mcreator.dbm.init.DbmModMobEffects;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.mcreator.dbm.init.DbmModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class Forge constructs: registers the mod's registries on the mod bus, itself on the game bus,
 * and holds the mod's message channel and the queue of delayed server work.
 */
@Mod("dbm")
public class DbmMod {
	public static final Logger LOGGER = LogManager.getLogger(DbmMod.class);
	public static final String MODID = "dbm";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept only the exact string "1", so a peer reporting any other protocol
	 * string is treated as incompatible on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out: messages get 0, 1, 2 and so on in registration order. Both sides must
	 * register the same messages in the same order for the ids to agree.
	 */
	private static int messageID = 0;

	public DbmMod() {
		// Registering the instance is what makes the non-static tick handler below receive server
		// tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each REGISTRY is added to the mod bus during construction, so its entries are registered
		// when Forge fires the registry events.
		DbmModSounds.REGISTRY.register(bus);
		DbmModBlocks.REGISTRY.register(bus);
		DbmModItems.REGISTRY.register(bus);
		DbmModEntities.REGISTRY.register(bus);
		DbmModFeatures.REGISTRY.register(bus);
		DbmModBiomes.REGISTRY.register(bus);
		DbmModFluids.REGISTRY.register(bus);
		DbmModFluidTypes.REGISTRY.register(bus);
		DbmModMobEffects.REGISTRY.register(bus);
		DbmModParticleTypes.REGISTRY.register(bus);
		DbmModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DbmRacesConfiguration.SPEC, "dbm_races.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DragonBallMineverseCFGConfiguration.SPEC, "dbm_common.toml");
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets work be
	 * added while the server thread is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action on the server after the given number of ticks. */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is stored as given. A count of 3 runs the action at the end of the third
		// server tick after this call.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Work is handled only in the END phase, so each server tick counts once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Every count is decremented in place first, and only entries that reach exactly zero
			// are gathered. The gathered actions run only after the whole queue has been counted
			// down.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run before they are removed. Work that an action queues while running stays
			// in the queue and is first counted on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
