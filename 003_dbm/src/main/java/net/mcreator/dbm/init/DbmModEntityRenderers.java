/*
 * Binds every entity type that this method names from DbmModEntities to the factory that builds
 * its renderer, and does so on the client only. Forge calls registerEntityRenderers once with the
 * RegisterRenderers event on the mod event bus. Each line fetches one entity type with get() and
 * passes a constructor reference as the factory. The factories are not run here: the game keeps
 * them and later calls each one with a renderer context when it builds its entity renderers, so
 * every renderer class needs a constructor that takes that context. Seven projectile-like types
 * share vanilla ThrownItemRenderer, and every other type gets a renderer class named after it.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.renderer.AdminPunchingBagRenderer;
import net.mcreator.dbm.client.renderer.BabidiShipSpawnerRenderer;
import net.mcreator.dbm.client.renderer.BearThiefRenderer;
import net.mcreator.dbm.client.renderer.BubbleRenderer;
import net.mcreator.dbm.client.renderer.BubblesRenderer;
import net.mcreator.dbm.client.renderer.BurterRenderer;
import net.mcreator.dbm.client.renderer.DarkFlyingNimbusRenderer;
import net.mcreator.dbm.client.renderer.DendeRenderer;
import net.mcreator.dbm.client.renderer.Dinosaur1Renderer;
import net.mcreator.dbm.client.renderer.Dinosaur2Renderer;
import net.mcreator.dbm.client.renderer.DinosaurRenderer;
import net.mcreator.dbm.client.renderer.DodoriaRenderer;
import net.mcreator.dbm.client.renderer.DragonBall5StarRenderer;
import net.mcreator.dbm.client.renderer.DragonBall6StarRenderer;
import net.mcreator.dbm.client.renderer.DragonBall7StarRenderer;
import net.mcreator.dbm.client.renderer.DragonBallE1Renderer;
import net.mcreator.dbm.client.renderer.DragonBallE3Renderer;
import net.mcreator.dbm.client.renderer.DragonBallE4Renderer;
import net.mcreator.dbm.client.renderer.DragonBallE5Renderer;
import net.mcreator.dbm.client.renderer.DragonBallE6Renderer;
import net.mcreator.dbm.client.renderer.DragonBallFourStarRenderer;
import net.mcreator.dbm.client.renderer.DragonBallOneStarRenderer;
import net.mcreator.dbm.client.renderer.DragonBallThreeStarRenderer;
import net.mcreator.dbm.client.renderer.DragonBallTwoStarRenderer;
import net.mcreator.dbm.client.renderer.EarthERenderer;
import net.mcreator.dbm.client.renderer.EnmaRenderer;
import net.mcreator.dbm.client.renderer.FlyingNimbusRenderer;
import net.mcreator.dbm.client.renderer.FriezaRenderer;
import net.mcreator.dbm.client.renderer.FriezaSoldier2Renderer;
import net.mcreator.dbm.client.renderer.FriezaSoldier3Renderer;
import net.mcreator.dbm.client.renderer.FriezaSoldier4Renderer;
import net.mcreator.dbm.client.renderer.FriezaSoldier5Renderer;
import net.mcreator.dbm.client.renderer.FriezaSoldierRenderer;
import net.mcreator.dbm.client.renderer.GinyuRenderer;
import net.mcreator.dbm.client.renderer.GokuHouseSpawnerRenderer;
import net.mcreator.dbm.client.renderer.GregoryRenderer;
import net.mcreator.dbm.client.renderer.GuldoRenderer;
import net.mcreator.dbm.client.renderer.ImperfectCellRenderer;
import net.mcreator.dbm.client.renderer.JeiceRenderer;
import net.mcreator.dbm.client.renderer.KameSenninRenderer;
import net.mcreator.dbm.client.renderer.KameTurtleRenderer;
import net.mcreator.dbm.client.renderer.KamiRenderer;
import net.mcreator.dbm.client.renderer.MasterGokuRenderer;
import net.mcreator.dbm.client.renderer.MasterKorinRenderer;
import net.mcreator.dbm.client.renderer.MasterPiccoloRenderer;
import net.mcreator.dbm.client.renderer.MasterTrunksRenderer;
import net.mcreator.dbm.client.renderer.MasterVegetaRenderer;
import net.mcreator.dbm.client.renderer.NamekChunkLoaderRenderer;
import net.mcreator.dbm.client.renderer.NamekDragonBallE3Renderer;
import net.mcreator.dbm.client.renderer.NamekDragonBallE7Renderer;
import net.mcreator.dbm.client.renderer.NamekERenderer;
import net.mcreator.dbm.client.renderer.Namekian1Renderer;
import net.mcreator.dbm.client.renderer.Namekian2Renderer;
import net.mcreator.dbm.client.renderer.NappaRenderer;
import net.mcreator.dbm.client.renderer.NorthKaioRenderer;
import net.mcreator.dbm.client.renderer.OozaruVegetaRenderer;
import net.mcreator.dbm.client.renderer.PiccoloGiantTBArcRenderer;
import net.mcreator.dbm.client.renderer.PiccoloLookoutRenderer;
import net.mcreator.dbm.client.renderer.PiccoloTBArcRenderer;
import net.mcreator.dbm.client.renderer.PopoRenderer;
import net.mcreator.dbm.client.renderer.PunchingBagRenderer;
import net.mcreator.dbm.client.renderer.RaditzRenderer;
import net.mcreator.dbm.client.renderer.RecoomeRenderer;
import net.mcreator.dbm.client.renderer.SaibamanRenderer;
import net.mcreator.dbm.client.renderer.ShenronRenderer;
import net.mcreator.dbm.client.renderer.SpacePodRenderer;
import net.mcreator.dbm.client.renderer.StoryACFriezaSoldiers2Renderer;
import net.mcreator.dbm.client.renderer.StoryACFriezaSoldiers3Renderer;
import net.mcreator.dbm.client.renderer.StoryACFriezaSoldiers4Renderer;
import net.mcreator.dbm.client.renderer.StoryACFriezaSoldiersRenderer;
import net.mcreator.dbm.client.renderer.StoryAndroid17Renderer;
import net.mcreator.dbm.client.renderer.StoryAndroid18Renderer;
import net.mcreator.dbm.client.renderer.StoryAndroid19Renderer;
import net.mcreator.dbm.client.renderer.StoryAndroid20Renderer;
import net.mcreator.dbm.client.renderer.StoryBurterRenderer;
import net.mcreator.dbm.client.renderer.StoryCellJrRenderer;
import net.mcreator.dbm.client.renderer.StoryCuiRenderer;
import net.mcreator.dbm.client.renderer.StoryDodoriaRenderer;
import net.mcreator.dbm.client.renderer.StoryFriezaFinalRenderer;
import net.mcreator.dbm.client.renderer.StoryFriezaFirstRenderer;
import net.mcreator.dbm.client.renderer.StoryFriezaFullPowerRenderer;
import net.mcreator.dbm.client.renderer.StoryFriezaSecondRenderer;
import net.mcreator.dbm.client.renderer.StoryFriezaSoldier2Renderer;
import net.mcreator.dbm.client.renderer.StoryFriezaSoldier3Renderer;
import net.mcreator.dbm.client.renderer.StoryFriezaSoldier4Renderer;
import net.mcreator.dbm.client.renderer.StoryFriezaSoldierRenderer;
import net.mcreator.dbm.client.renderer.StoryFriezaThirdRenderer;
import net.mcreator.dbm.client.renderer.StoryGinyuRenderer;
import net.mcreator.dbm.client.renderer.StoryGuldoRenderer;
import net.mcreator.dbm.client.renderer.StoryJeiceRenderer;
import net.mcreator.dbm.client.renderer.StoryKibitoRenderer;
import net.mcreator.dbm.client.renderer.StoryKidBuuRenderer;
import net.mcreator.dbm.client.renderer.StoryKingColdRenderer;
import net.mcreator.dbm.client.renderer.StoryMajinBuuRenderer;
import net.mcreator.dbm.client.renderer.StoryMechaFriezaRenderer;
import net.mcreator.dbm.client.renderer.StoryNappaRenderer;
import net.mcreator.dbm.client.renderer.StoryPerfectCell2Renderer;
import net.mcreator.dbm.client.renderer.StoryPerfectCell3FPRenderer;
import net.mcreator.dbm.client.renderer.StoryPerfectCell4Renderer;
import net.mcreator.dbm.client.renderer.StoryPerfectCellRenderer;
import net.mcreator.dbm.client.renderer.StoryPiccoloGiantRenderer;
import net.mcreator.dbm.client.renderer.StoryPiccoloRenderer;
import net.mcreator.dbm.client.renderer.StoryPuipuiRenderer;
import net.mcreator.dbm.client.renderer.StoryRaditzRenderer;
import net.mcreator.dbm.client.renderer.StoryRecoomeRenderer;
import net.mcreator.dbm.client.renderer.StorySemiPerfectCell2Renderer;
import net.mcreator.dbm.client.renderer.StorySemiPerfectCellRenderer;
import net.mcreator.dbm.client.renderer.StoryShisamiRenderer;
import net.mcreator.dbm.client.renderer.StorySpopovichRenderer;
import net.mcreator.dbm.client.renderer.StorySuperBuuRenderer;
import net.mcreator.dbm.client.renderer.StorySuperPerfectCellRenderer;
import net.mcreator.dbm.client.renderer.StoryTagomaRenderer;
import net.mcreator.dbm.client.renderer.StoryTienshinhanRenderer;
import net.mcreator.dbm.client.renderer.StoryYakonRenderer;
import net.mcreator.dbm.client.renderer.StoryYoungMysteriousMan2Renderer;
import net.mcreator.dbm.client.renderer.StoryYoungMysteriousManRenderer;
import net.mcreator.dbm.client.renderer.StoryZarbon2Renderer;
import net.mcreator.dbm.client.renderer.StoryZarbonRenderer;
import net.mcreator.dbm.client.renderer.SuperDragonBallE1Renderer;
import net.mcreator.dbm.client.renderer.TenkaichiBudokaiAnnouncerRenderer;
import net.mcreator.dbm.client.renderer.TienshinhanRenderer;
import net.mcreator.dbm.client.renderer.VegetaRenderer;
import net.mcreator.dbm.client.renderer.VegetaSagaSaiyanRenderer;
import net.mcreator.dbm.client.renderer.VegetaWeakenedRenderer;
import net.mcreator.dbm.client.renderer.WhisRenderer;
import net.mcreator.dbm.client.renderer.Yardrat2Renderer;
import net.mcreator.dbm.client.renderer.YardrattanMasterRenderer;
import net.mcreator.dbm.client.renderer.YardrattanRenderer;
import net.mcreator.dbm.client.renderer.ZarbonRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DbmModEntityRenderers {
	/**
	 * The method must stay static, because the class itself is registered with the bus, not an
	 * instance, so only static handlers are found. The parameter type selects the event. Forge
	 * fires it on the client during renderer setup, after entity types have been registered, which
	 * is why the get() calls below can run here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every line follows this pattern. get() yields the EntityType held by the DbmModEntities
		// field, and EnmaRenderer::new stands for a function that takes the renderer context and
		// returns a new renderer. For example, when an Enma entity is drawn, the dispatcher looks
		// up the renderer built from this factory for exactly that type. A type left out of this
		// method has no renderer to draw it with.
		event.registerEntityRenderer(DbmModEntities.ENMA.get(), EnmaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NORTH_KAIO.get(), NorthKaioRenderer::new);
		// BUBBLE here and BUBBLES further down are two distinct entity types, each bound to its
		// own renderer class. The lookup is by type object, not by name, so names that nearly
		// match must each keep their own line.
		event.registerEntityRenderer(DbmModEntities.BUBBLE.get(), BubbleRenderer::new);
		event.registerEntityRenderer(DbmModEntities.KAMI.get(), KamiRenderer::new);
		event.registerEntityRenderer(DbmModEntities.PICCOLO_LOOKOUT.get(), PiccoloLookoutRenderer::new);
		event.registerEntityRenderer(DbmModEntities.POPO.get(), PopoRenderer::new);
		event.registerEntityRenderer(DbmModEntities.KAME_SENNIN.get(), KameSenninRenderer::new);
		event.registerEntityRenderer(DbmModEntities.KAME_TURTLE.get(), KameTurtleRenderer::new);
		event.registerEntityRenderer(DbmModEntities.MASTER_KORIN.get(), MasterKorinRenderer::new);
		event.registerEntityRenderer(DbmModEntities.SHENRON.get(), ShenronRenderer::new);
		// The admin and regular punching bags are two types, so each needs its own call even if
		// their renderers look alike. In this method a renderer factory is shared between types
		// only where the same reference is passed more than once, as with ThrownItemRenderer
		// below.
		event.registerEntityRenderer(DbmModEntities.PUNCHING_BAG.get(), PunchingBagRenderer::new);
		event.registerEntityRenderer(DbmModEntities.ADMIN_PUNCHING_BAG.get(), AdminPunchingBagRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEKIAN_1.get(), Namekian1Renderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEKIAN_2.get(), Namekian2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.RADITZ.get(), RaditzRenderer::new);
		// Nothing here links the two nimbus types, so a change to one renderer class affects only
		// entities of that one type.
		event.registerEntityRenderer(DbmModEntities.FLYING_NIMBUS.get(), FlyingNimbusRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DARK_FLYING_NIMBUS.get(), DarkFlyingNimbusRenderer::new);
		// DINOSAUR, DINOSAUR_1 and DINOSAUR_2 are three separate types. The last two are bound
		// further down, with renderers named to match.
		event.registerEntityRenderer(DbmModEntities.DINOSAUR.get(), DinosaurRenderer::new);
		// The star counts of this ball family are spread over the method: one star here, and two
		// through seven in a run further down. Each call is keyed by its own type, so splitting
		// them up does not change which renderer draws which ball.
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_ONE_STAR.get(), DragonBallOneStarRenderer::new);
		event.registerEntityRenderer(DbmModEntities.TIENSHINHAN.get(), TienshinhanRenderer::new);
		event.registerEntityRenderer(DbmModEntities.PICCOLO_TB_ARC.get(), PiccoloTBArcRenderer::new);
		event.registerEntityRenderer(DbmModEntities.PICCOLO_GIANT_TB_ARC.get(), PiccoloGiantTBArcRenderer::new);
		event.registerEntityRenderer(DbmModEntities.SAIBAMAN.get(), SaibamanRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NAPPA.get(), NappaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.VEGETA_SAGA_SAIYAN.get(), VegetaSagaSaiyanRenderer::new);
		event.registerEntityRenderer(DbmModEntities.OOZARU_VEGETA.get(), OozaruVegetaRenderer::new);
		// VEGETA_SAGA_SAIYAN, OOZARU_VEGETA, VEGETA_WEAKENED and VEGETA are four separate entries,
		// each with its own renderer class, so an edit to one renderer affects only entities of
		// that exact type.
		event.registerEntityRenderer(DbmModEntities.VEGETA_WEAKENED.get(), VegetaWeakenedRenderer::new);
		event.registerEntityRenderer(DbmModEntities.TENKAICHI_BUDOKAI_ANNOUNCER.get(), TenkaichiBudokaiAnnouncerRenderer::new);
		event.registerEntityRenderer(DbmModEntities.SPACE_POD.get(), SpacePodRenderer::new);
		event.registerEntityRenderer(DbmModEntities.VEGETA.get(), VegetaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.FRIEZA.get(), FriezaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DODORIA.get(), DodoriaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.ZARBON.get(), ZarbonRenderer::new);
		event.registerEntityRenderer(DbmModEntities.GINYU.get(), GinyuRenderer::new);
		event.registerEntityRenderer(DbmModEntities.RECOOME.get(), RecoomeRenderer::new);
		event.registerEntityRenderer(DbmModEntities.JEICE.get(), JeiceRenderer::new);
		event.registerEntityRenderer(DbmModEntities.BURTER.get(), BurterRenderer::new);
		event.registerEntityRenderer(DbmModEntities.GULDO.get(), GuldoRenderer::new);
		// Each of the five numbered soldier types needs its own line. A further soldier type added
		// to DbmModEntities would also need a matching call here, or it would have no renderer.
		event.registerEntityRenderer(DbmModEntities.FRIEZA_SOLDIER.get(), FriezaSoldierRenderer::new);
		event.registerEntityRenderer(DbmModEntities.FRIEZA_SOLDIER_2.get(), FriezaSoldier2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.FRIEZA_SOLDIER_3.get(), FriezaSoldier3Renderer::new);
		event.registerEntityRenderer(DbmModEntities.FRIEZA_SOLDIER_4.get(), FriezaSoldier4Renderer::new);
		event.registerEntityRenderer(DbmModEntities.FRIEZA_SOLDIER_5.get(), FriezaSoldier5Renderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_TWO_STAR.get(), DragonBallTwoStarRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_THREE_STAR.get(), DragonBallThreeStarRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_FOUR_STAR.get(), DragonBallFourStarRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_5_STAR.get(), DragonBall5StarRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_6_STAR.get(), DragonBall6StarRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_7_STAR.get(), DragonBall7StarRenderer::new);
		// The STORY_ soldier types are different entity types from the plain soldiers above. They
		// are therefore bound again, with their own renderer classes, instead of reusing
		// FriezaSoldierRenderer and its siblings.
		event.registerEntityRenderer(DbmModEntities.STORY_FRIEZA_SOLDIER.get(), StoryFriezaSoldierRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_FRIEZA_SOLDIER_2.get(), StoryFriezaSoldier2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_FRIEZA_SOLDIER_3.get(), StoryFriezaSoldier3Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_FRIEZA_SOLDIER_4.get(), StoryFriezaSoldier4Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_CUI.get(), StoryCuiRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_DODORIA.get(), StoryDodoriaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_ZARBON.get(), StoryZarbonRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_ZARBON_2.get(), StoryZarbon2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_GULDO.get(), StoryGuldoRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_RECOOME.get(), StoryRecoomeRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_JEICE.get(), StoryJeiceRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_BURTER.get(), StoryBurterRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_GINYU.get(), StoryGinyuRenderer::new);
		// The suffixed STORY_FRIEZA_ types (FIRST, SECOND, THIRD, FINAL, FULL_POWER) are distinct
		// types with one renderer each. The unsuffixed STORY_FRIEZA and STORY_GOLDEN_FRIEZA are
		// bound near the end of the method.
		event.registerEntityRenderer(DbmModEntities.STORY_FRIEZA_FIRST.get(), StoryFriezaFirstRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_FRIEZA_SECOND.get(), StoryFriezaSecondRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_FRIEZA_THIRD.get(), StoryFriezaThirdRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_FRIEZA_FINAL.get(), StoryFriezaFinalRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_FRIEZA_FULL_POWER.get(), StoryFriezaFullPowerRenderer::new);
		event.registerEntityRenderer(DbmModEntities.YARDRATTAN.get(), YardrattanRenderer::new);
		// ThrownItemRenderer is the vanilla renderer for thrown items. It draws the entity as a
		// flat item sprite turned toward the camera, so these projectiles need no model class of
		// their own. It is generic over entities that supply an item, so each of the seven types
		// using it must provide the item it draws. Its context constructor fits the same factory
		// shape as the mod's own renderers.
		event.registerEntityRenderer(DbmModEntities.KI_BLAST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.LEGENDARY_KI_BLAST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.GIANT_KI_BLAST_PROJECTILE.get(), ThrownItemRenderer::new);
		// The same factory reference is passed for all seven types. The game still calls the
		// factory once for each registered type, so each type ends up with its own
		// ThrownItemRenderer instance.
		event.registerEntityRenderer(DbmModEntities.BIG_BANG_ATTACK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DEATH_BALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.SUPERNOVA_PROJECTILE.get(), ThrownItemRenderer::new);
		// KI_WAVE is drawn the same way as the blasts above: as the item sprite its entity
		// supplies.
		event.registerEntityRenderer(DbmModEntities.KI_WAVE.get(), ThrownItemRenderer::new);
		// The STORY_AC_ soldier types are a third soldier set, beside the plain and STORY_ ones,
		// and each of the four has its own renderer.
		event.registerEntityRenderer(DbmModEntities.STORY_AC_FRIEZA_SOLDIERS.get(), StoryACFriezaSoldiersRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_AC_FRIEZA_SOLDIERS_2.get(), StoryACFriezaSoldiers2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_AC_FRIEZA_SOLDIERS_3.get(), StoryACFriezaSoldiers3Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_AC_FRIEZA_SOLDIERS_4.get(), StoryACFriezaSoldiers4Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_MECHA_FRIEZA.get(), StoryMechaFriezaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_KING_COLD.get(), StoryKingColdRenderer::new);
		// STORY_YOUNG_MYSTERIOUS_MAN and its _2 variant are separate from
		// STORY_MYSTERIOUS_YOUNG_MAN near the end of the method. The word order differs, both
		// spellings are fields that must exist in DbmModEntities for this to compile, and they use
		// different renderer classes.
		event.registerEntityRenderer(DbmModEntities.STORY_YOUNG_MYSTERIOUS_MAN.get(), StoryYoungMysteriousManRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_YOUNG_MYSTERIOUS_MAN_2.get(), StoryYoungMysteriousMan2Renderer::new);
		// The android types come in the order 19, 20, 18, 17, with YARDRAT_2 between them. This
		// order is harmless because each call stands alone.
		event.registerEntityRenderer(DbmModEntities.STORY_ANDROID_19.get(), StoryAndroid19Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_ANDROID_20.get(), StoryAndroid20Renderer::new);
		event.registerEntityRenderer(DbmModEntities.YARDRAT_2.get(), Yardrat2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_ANDROID_18.get(), StoryAndroid18Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_ANDROID_17.get(), StoryAndroid17Renderer::new);
		// IMPERFECT_CELL and the story Cell types here (semi-perfect, perfect with numbered
		// variants, super perfect, Cell Jr) each map to one renderer. STORY_CELL through
		// STORY_CELL_4 are yet other types, bound at the end of the method.
		event.registerEntityRenderer(DbmModEntities.STORY_SEMI_PERFECT_CELL.get(), StorySemiPerfectCellRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_PERFECT_CELL.get(), StoryPerfectCellRenderer::new);
		event.registerEntityRenderer(DbmModEntities.IMPERFECT_CELL.get(), ImperfectCellRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_PERFECT_CELL_2.get(), StoryPerfectCell2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_PERFECT_CELL_3_FP.get(), StoryPerfectCell3FPRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_PERFECT_CELL_4.get(), StoryPerfectCell4Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_SEMI_PERFECT_CELL_2.get(), StorySemiPerfectCell2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_SUPER_PERFECT_CELL.get(), StorySuperPerfectCellRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_CELL_JR.get(), StoryCellJrRenderer::new);
		// Part 002's renderers: its story fighters, masters, wild fighters, markers and dragon balls.
		event.registerEntityRenderer(DbmModEntities.BABIDI_SHIP_SPAWNER.get(), BabidiShipSpawnerRenderer::new);
		event.registerEntityRenderer(DbmModEntities.BEAR_THIEF.get(), BearThiefRenderer::new);
		event.registerEntityRenderer(DbmModEntities.BUBBLES.get(), BubblesRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DENDE.get(), DendeRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DINOSAUR_1.get(), Dinosaur1Renderer::new);
		event.registerEntityRenderer(DbmModEntities.DINOSAUR_2.get(), Dinosaur2Renderer::new);
		// The DRAGON_BALL_E_ types, and the NAMEK_DRAGON_BALL_E_ and SUPER_DRAGON_BALL_E_ types
		// below, are separate from the DRAGON_BALL_ star types above, and each has a renderer
		// class of its own.
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_E_1.get(), DragonBallE1Renderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_E_3.get(), DragonBallE3Renderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_E_4.get(), DragonBallE4Renderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_E_5.get(), DragonBallE5Renderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_E_6.get(), DragonBallE6Renderer::new);
		event.registerEntityRenderer(DbmModEntities.EARTH_E.get(), EarthERenderer::new);
		// Spawner and chunk-loader types still get renderers: GOKU_HOUSE_SPAWNER here,
		// BABIDI_SHIP_SPAWNER above and NAMEK_CHUNK_LOADER below. Every entity type the client may
		// receive needs one, whatever that renderer draws for them.
		event.registerEntityRenderer(DbmModEntities.GOKU_HOUSE_SPAWNER.get(), GokuHouseSpawnerRenderer::new);
		event.registerEntityRenderer(DbmModEntities.GREGORY.get(), GregoryRenderer::new);
		// The MASTER_ types (GOKU, PICCOLO, TRUNKS, VEGETA) are distinct from MASTER_KORIN above
		// and from the story and other types with similar names.
		event.registerEntityRenderer(DbmModEntities.MASTER_GOKU.get(), MasterGokuRenderer::new);
		event.registerEntityRenderer(DbmModEntities.MASTER_PICCOLO.get(), MasterPiccoloRenderer::new);
		event.registerEntityRenderer(DbmModEntities.MASTER_TRUNKS.get(), MasterTrunksRenderer::new);
		event.registerEntityRenderer(DbmModEntities.MASTER_VEGETA.get(), MasterVegetaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEK_CHUNK_LOADER.get(), NamekChunkLoaderRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEK_DRAGON_BALL_E_3.get(), NamekDragonBallE3Renderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEK_DRAGON_BALL_E_7.get(), NamekDragonBallE7Renderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEK_E.get(), NamekERenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_KIBITO.get(), StoryKibitoRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_KID_BUU.get(), StoryKidBuuRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_MAJIN_BUU.get(), StoryMajinBuuRenderer::new);
		// STORY_NAPPA here and STORY_RADITZ below are different types from NAPPA and RADITZ above.
		// Each pairing of a type with a renderer is independent of the others.
		event.registerEntityRenderer(DbmModEntities.STORY_NAPPA.get(), StoryNappaRenderer::new);
		// STORY_PICCOLO_GIANT is listed before STORY_PICCOLO. The order has no effect on which
		// renderer either type receives.
		event.registerEntityRenderer(DbmModEntities.STORY_PICCOLO_GIANT.get(), StoryPiccoloGiantRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_PICCOLO.get(), StoryPiccoloRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_PUIPUI.get(), StoryPuipuiRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_RADITZ.get(), StoryRaditzRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_SHISAMI.get(), StoryShisamiRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_SPOPOVICH.get(), StorySpopovichRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_SUPER_BUU.get(), StorySuperBuuRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_TAGOMA.get(), StoryTagomaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_TIENSHINHAN.get(), StoryTienshinhanRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_YAKON.get(), StoryYakonRenderer::new);
		event.registerEntityRenderer(DbmModEntities.SUPER_DRAGON_BALL_E_1.get(), SuperDragonBallE1Renderer::new);
		event.registerEntityRenderer(DbmModEntities.WHIS.get(), WhisRenderer::new);
		// YARDRATTAN_MASTER sits beside YARDRATTAN and YARDRAT_2, which are registered earlier.
		// All three are separate fields with separate renderers.
		event.registerEntityRenderer(DbmModEntities.YARDRATTAN_MASTER.get(), YardrattanMasterRenderer::new);
		// Part 002's story fighters, with the renderers part 002's copy of this class names.
		event.registerEntityRenderer(DbmModEntities.STORY_VEGETA.get(), net.mcreator.dbm.client.renderer.StoryVegetaRenderer::new);
		// The renderer classes from here to the end are named by their full package path instead
		// of through imports. The method reference behaves the same way, and the path must match
		// each class's real package or the class will not compile.
		event.registerEntityRenderer(DbmModEntities.STORY_FRIEZA.get(), net.mcreator.dbm.client.renderer.StoryFriezaRenderer::new);
		// STORY_GOLDEN_FRIEZA and STORY_FRIEZA are separate types from the suffixed STORY_FRIEZA_
		// types bound earlier.
		event.registerEntityRenderer(DbmModEntities.STORY_GOLDEN_FRIEZA.get(), net.mcreator.dbm.client.renderer.StoryGoldenFriezaRenderer::new);
		// STORY_CELL through STORY_CELL_4 reuse no renderer from the STORY_PERFECT_CELL types
		// above. Each numbered variant has its own class.
		event.registerEntityRenderer(DbmModEntities.STORY_CELL.get(), net.mcreator.dbm.client.renderer.StoryCellRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_CELL_2.get(), net.mcreator.dbm.client.renderer.StoryCell2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_CELL_3.get(), net.mcreator.dbm.client.renderer.StoryCell3Renderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_CELL_4.get(), net.mcreator.dbm.client.renderer.StoryCell4Renderer::new);
		// This field swaps the word order of the STORY_YOUNG_MYSTERIOUS_MAN types bound earlier
		// and is bound to a different renderer class.
		event.registerEntityRenderer(DbmModEntities.STORY_MYSTERIOUS_YOUNG_MAN.get(), net.mcreator.dbm.client.renderer.StoryMysteriousYoungManRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_DABURA.get(), net.mcreator.dbm.client.renderer.StoryDaburaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_FUSED_BUU.get(), net.mcreator.dbm.client.renderer.StoryFusedBuuRenderer::new);
		event.registerEntityRenderer(DbmModEntities.STORY_BEERUS.get(), net.mcreator.dbm.client.renderer.StoryBeerusRenderer::new);
		// This is the last binding. An entity type added to DbmModEntities needs its own call in
		// this method, or its instances will have no renderer on the client.
		event.registerEntityRenderer(DbmModEntities.STORY_BEERUS_2.get(), net.mcreator.dbm.client.renderer.StoryBeerus2Renderer::new);
	}
}
