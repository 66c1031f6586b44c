/*
 * Checks the mod's start-up wiring on servers from Game.start(), which loads the mod only on its
 * first call, so both tests share one load and each gets a new server. The first test times queued
 * server work against server ticks. The second looks up, by "dbm" key, what loading put in Forge's
 * registries and the client tables, asserting where it can that the registry returns the very
 * object the mod's holders give. It then logs a player in to see both sides get their variables.
 */
package net.mcreator.dbm;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.init.DbmModBlocks;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModFluids;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.init.DbmModMenus;
import net.mcreator.dbm.init.DbmModMobEffects;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.network.EnmaGUIButtonMessage;
import net.mcreator.dbm.network.ShootKiBlastMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.registries.ForgeRegistries;

class DbmModTest {
	@Test
	void queuedServerWorkRunsAfterItsTicks() throws Exception {
		Game game = Game.start();
		// A one-cell array lets the lambda change the count while the variable stays effectively
		// final.
		int[] ran = {0};
		DbmMod.queueServerWork(3, () -> ran[0]++);
		game.server.tick();
		game.server.tick();
		assertEquals(0, ran[0]);
		game.server.tick();
		game.server.tick();
		// After four ticks the work has run exactly once; the count is not checked after the third
		// tick, so either the third or the fourth tick may run it.
		assertEquals(1, ran[0]);
	}

	@Test
	void loadingFillsEveryRegistryAndClientTableInTheBuild() throws Exception {
		Game game = Game.start();
		// assertSame, not assertEquals: the registry must hand back the same instance the holder
		// returns.
		assertSame(DbmModItems.SENZU_BEAN.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("dbm", "senzu_bean")));
		assertSame(DbmModBlocks.UNBREAKABLE_GRASS_BLOCK.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dbm", "unbreakable_grass_block")));
		assertSame(DbmModEntities.DINOSAUR.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dbm", "dinosaur")));
		assertEquals(50.0, DefaultAttributes.m_22297_(DbmModEntities.DINOSAUR.get()).values().get(Attributes.f_22276_), "the dinosaur's max health");
		assertTrue(DefaultAttributes.m_22301_(DbmModEntities.ENMA.get()));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("dbm", "enma_gui")));
		assertNotNull(MenuScreens.getConstructor(DbmModMenus.ENMA_GUI.get()), "the Enma menu has its screen");
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm", "kiblastsound")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("dbm", "kame_house_spawn")));
		assertSame(DbmModFluids.HEALING_WATER.get(), ForgeRegistries.FLUIDS.getValue(new ResourceLocation("dbm", "healing_water")));
		assertSame(DbmModMobEffects.TAIYOKEN_EFFECT.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("dbm", "taiyoken_effect")));
		// An empty particle registry would let the next loop pass without checking anything.
		assertFalse(DbmModParticleTypes.REGISTRY.getEntries().isEmpty());
		DbmModParticleTypes.REGISTRY.getEntries().forEach(p -> assertTrue(ParticleEngine.PROVIDERS.containsKey(p.get()), p.getId() + " has its provider"));
		assertTrue(RegisterKeyMappingsEvent.REGISTERED.contains(DbmModKeyMappings.KI_CHARGE));
		assertTrue(EntityRenderers.PROVIDERS.containsKey(DbmModEntities.DINOSAUR.get()));
		assertTrue(EntityRenderers.PROVIDERS.containsKey(DbmModEntities.FLYING_NIMBUS.get()));
		assertTrue(EntityRenderers.PROVIDERS.containsKey(DbmModEntities.ENMA.get()));
		// Only the argument taken from the client instance is supplied and the others are null, so
		// each provider below must build its renderer from that alone.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(null, null, null, null, null, Minecraft.m_91087_().m_167973_(), null);
		// This runs over every entity type in the registry, so a type added without a renderer
		// fails even though only three are named above.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			assertTrue(EntityRenderers.PROVIDERS.containsKey(type), ForgeRegistries.ENTITY_TYPES.getKey(type) + " has its renderer");
			assertNotNull(EntityRenderers.PROVIDERS.get(type).m_174009_(context), "its model layers are registered");
		}
		// The tab is found by its title string, the translation key, and must list the unbreakable
		// grass block's item.
		assertTrue(CreativeModeTabs.ALL.stream().anyMatch(t -> t.m_40786_().getString().equals("item_group.dbm.blocks")
				&& t.m_261235_().stream().anyMatch(i -> i.m_41720_() == DbmModBlocks.UNBREAKABLE_GRASS_BLOCK.get().m_5456_())));
		assertTrue(DbmMod.PACKET_HANDLER.isRegistered(EnmaGUIButtonMessage.class));
		assertTrue(DbmMod.PACKET_HANDLER.isRegistered(ShootKiBlastMessage.class));
		assertNotNull(game.server.m_129892_().m_82094_().getRoot().getChild("dbm"), "the dbm command");
		assertTrue(DbmMod.PACKET_HANDLER.isRegistered(DbmModVariables.PlayerVariablesSyncMessage.class));
		assertNotNull(Game.vars(game.server.m_6846_().login("Goku")), "a player gets his variables");
		assertNotNull(Game.clientVars(), "and the client player its copy");
	}
}
