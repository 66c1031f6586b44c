/*
 * Binds 112 entity types from DbmModEntities to the client-side renderers that draw them. Forge
 * calls registerEntityRenderers once on the mod event bus during client startup. Each call inside
 * resolves a registered EntityType through get() and pairs it with a renderer factory, a
 * constructor reference that the game invokes later, whenever it builds its entity renderers.
 * Twelve projectile-like types share the vanilla ThrownItemRenderer, and the other hundred each
 * get their own renderer class. No state is kept here; the only ordering need is that the entity
 * types are registered before this event runs.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.renderer.AdminPunchingBagRenderer;
import net.mcreator.dbm.client.renderer.BabidiRenderer;
import net.mcreator.dbm.client.renderer.BabidiShipSpawnerRenderer;
import net.mcreator.dbm.client.renderer.BearThiefRenderer;
import net.mcreator.dbm.client.renderer.BubblesRenderer;
import net.mcreator.dbm.client.renderer.BurterRenderer;
import net.mcreator.dbm.client.renderer.DendeRenderer;
import net.mcreator.dbm.client.renderer.Dinosaur1Renderer;
import net.mcreator.dbm.client.renderer.Dinosaur2Renderer;
import net.mcreator.dbm.client.renderer.DodoriaRenderer;
import net.mcreator.dbm.client.renderer.DragonBallE1Renderer;
import net.mcreator.dbm.client.renderer.DragonBallE2Renderer;
import net.mcreator.dbm.client.renderer.DragonBallE3Renderer;
import net.mcreator.dbm.client.renderer.DragonBallE4Renderer;
import net.mcreator.dbm.client.renderer.DragonBallE5Renderer;
import net.mcreator.dbm.client.renderer.DragonBallE6Renderer;
import net.mcreator.dbm.client.renderer.DragonBallE7Renderer;
import net.mcreator.dbm.client.renderer.EarthERenderer;
import net.mcreator.dbm.client.renderer.FriezaRenderer;
import net.mcreator.dbm.client.renderer.FriezaSoldierRenderer;
import net.mcreator.dbm.client.renderer.GinyuRenderer;
import net.mcreator.dbm.client.renderer.GokuHouseSpawnerRenderer;
import net.mcreator.dbm.client.renderer.GregoryRenderer;
import net.mcreator.dbm.client.renderer.GuldoRenderer;
import net.mcreator.dbm.client.renderer.JeiceRenderer;
import net.mcreator.dbm.client.renderer.KameHouseSpawnerRenderer;
import net.mcreator.dbm.client.renderer.KameSenninRenderer;
import net.mcreator.dbm.client.renderer.KameTurtleRenderer;
import net.mcreator.dbm.client.renderer.KingEnmaRenderer;
import net.mcreator.dbm.client.renderer.MasterGokuRenderer;
import net.mcreator.dbm.client.renderer.MasterKorinRenderer;
import net.mcreator.dbm.client.renderer.MasterPiccoloRenderer;
import net.mcreator.dbm.client.renderer.MasterTrunksRenderer;
import net.mcreator.dbm.client.renderer.MasterVegetaRenderer;
import net.mcreator.dbm.client.renderer.NamekChunkLoaderRenderer;
import net.mcreator.dbm.client.renderer.NamekDragonBallE1Renderer;
import net.mcreator.dbm.client.renderer.NamekDragonBallE2Renderer;
import net.mcreator.dbm.client.renderer.NamekDragonBallE3Renderer;
import net.mcreator.dbm.client.renderer.NamekDragonBallE4Renderer;
import net.mcreator.dbm.client.renderer.NamekDragonBallE5Renderer;
import net.mcreator.dbm.client.renderer.NamekDragonBallE6Renderer;
import net.mcreator.dbm.client.renderer.NamekDragonBallE7Renderer;
import net.mcreator.dbm.client.renderer.NamekERenderer;
import net.mcreator.dbm.client.renderer.NamekianRenderer;
import net.mcreator.dbm.client.renderer.NorthKaioRenderer;
import net.mcreator.dbm.client.renderer.PopoRenderer;
import net.mcreator.dbm.client.renderer.PorungaRenderer;
import net.mcreator.dbm.client.renderer.PowerPoleEntityRenderer;
import net.mcreator.dbm.client.renderer.PunchingBagRenderer;
import net.mcreator.dbm.client.renderer.RecoomeRenderer;
import net.mcreator.dbm.client.renderer.SabertoothRenderer;
import net.mcreator.dbm.client.renderer.SaibamanRenderer;
import net.mcreator.dbm.client.renderer.ShenronRenderer;
import net.mcreator.dbm.client.renderer.StoryAndroid17Renderer;
import net.mcreator.dbm.client.renderer.StoryAndroid18Renderer;
import net.mcreator.dbm.client.renderer.StoryAndroid19Renderer;
import net.mcreator.dbm.client.renderer.StoryAndroid20Renderer;
import net.mcreator.dbm.client.renderer.StoryBeerus2Renderer;
import net.mcreator.dbm.client.renderer.StoryBeerusRenderer;
import net.mcreator.dbm.client.renderer.StoryBurterRenderer;
import net.mcreator.dbm.client.renderer.StoryCell2Renderer;
import net.mcreator.dbm.client.renderer.StoryCell3Renderer;
import net.mcreator.dbm.client.renderer.StoryCell4Renderer;
import net.mcreator.dbm.client.renderer.StoryCellJrRenderer;
import net.mcreator.dbm.client.renderer.StoryCellRenderer;
import net.mcreator.dbm.client.renderer.StoryCuiRenderer;
import net.mcreator.dbm.client.renderer.StoryDaburaRenderer;
import net.mcreator.dbm.client.renderer.StoryDodoriaRenderer;
import net.mcreator.dbm.client.renderer.StoryFriezaRenderer;
import net.mcreator.dbm.client.renderer.StoryFriezaSoldierRenderer;
import net.mcreator.dbm.client.renderer.StoryFusedBuuRenderer;
import net.mcreator.dbm.client.renderer.StoryGinyuRenderer;
import net.mcreator.dbm.client.renderer.StoryGoldenFriezaRenderer;
import net.mcreator.dbm.client.renderer.StoryGuldoRenderer;
import net.mcreator.dbm.client.renderer.StoryJeiceRenderer;
import net.mcreator.dbm.client.renderer.StoryKibitoRenderer;
import net.mcreator.dbm.client.renderer.StoryKidBuuRenderer;
import net.mcreator.dbm.client.renderer.StoryKingColdRenderer;
import net.mcreator.dbm.client.renderer.StoryMajinBuuRenderer;
import net.mcreator.dbm.client.renderer.StoryMechaFriezaRenderer;
import net.mcreator.dbm.client.renderer.StoryMysteriousYoungManRenderer;
import net.mcreator.dbm.client.renderer.StoryNappaRenderer;
import net.mcreator.dbm.client.renderer.StoryPiccoloGiantRenderer;
import net.mcreator.dbm.client.renderer.StoryPiccoloRenderer;
import net.mcreator.dbm.client.renderer.StoryPuipuiRenderer;
import net.mcreator.dbm.client.renderer.StoryRaditzRenderer;
import net.mcreator.dbm.client.renderer.StoryRecoomeRenderer;
import net.mcreator.dbm.client.renderer.StoryShisamiRenderer;
import net.mcreator.dbm.client.renderer.StorySpopovichRenderer;
import net.mcreator.dbm.client.renderer.StorySuperBuuRenderer;
import net.mcreator.dbm.client.renderer.StoryTagomaRenderer;
import net.mcreator.dbm.client.renderer.StoryTienshinhanRenderer;
import net.mcreator.dbm.client.renderer.StoryVegetaRenderer;
import net.mcreator.dbm.client.renderer.StoryYakonRenderer;
import net.mcreator.dbm.client.renderer.StoryZarbonRenderer;
import net.mcreator.dbm.client.renderer.SuperDragonBallE1Renderer;
import net.mcreator.dbm.client.renderer.WhisRenderer;
import net.mcreator.dbm.client.renderer.YardrattanMasterRenderer;
import net.mcreator.dbm.client.renderer.YardrattanRenderer;
import net.mcreator.dbm.client.renderer.ZarbonRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required because RegisterRenderers is a mod-lifecycle event, so a subscriber on
 * the default game bus would never receive it. Limiting the class to Dist.CLIENT keeps it, and the
 * client-only renderer classes it references, from being loaded on a dedicated server, where
 * rendering classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DbmModEntityRenderers {
	// The handler must stay static, because the class-level annotation registers the class itself
	// and only static handlers are found that way. The parameter type alone selects which event
	// this method receives.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line pairs one EntityType with a factory. get() unwraps the deferred registry entry
		// and only succeeds once entity registration has finished, which Forge completes before
		// firing this event. The factory is not called here. The game calls it with a renderer
		// context whenever it builds entity renderers, so constructors must accept that context
		// and must not assume they run only once. ThrownItemRenderer draws the entity as the item
		// it supplies, so KI_BLAST's entity class has to implement ItemSupplier for this line to
		// compile.
		event.registerEntityRenderer(DbmModEntities.KI_BLAST.get(), ThrownItemRenderer::new);
		// Renderers are keyed by EntityType, not by Java class, so every type needs its own line
		// even when two renderers look alike. A type left out of this method gets no renderer from
		// here.
		event.registerEntityRenderer(DbmModEntities.KING_ENMA.get(), KingEnmaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.POWER_POLE_ENTITY.get(), PowerPoleEntityRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NORTH_KAIO.get(), NorthKaioRenderer::new);
		event.registerEntityRenderer(DbmModEntities.BUBBLES.get(), BubblesRenderer::new);
		event.registerEntityRenderer(DbmModEntities.GREGORY.get(), GregoryRenderer::new);
		// SPIRIT_BOMB has no model of its own, and neither do GIANT_KI_BLAST, SUPERNOVA,
		// DEATH_BALL or the other ThrownItemRenderer lines. What appears on screen is whatever
		// item the entity returns, so changing its look means changing that item, not adding a
		// renderer class here.
		event.registerEntityRenderer(DbmModEntities.SPIRIT_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.PUNCHING_BAG.get(), PunchingBagRenderer::new);
		event.registerEntityRenderer(DbmModEntities.ADMIN_PUNCHING_BAG.get(), AdminPunchingBagRenderer::new);
		event.registerEntityRenderer(DbmModEntities.SHENRON.get(), ShenronRenderer::new);
		event.registerEntityRenderer(DbmModEntities.MASTER_KORIN.get(), MasterKorinRenderer::new);
		event.registerEntityRenderer(DbmModEntities.MASTER_PICCOLO.get(), MasterPiccoloRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DENDE.get(), DendeRenderer::new);
		event.registerEntityRenderer(DbmModEntities.POPO.get(), PopoRenderer::new);
		event.registerEntityRenderer(DbmModEntities.SABERTOOTH.get(), SabertoothRenderer::new);
		event.registerEntityRenderer(DbmModEntities.BEAR_THIEF.get(), BearThiefRenderer::new);
		// DINOSAUR_1 and DINOSAUR_2, the latter registered near the end, use separate renderer
		// classes. The two entries are independent, and either can be changed without touching the
		// other.
		event.registerEntityRenderer(DbmModEntities.DINOSAUR_1.get(), Dinosaur1Renderer::new);
		event.registerEntityRenderer(DbmModEntities.KAME_SENNIN.get(), KameSenninRenderer::new);
		event.registerEntityRenderer(DbmModEntities.KAME_TURTLE.get(), KameTurtleRenderer::new);
		// The seven Earth dragon balls each have a distinct type and a distinct renderer class,
		// one line per number from 1 to 7. Dropping one line would leave that single ball without
		// a renderer from here, while the other six keep theirs.
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_E_1.get(), DragonBallE1Renderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_E_2.get(), DragonBallE2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_E_3.get(), DragonBallE3Renderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_E_4.get(), DragonBallE4Renderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_E_5.get(), DragonBallE5Renderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_E_6.get(), DragonBallE6Renderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_E_7.get(), DragonBallE7Renderer::new);
		event.registerEntityRenderer(DbmModEntities.GIANT_KI_BLAST.get(), ThrownItemRenderer::new);
		// Types prefixed STORY_ are separate EntityTypes from their plain counterparts further
		// down, such as STORY_FRIEZA versus FRIEZA. Each pair is wired to two distinct renderer
		// classes, so a visual change made to one does not carry over to the other.
		event.registerEntityRenderer(DbmModEntities.STORY_TIENSHINHAN.get(), StoryTienshinhanRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_PICCOLO.get(), StoryPiccoloRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_PICCOLO_GIANT.get(), StoryPiccoloGiantRenderer::new);
		// Spawner and loader types such as KAME_HOUSE_SPAWNER, NAMEK_CHUNK_LOADER,
		// BABIDI_SHIP_SPAWNER and GOKU_HOUSE_SPAWNER still need a renderer entry, like any visible
		// entity. The class paired with each one decides what is drawn for it.
		event.registerEntityRenderer(DbmModEntities.KAME_HOUSE_SPAWNER.get(), KameHouseSpawnerRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_RADITZ.get(), StoryRaditzRenderer::new);
		event.registerEntityRenderer(DbmModEntities.SAIBAMAN.get(), SaibamanRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_NAPPA.get(), StoryNappaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_VEGETA.get(), StoryVegetaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.EARTH_E.get(), EarthERenderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEK_E.get(), NamekERenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_FRIEZA_SOLDIER.get(), StoryFriezaSoldierRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_CUI.get(), StoryCuiRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_DODORIA.get(), StoryDodoriaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_ZARBON.get(), StoryZarbonRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_GINYU.get(), StoryGinyuRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_GULDO.get(), StoryGuldoRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_RECOOME.get(), StoryRecoomeRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_JEICE.get(), StoryJeiceRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_BURTER.get(), StoryBurterRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_FRIEZA.get(), StoryFriezaRenderer::new);
		// SUPERNOVA and DEATH_BALL sit between story characters but are item-rendered projectiles.
		// The order of these lines has no effect, since no entity type appears twice and each call
		// fills a separate entry.
		event.registerEntityRenderer(DbmModEntities.SUPERNOVA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DEATH_BALL.get(), ThrownItemRenderer::new);
		// The Namek set mirrors the Earth set, with its own seven types and seven renderer classes
		// numbered 1 to 7. The two sets share no renderer class here, so each set can be restyled
		// without touching the other.
		event.registerEntityRenderer(DbmModEntities.NAMEK_DRAGON_BALL_E_1.get(), NamekDragonBallE1Renderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEK_DRAGON_BALL_E_2.get(), NamekDragonBallE2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEK_DRAGON_BALL_E_3.get(), NamekDragonBallE3Renderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEK_DRAGON_BALL_E_4.get(), NamekDragonBallE4Renderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEK_DRAGON_BALL_E_5.get(), NamekDragonBallE5Renderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEK_DRAGON_BALL_E_6.get(), NamekDragonBallE6Renderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEK_DRAGON_BALL_E_7.get(), NamekDragonBallE7Renderer::new);
		event.registerEntityRenderer(DbmModEntities.PORUNGA.get(), PorungaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEK_CHUNK_LOADER.get(), NamekChunkLoaderRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEKIAN.get(), NamekianRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_MECHA_FRIEZA.get(), StoryMechaFriezaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_KING_COLD.get(), StoryKingColdRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_MYSTERIOUS_YOUNG_MAN.get(), StoryMysteriousYoungManRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_ANDROID_19.get(), StoryAndroid19Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_ANDROID_20.get(), StoryAndroid20Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_ANDROID_18.get(), StoryAndroid18Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_ANDROID_17.get(), StoryAndroid17Renderer::new);
		// Cell has four numbered stage types plus CELL_JR. The lines run CELL, CELL_2, CELL_3,
		// CELL_JR, CELL_4, and that order does not matter, because each type maps to its renderer
		// independently.
		event.registerEntityRenderer(DbmModEntities.STORY_CELL.get(), StoryCellRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_CELL_2.get(), StoryCell2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_CELL_3.get(), StoryCell3Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_CELL_JR.get(), StoryCellJrRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_CELL_4.get(), StoryCell4Renderer::new);
		// YARDRATTAN and YARDRATTAN_MASTER are separate types with separate renderers, even though
		// BABIDI is registered between them.
		event.registerEntityRenderer(DbmModEntities.YARDRATTAN.get(), YardrattanRenderer::new);
		event.registerEntityRenderer(DbmModEntities.BABIDI.get(), BabidiRenderer::new);
		event.registerEntityRenderer(DbmModEntities.YARDRATTAN_MASTER.get(), YardrattanMasterRenderer::new);
		event.registerEntityRenderer(DbmModEntities.BABIDI_SHIP_SPAWNER.get(), BabidiShipSpawnerRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_KIBITO.get(), StoryKibitoRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_SPOPOVICH.get(), StorySpopovichRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_PUIPUI.get(), StoryPuipuiRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_DABURA.get(), StoryDaburaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_YAKON.get(), StoryYakonRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_MAJIN_BUU.get(), StoryMajinBuuRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_SUPER_BUU.get(), StorySuperBuuRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_FUSED_BUU.get(), StoryFusedBuuRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_KID_BUU.get(), StoryKidBuuRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_BEERUS.get(), StoryBeerusRenderer::new);
		// SPHERE_OF_DESTRUCTION and BEERUS_BALL are item-rendered projectiles placed between the
		// two Beerus entries. STORY_BEERUS and STORY_BEERUS_2 are distinct types with distinct
		// renderer classes.
		event.registerEntityRenderer(DbmModEntities.SPHERE_OF_DESTRUCTION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.BEERUS_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_BEERUS_2.get(), StoryBeerus2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.WHIS.get(), WhisRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_TAGOMA.get(), StoryTagomaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_SHISAMI.get(), StoryShisamiRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_GOLDEN_FRIEZA.get(), StoryGoldenFriezaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.FUSION_LAUNCH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.MASTER_GOKU.get(), MasterGokuRenderer::new);
		event.registerEntityRenderer(DbmModEntities.GOKU_HOUSE_SPAWNER.get(), GokuHouseSpawnerRenderer::new);
		// KIENZAN, like FUSION_LAUNCH above it, is drawn through ThrownItemRenderer rather than a
		// dedicated class.
		event.registerEntityRenderer(DbmModEntities.KIENZAN.get(), ThrownItemRenderer::new);
		// This block registers the plain versions of the Frieza group, FRIEZA through BURTER. Each
		// one has a renderer class separate from its STORY_ twin registered earlier.
		event.registerEntityRenderer(DbmModEntities.FRIEZA.get(), FriezaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.FRIEZA_SOLDIER.get(), FriezaSoldierRenderer::new);
		event.registerEntityRenderer(DbmModEntities.ZARBON.get(), ZarbonRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DODORIA.get(), DodoriaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.GINYU.get(), GinyuRenderer::new);
		event.registerEntityRenderer(DbmModEntities.GULDO.get(), GuldoRenderer::new);
		event.registerEntityRenderer(DbmModEntities.RECOOME.get(), RecoomeRenderer::new);
		event.registerEntityRenderer(DbmModEntities.JEICE.get(), JeiceRenderer::new);
		event.registerEntityRenderer(DbmModEntities.BURTER.get(), BurterRenderer::new);
		// DEATH_SAUCER is another item-rendered projectile. Its look comes from the item its
		// entity supplies.
		event.registerEntityRenderer(DbmModEntities.DEATH_SAUCER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.MASTER_VEGETA.get(), MasterVegetaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.MASTER_TRUNKS.get(), MasterTrunksRenderer::new);
		event.registerEntityRenderer(DbmModEntities.BIG_BANG_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DINOSAUR_2.get(), Dinosaur2Renderer::new);
		// HOUSE_CAPSULE_PROJECTILE is the last of the twelve ThrownItemRenderer entries. Like the
		// others, it needs its entity to supply an item for the renderer to draw.
		event.registerEntityRenderer(DbmModEntities.HOUSE_CAPSULE_PROJECTILE.get(), ThrownItemRenderer::new);
		// SUPER_DRAGON_BALL_E_1 gets its own renderer class, separate from both the Earth and the
		// Namek ball renderers. Registration is entirely a side effect on the event, so the method
		// returns nothing once this last entry is added.
		event.registerEntityRenderer(DbmModEntities.SUPER_DRAGON_BALL_E_1.get(), SuperDragonBallE1Renderer::new);
	}
}
