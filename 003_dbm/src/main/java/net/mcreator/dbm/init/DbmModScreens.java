/*
 * Binds each of the mod's menu types to the client screen class that draws it, once, during client
 * setup. Forge finds the single static handler through the class annotation and calls it with the
 * client setup event. The handler queues one lambda that makes every binding in sequence: it reads
 * a menu type from DbmModMenus and passes it to MenuScreens together with a constructor reference
 * for the matching screen. This class keeps no state of its own; the bindings live in MenuScreens
 * afterwards, and a menu type left out of this list has no screen bound to it on the client.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.gui.AlignmentFightingClassGUIScreen;
import net.mcreator.dbm.client.gui.AltInventoryScreen;
import net.mcreator.dbm.client.gui.AndroidInfoCardScreen;
import net.mcreator.dbm.client.gui.AndroidRacialGUIScreen;
import net.mcreator.dbm.client.gui.ArcosianInfoCardScreen;
import net.mcreator.dbm.client.gui.ArcosianRacialGUIScreen;
import net.mcreator.dbm.client.gui.BodyModificationGUIScreen;
import net.mcreator.dbm.client.gui.BringBackPlayerGUIScreen;
import net.mcreator.dbm.client.gui.CharacterCustomizationGUIScreen;
import net.mcreator.dbm.client.gui.DendeGUI2Screen;
import net.mcreator.dbm.client.gui.DendeGUIScreen;
import net.mcreator.dbm.client.gui.EnmaGUIScreen;
import net.mcreator.dbm.client.gui.FinishGUIScreen;
import net.mcreator.dbm.client.gui.FriezaGUI2Screen;
import net.mcreator.dbm.client.gui.FriezaGUIScreen;
import net.mcreator.dbm.client.gui.GroupGUIScreen;
import net.mcreator.dbm.client.gui.HalfSaiyanInfoCardScreen;
import net.mcreator.dbm.client.gui.HalfSaiyanRacialGUIScreen;
import net.mcreator.dbm.client.gui.HumanInfoCardScreen;
import net.mcreator.dbm.client.gui.HumanRacialGUIScreen;
import net.mcreator.dbm.client.gui.KameSenninGUI2Screen;
import net.mcreator.dbm.client.gui.KameSenninGUIScreen;
import net.mcreator.dbm.client.gui.KiAttacksGUIScreen;
import net.mcreator.dbm.client.gui.KorinGUI2Screen;
import net.mcreator.dbm.client.gui.KorinGUIScreen;
import net.mcreator.dbm.client.gui.MeleeAttacksGUIScreen;
import net.mcreator.dbm.client.gui.NamekianInfoCardScreen;
import net.mcreator.dbm.client.gui.NamekianRacialGUIScreen;
import net.mcreator.dbm.client.gui.NoGroupGUIScreen;
import net.mcreator.dbm.client.gui.NorthKaiGUI2Screen;
import net.mcreator.dbm.client.gui.NorthKaiGUI3Screen;
import net.mcreator.dbm.client.gui.NorthKaiGUIScreen;
import net.mcreator.dbm.client.gui.PiccoloAttacksGUIScreen;
import net.mcreator.dbm.client.gui.RaceSelectionGUIScreen;
import net.mcreator.dbm.client.gui.SaiyanInfoCardScreen;
import net.mcreator.dbm.client.gui.SaiyanRacialGUIScreen;
import net.mcreator.dbm.client.gui.ShenronGUIScreen;
import net.mcreator.dbm.client.gui.SkillsGUIScreen;
import net.mcreator.dbm.client.gui.SpacePodGUIScreen;
import net.mcreator.dbm.client.gui.StatisticsGUIScreen;
import net.mcreator.dbm.client.gui.StoryGUI10Screen;
import net.mcreator.dbm.client.gui.StoryGUI11Screen;
import net.mcreator.dbm.client.gui.StoryGUI12Screen;
import net.mcreator.dbm.client.gui.StoryGUI13Screen;
import net.mcreator.dbm.client.gui.StoryGUI14Screen;
import net.mcreator.dbm.client.gui.StoryGUI15Screen;
import net.mcreator.dbm.client.gui.StoryGUI15aScreen;
import net.mcreator.dbm.client.gui.StoryGUI16Screen;
import net.mcreator.dbm.client.gui.StoryGUI17Screen;
import net.mcreator.dbm.client.gui.StoryGUI18Screen;
import net.mcreator.dbm.client.gui.StoryGUI19Screen;
import net.mcreator.dbm.client.gui.StoryGUI1Screen;
import net.mcreator.dbm.client.gui.StoryGUI20Screen;
import net.mcreator.dbm.client.gui.StoryGUI21Screen;
import net.mcreator.dbm.client.gui.StoryGUI22Screen;
import net.mcreator.dbm.client.gui.StoryGUI23Screen;
import net.mcreator.dbm.client.gui.StoryGUI24Screen;
import net.mcreator.dbm.client.gui.StoryGUI25Screen;
import net.mcreator.dbm.client.gui.StoryGUI26Screen;
import net.mcreator.dbm.client.gui.StoryGUI27Screen;
import net.mcreator.dbm.client.gui.StoryGUI28Screen;
import net.mcreator.dbm.client.gui.StoryGUI29Screen;
import net.mcreator.dbm.client.gui.StoryGUI2Screen;
import net.mcreator.dbm.client.gui.StoryGUI30Screen;
import net.mcreator.dbm.client.gui.StoryGUI31Screen;
import net.mcreator.dbm.client.gui.StoryGUI32Screen;
import net.mcreator.dbm.client.gui.StoryGUI33Screen;
import net.mcreator.dbm.client.gui.StoryGUI34Screen;
import net.mcreator.dbm.client.gui.StoryGUI35Screen;
import net.mcreator.dbm.client.gui.StoryGUI36Screen;
import net.mcreator.dbm.client.gui.StoryGUI37Screen;
import net.mcreator.dbm.client.gui.StoryGUI38Screen;
import net.mcreator.dbm.client.gui.StoryGUI39Screen;
import net.mcreator.dbm.client.gui.StoryGUI3Screen;
import net.mcreator.dbm.client.gui.StoryGUI40Screen;
import net.mcreator.dbm.client.gui.StoryGUI41Screen;
import net.mcreator.dbm.client.gui.StoryGUI42Screen;
import net.mcreator.dbm.client.gui.StoryGUI43Screen;
import net.mcreator.dbm.client.gui.StoryGUI44Screen;
import net.mcreator.dbm.client.gui.StoryGUI45Screen;
import net.mcreator.dbm.client.gui.StoryGUI46Screen;
import net.mcreator.dbm.client.gui.StoryGUI47Screen;
import net.mcreator.dbm.client.gui.StoryGUI48Screen;
import net.mcreator.dbm.client.gui.StoryGUI49Screen;
import net.mcreator.dbm.client.gui.StoryGUI4Screen;
import net.mcreator.dbm.client.gui.StoryGUI50Screen;
import net.mcreator.dbm.client.gui.StoryGUI51Screen;
import net.mcreator.dbm.client.gui.StoryGUI52Screen;
import net.mcreator.dbm.client.gui.StoryGUI53Screen;
import net.mcreator.dbm.client.gui.StoryGUI54Screen;
import net.mcreator.dbm.client.gui.StoryGUI55Screen;
import net.mcreator.dbm.client.gui.StoryGUI56Screen;
import net.mcreator.dbm.client.gui.StoryGUI57Screen;
import net.mcreator.dbm.client.gui.StoryGUI58Screen;
import net.mcreator.dbm.client.gui.StoryGUI59Screen;
import net.mcreator.dbm.client.gui.StoryGUI5Screen;
import net.mcreator.dbm.client.gui.StoryGUI60Screen;
import net.mcreator.dbm.client.gui.StoryGUI61Screen;
import net.mcreator.dbm.client.gui.StoryGUI62Screen;
import net.mcreator.dbm.client.gui.StoryGUI63Screen;
import net.mcreator.dbm.client.gui.StoryGUI64Screen;
import net.mcreator.dbm.client.gui.StoryGUI6Screen;
import net.mcreator.dbm.client.gui.StoryGUI7Screen;
import net.mcreator.dbm.client.gui.StoryGUI8Screen;
import net.mcreator.dbm.client.gui.StoryGUI9Screen;
import net.mcreator.dbm.client.gui.TestScreen;
import net.mcreator.dbm.client.gui.TravelGUIScreen;
import net.mcreator.dbm.client.gui.VegetaGUI2Screen;
import net.mcreator.dbm.client.gui.VegetaGUIScreen;
import net.mcreator.dbm.client.gui.WelcomeGUIScreen;
import net.mcreator.dbm.client.gui.WhisGUI2Screen;
import net.mcreator.dbm.client.gui.YMMGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DbmModScreens {
	/**
	 * Runs once per client launch during mod loading and uses nothing from the event except its
	 * work queue. The method must stay static, because the subscriber annotation registers the
	 * class itself and not an instance, so only static handlers are found.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run on parallel loading threads, so the bindings are handed to
		// enqueueWork, which runs the lambda later on the main thread. The lambda has no
		// try/catch. If one get() or binding throws, every later statement in it is skipped. For
		// example, a failure on the DENDE_GUI entry would leave every screen from DENDE_GUI_2 down
		// to WHIS_GUI_2 unbound.
		event.enqueueWork(() -> {
			// Every statement follows one pattern. First, get() resolves the menu type when the
			// queued work runs, not when this class loads. Second, the cast to raw MenuType
			// switches off the compiler's check that the screen constructor's menu argument
			// matches that type. Third, the constructor reference becomes the factory MenuScreens
			// uses when a menu of that type opens on the client. Because of the raw cast, pairing
			// a menu with the wrong screen class would still compile, so each pairing has to be
			// checked by eye.
			MenuScreens.m_96206_((MenuType) DbmModMenus.RACE_SELECTION_GUI.get(), RaceSelectionGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.WELCOME_GUI.get(), WelcomeGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.CHARACTER_CUSTOMIZATION_GUI.get(), CharacterCustomizationGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.ALIGNMENT_FIGHTING_CLASS_GUI.get(), AlignmentFightingClassGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.FINISH_GUI.get(), FinishGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STATISTICS_GUI.get(), StatisticsGUIScreen::new);
			// NORTH_KAI_GUI, NORTH_KAI_GUI_2 and NORTH_KAI_GUI_3 are three distinct menu types,
			// each with its own screen. The third is bound further down, so the numbered screens
			// of one prefix need not sit together in this list.
			MenuScreens.m_96206_((MenuType) DbmModMenus.NORTH_KAI_GUI.get(), NorthKaiGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.NORTH_KAI_GUI_2.get(), NorthKaiGUI2Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.ENMA_GUI.get(), EnmaGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.SPACE_POD_GUI.get(), SpacePodGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.KORIN_GUI.get(), KorinGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.KORIN_GUI_2.get(), KorinGUI2Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.SAIYAN_RACIAL_GUI.get(), SaiyanRacialGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.ALT_INVENTORY.get(), AltInventoryScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.NAMEKIAN_RACIAL_GUI.get(), NamekianRacialGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.ARCOSIAN_RACIAL_GUI.get(), ArcosianRacialGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.HUMAN_RACIAL_GUI.get(), HumanRacialGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.ANDROID_RACIAL_GUI.get(), AndroidRacialGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.SKILLS_GUI.get(), SkillsGUIScreen::new);
			// The story entries are not listed in numeric order: STORY_GUI_1 sits among the other
			// menus, and later numbers are spread through the list. The order carries no meaning
			// for lookup, since each call is keyed by its own menu type, and no menu type appears
			// twice in the list.
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_1.get(), StoryGUI1Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.GROUP_GUI.get(), GroupGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.NORTH_KAI_GUI_3.get(), NorthKaiGUI3Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.DENDE_GUI.get(), DendeGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.DENDE_GUI_2.get(), DendeGUI2Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.KI_ATTACKS_GUI.get(), KiAttacksGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.NO_GROUP_GUI.get(), NoGroupGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.KAME_SENNIN_GUI.get(), KameSenninGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.KAME_SENNIN_GUI_2.get(), KameSenninGUI2Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.SHENRON_GUI.get(), ShenronGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_2.get(), StoryGUI2Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_3.get(), StoryGUI3Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_4.get(), StoryGUI4Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_5.get(), StoryGUI5Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_6.get(), StoryGUI6Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_7.get(), StoryGUI7Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_8.get(), StoryGUI8Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_9.get(), StoryGUI9Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_10.get(), StoryGUI10Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_11.get(), StoryGUI11Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_12.get(), StoryGUI12Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_13.get(), StoryGUI13Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_14.get(), StoryGUI14Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_15.get(), StoryGUI15Screen::new);
			// STORY_GUI_15A is a separate menu type with its own screen class, not another name
			// for STORY_GUI_15, so it needs its own binding. Dropping this line would leave that
			// type without a screen even though STORY_GUI_15 is bound.
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_15A.get(), StoryGUI15aScreen::new);
			// VEGETA_GUI and VEGETA_GUI_2 are bound between STORY_GUI_15A and STORY_GUI_16. Like
			// the other numbered pairs, each has its own screen class.
			MenuScreens.m_96206_((MenuType) DbmModMenus.VEGETA_GUI.get(), VegetaGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.VEGETA_GUI_2.get(), VegetaGUI2Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_16.get(), StoryGUI16Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_17.get(), StoryGUI17Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_18.get(), StoryGUI18Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_19.get(), StoryGUI19Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_20.get(), StoryGUI20Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_21.get(), StoryGUI21Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_22.get(), StoryGUI22Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_23.get(), StoryGUI23Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_24.get(), StoryGUI24Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_25.get(), StoryGUI25Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_26.get(), StoryGUI26Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_27.get(), StoryGUI27Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_28.get(), StoryGUI28Screen::new);
			// Each of the six INFO_CARD types gets its own screen class. The same six name
			// prefixes also have RACIAL_GUI types: five are bound earlier and
			// HALF_SAIYAN_RACIAL_GUI just below. A new prefix that follows this pattern therefore
			// needs two bindings.
			MenuScreens.m_96206_((MenuType) DbmModMenus.SAIYAN_INFO_CARD.get(), SaiyanInfoCardScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.NAMEKIAN_INFO_CARD.get(), NamekianInfoCardScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.ARCOSIAN_INFO_CARD.get(), ArcosianInfoCardScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.HUMAN_INFO_CARD.get(), HumanInfoCardScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.ANDROID_INFO_CARD.get(), AndroidInfoCardScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.HALF_SAIYAN_INFO_CARD.get(), HalfSaiyanInfoCardScreen::new);
			// HALF_SAIYAN_RACIAL_GUI is bound after its info card rather than beside the other
			// racial menus. Its position makes no difference to which screen opens for it.
			MenuScreens.m_96206_((MenuType) DbmModMenus.HALF_SAIYAN_RACIAL_GUI.get(), HalfSaiyanRacialGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.FRIEZA_GUI.get(), FriezaGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.FRIEZA_GUI_2.get(), FriezaGUI2Screen::new);
			// STORY_GUI_29 through STORY_GUI_34 continue the numbered run after the racial and
			// FRIEZA entries. Each number maps to the screen class with the same number, and
			// because of the raw cast, the compiler would not catch a swapped number here.
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_29.get(), StoryGUI29Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_30.get(), StoryGUI30Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_31.get(), StoryGUI31Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_32.get(), StoryGUI32Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_33.get(), StoryGUI33Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_34.get(), StoryGUI34Screen::new);
			// TEST is bound the same way as the rest, so its screen opens on the client whenever a
			// menu of that type is opened. Removing this line would leave that menu type with no
			// screen on the client.
			MenuScreens.m_96206_((MenuType) DbmModMenus.TEST.get(), TestScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_35.get(), StoryGUI35Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.YMMGUI.get(), YMMGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.BRING_BACK_PLAYER_GUI.get(), BringBackPlayerGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.TRAVEL_GUI.get(), TravelGUIScreen::new);
			// From STORY_GUI_36 to STORY_GUI_64 the run is contiguous, with one binding per
			// number, twenty-nine in all. STORY_GUI_35 sits a few entries above, among the
			// non-story menus.
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_36.get(), StoryGUI36Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_37.get(), StoryGUI37Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_38.get(), StoryGUI38Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_39.get(), StoryGUI39Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_40.get(), StoryGUI40Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_41.get(), StoryGUI41Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_42.get(), StoryGUI42Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_43.get(), StoryGUI43Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_44.get(), StoryGUI44Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_45.get(), StoryGUI45Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_46.get(), StoryGUI46Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_47.get(), StoryGUI47Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_48.get(), StoryGUI48Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_49.get(), StoryGUI49Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_50.get(), StoryGUI50Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_51.get(), StoryGUI51Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_52.get(), StoryGUI52Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_53.get(), StoryGUI53Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_54.get(), StoryGUI54Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_55.get(), StoryGUI55Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_56.get(), StoryGUI56Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_57.get(), StoryGUI57Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_58.get(), StoryGUI58Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_59.get(), StoryGUI59Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_60.get(), StoryGUI60Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_61.get(), StoryGUI61Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_62.get(), StoryGUI62Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_63.get(), StoryGUI63Screen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.STORY_GUI_64.get(), StoryGUI64Screen::new);
			// The last four bindings cover menus outside the numbered story run. A new menu type
			// needs its own line anywhere inside this lambda, or opening it on the client finds no
			// screen bound to it.
			MenuScreens.m_96206_((MenuType) DbmModMenus.MELEE_ATTACKS_GUI.get(), MeleeAttacksGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.PICCOLO_ATTACKS_GUI.get(), PiccoloAttacksGUIScreen::new);
			MenuScreens.m_96206_((MenuType) DbmModMenus.BODY_MODIFICATION_GUI.get(), BodyModificationGUIScreen::new);
			// This is the final binding, so it runs only if every statement above it in the lambda
			// completed without throwing.
			MenuScreens.m_96206_((MenuType) DbmModMenus.WHIS_GUI_2.get(), WhisGUI2Screen::new);
		});
	}
}
