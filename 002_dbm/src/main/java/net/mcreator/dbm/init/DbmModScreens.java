/*
 * Connects each menu type defined in DbmModMenus with the screen class that draws it, so that when
 * one of those menus is opened for a player the client can build the matching window. The work
 * happens once, during Forge's client setup. clientLoad receives FMLClientSetupEvent on the mod
 * event bus and queues a single task that passes every pair to MenuScreens.m_96206_. Each pair is
 * a menu type read from DbmModMenus through get() and a constructor reference to a screen class
 * from the client gui package. The class keeps no state of its own; the only shared state is the
 * table inside MenuScreens.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.gui.ArcosianFormsGUIScreen;
import net.mcreator.dbm.client.gui.BabidiGUIScreen;
import net.mcreator.dbm.client.gui.BodyModificationGUIScreen;
import net.mcreator.dbm.client.gui.CharacterCreationGUI2Screen;
import net.mcreator.dbm.client.gui.CharacterCreationGUIScreen;
import net.mcreator.dbm.client.gui.ChestCapsuleGUIScreen;
import net.mcreator.dbm.client.gui.DendeGUIScreen;
import net.mcreator.dbm.client.gui.EnmaGUIScreen;
import net.mcreator.dbm.client.gui.ExtraGUIScreen;
import net.mcreator.dbm.client.gui.FinishGUIScreen;
import net.mcreator.dbm.client.gui.FriezaGUI2Screen;
import net.mcreator.dbm.client.gui.FriezaGUIScreen;
import net.mcreator.dbm.client.gui.GokuGUI2Screen;
import net.mcreator.dbm.client.gui.GokuGUIScreen;
import net.mcreator.dbm.client.gui.GroupGUI2Screen;
import net.mcreator.dbm.client.gui.GroupGUIScreen;
import net.mcreator.dbm.client.gui.HalfSaiyanFormsGUIScreen;
import net.mcreator.dbm.client.gui.HumanFormsGUIScreen;
import net.mcreator.dbm.client.gui.KameSenninGUI2Screen;
import net.mcreator.dbm.client.gui.KameSenninGUIScreen;
import net.mcreator.dbm.client.gui.KiAttacksGUIScreen;
import net.mcreator.dbm.client.gui.KorinDrinkGUIScreen;
import net.mcreator.dbm.client.gui.KorinGUIScreen;
import net.mcreator.dbm.client.gui.NamekianFormsGUIScreen;
import net.mcreator.dbm.client.gui.NorthKaioGUI2Screen;
import net.mcreator.dbm.client.gui.NorthKaioGUIScreen;
import net.mcreator.dbm.client.gui.PiccoloGUI2Screen;
import net.mcreator.dbm.client.gui.PiccoloGUIScreen;
import net.mcreator.dbm.client.gui.SaiyanFormsGUIScreen;
import net.mcreator.dbm.client.gui.ShenronAgeGUIScreen;
import net.mcreator.dbm.client.gui.ShenronGUIScreen;
import net.mcreator.dbm.client.gui.SkillsGUIScreen;
import net.mcreator.dbm.client.gui.StatisticGUIScreen;
import net.mcreator.dbm.client.gui.StoryGUI10Screen;
import net.mcreator.dbm.client.gui.StoryGUI11Screen;
import net.mcreator.dbm.client.gui.StoryGUI12Screen;
import net.mcreator.dbm.client.gui.StoryGUI13Screen;
import net.mcreator.dbm.client.gui.StoryGUI14Screen;
import net.mcreator.dbm.client.gui.StoryGUI15Screen;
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
import net.mcreator.dbm.client.gui.StoryGUI65Screen;
import net.mcreator.dbm.client.gui.StoryGUI66Screen;
import net.mcreator.dbm.client.gui.StoryGUI67Screen;
import net.mcreator.dbm.client.gui.StoryGUI68Screen;
import net.mcreator.dbm.client.gui.StoryGUI69Screen;
import net.mcreator.dbm.client.gui.StoryGUI6Screen;
import net.mcreator.dbm.client.gui.StoryGUI70Screen;
import net.mcreator.dbm.client.gui.StoryGUI71Screen;
import net.mcreator.dbm.client.gui.StoryGUI72Screen;
import net.mcreator.dbm.client.gui.StoryGUI73Screen;
import net.mcreator.dbm.client.gui.StoryGUI74Screen;
import net.mcreator.dbm.client.gui.StoryGUI75Screen;
import net.mcreator.dbm.client.gui.StoryGUI76Screen;
import net.mcreator.dbm.client.gui.StoryGUI77Screen;
import net.mcreator.dbm.client.gui.StoryGUI78Screen;
import net.mcreator.dbm.client.gui.StoryGUI79Screen;
import net.mcreator.dbm.client.gui.StoryGUI7Screen;
import net.mcreator.dbm.client.gui.StoryGUI80Screen;
import net.mcreator.dbm.client.gui.StoryGUI81Screen;
import net.mcreator.dbm.client.gui.StoryGUI82Screen;
import net.mcreator.dbm.client.gui.StoryGUI83Screen;
import net.mcreator.dbm.client.gui.StoryGUI84Screen;
import net.mcreator.dbm.client.gui.StoryGUI85Screen;
import net.mcreator.dbm.client.gui.StoryGUI86Screen;
import net.mcreator.dbm.client.gui.StoryGUI87Screen;
import net.mcreator.dbm.client.gui.StoryGUI88Screen;
import net.mcreator.dbm.client.gui.StoryGUI89Screen;
import net.mcreator.dbm.client.gui.StoryGUI8Screen;
import net.mcreator.dbm.client.gui.StoryGUI90Screen;
import net.mcreator.dbm.client.gui.StoryGUI91Screen;
import net.mcreator.dbm.client.gui.StoryGUI9Screen;
import net.mcreator.dbm.client.gui.StoryGUIScreen;
import net.mcreator.dbm.client.gui.VegetaGUI2Screen;
import net.mcreator.dbm.client.gui.VegetaGUIScreen;
import net.mcreator.dbm.client.gui.WelcomeGUIScreen;
import net.mcreator.dbm.client.gui.WhisGUI2Screen;
import net.mcreator.dbm.client.gui.WhisGUIScreen;
import net.mcreator.dbm.client.gui.YardratGUI2Screen;
import net.mcreator.dbm.client.gui.YardrattanGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus is what delivers FMLClientSetupEvent, which is a mod lifecycle event.
 * value = Dist.CLIENT keeps this class from being registered as a subscriber on a dedicated
 * server, where MenuScreens and the imported screen classes are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DbmModScreens {
	/**
	 * Forge calls this once per launch on the client. The method is static because
	 * EventBusSubscriber registers the class itself, not an instance of it.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run alongside other mods' setup on worker threads. enqueueWork
		// defers this lambda to the main thread after that parallel phase, so these writes into
		// the shared MenuScreens table do not run concurrently with other setup code.
		event.enqueueWork(() -> {
			// Every line follows one pattern: the menu type comes first, then a constructor
			// reference that MenuScreens calls with the menu, the player's inventory and a title
			// to build the screen. The screen's constructor must accept the menu class that its
			// menu type produces. The compiler checks this through the generic signature, so
			// pairing a type with the wrong screen fails at build time rather than at runtime.
			MenuScreens.m_96206_(DbmModMenus.WELCOME_GUI.get(), WelcomeGUIScreen::new);
			// Character creation uses two separate menu types, each with its own screen. Both must
			// be paired, because a menu type with no screen here gets no window on the client when
			// it is opened.
			MenuScreens.m_96206_(DbmModMenus.CHARACTER_CREATION_GUI.get(), CharacterCreationGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.CHARACTER_CREATION_GUI_2.get(), CharacterCreationGUI2Screen::new);
			MenuScreens.m_96206_(DbmModMenus.FINISH_GUI.get(), FinishGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.STATISTIC_GUI.get(), StatisticGUIScreen::new);
			// The order of these calls does not change behaviour, because MenuScreens keys its
			// table by menu type. Each menu type only needs to appear once, anywhere inside the
			// queued task.
			MenuScreens.m_96206_(DbmModMenus.SKILLS_GUI.get(), SkillsGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.ENMA_GUI.get(), EnmaGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.NORTH_KAIO_GUI.get(), NorthKaioGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.SAIYAN_FORMS_GUI.get(), SaiyanFormsGUIScreen::new);
			// NORTH_KAIO_GUI and NORTH_KAIO_GUI_2 are separate menu types and need separate lines,
			// even though they sit apart in the list. The same holds for the other numbered pairs
			// further down.
			MenuScreens.m_96206_(DbmModMenus.NORTH_KAIO_GUI_2.get(), NorthKaioGUI2Screen::new);
			MenuScreens.m_96206_(DbmModMenus.KORIN_GUI.get(), KorinGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.DENDE_GUI.get(), DendeGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.KORIN_DRINK_GUI.get(), KorinDrinkGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.KAME_SENNIN_GUI.get(), KameSenninGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.KAME_SENNIN_GUI_2.get(), KameSenninGUI2Screen::new);
			// STORY_GUI has no number and pairs with StoryGUIScreen. The numbered story menus
			// begin at STORY_GUI_1 below and run through STORY_GUI_91, each matched with the
			// screen class that carries the same number.
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI.get(), StoryGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.KI_ATTACKS_GUI.get(), KiAttacksGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.SHENRON_GUI.get(), ShenronGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.SHENRON_AGE_GUI.get(), ShenronAgeGUIScreen::new);
			// Numbered story entries are matched by name, not by their position in the list, so
			// STORY_GUI_1 goes with StoryGUI1Screen and so on. Adding a new numbered story screen
			// needs both a DbmModMenus entry and a line here, and the number must agree in the two
			// names.
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_1.get(), StoryGUI1Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_2.get(), StoryGUI2Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_3.get(), StoryGUI3Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_4.get(), StoryGUI4Screen::new);
			// Form menus are listed per race, here ArcosianForms and HalfSaiyanForms. The Saiyan,
			// Namekian and Human form menus each have their own single line elsewhere in this
			// list.
			MenuScreens.m_96206_(DbmModMenus.ARCOSIAN_FORMS_GUI.get(), ArcosianFormsGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.HALF_SAIYAN_FORMS_GUI.get(), HalfSaiyanFormsGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_5.get(), StoryGUI5Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_6.get(), StoryGUI6Screen::new);
			// PICCOLO_GUI and PICCOLO_GUI_2 are paired on consecutive lines, but adjacency is only
			// for reading; each line stands alone.
			MenuScreens.m_96206_(DbmModMenus.PICCOLO_GUI.get(), PiccoloGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.PICCOLO_GUI_2.get(), PiccoloGUI2Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_7.get(), StoryGUI7Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_8.get(), StoryGUI8Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_9.get(), StoryGUI9Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_10.get(), StoryGUI10Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_11.get(), StoryGUI11Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_12.get(), StoryGUI12Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_13.get(), StoryGUI13Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_14.get(), StoryGUI14Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_15.get(), StoryGUI15Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_16.get(), StoryGUI16Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_17.get(), StoryGUI17Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_18.get(), StoryGUI18Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_19.get(), StoryGUI19Screen::new);
			// GROUP_GUI and GROUP_GUI_2 fall between story numbers 19 and 20. Where they sit here
			// does not affect which screen opens.
			MenuScreens.m_96206_(DbmModMenus.GROUP_GUI.get(), GroupGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.GROUP_GUI_2.get(), GroupGUI2Screen::new);
			// From this line the story entries run without a break from 20 through 55, so a gap or
			// a repeated number in this block is easy to spot by eye.
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_20.get(), StoryGUI20Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_21.get(), StoryGUI21Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_22.get(), StoryGUI22Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_23.get(), StoryGUI23Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_24.get(), StoryGUI24Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_25.get(), StoryGUI25Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_26.get(), StoryGUI26Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_27.get(), StoryGUI27Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_28.get(), StoryGUI28Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_29.get(), StoryGUI29Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_30.get(), StoryGUI30Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_31.get(), StoryGUI31Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_32.get(), StoryGUI32Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_33.get(), StoryGUI33Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_34.get(), StoryGUI34Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_35.get(), StoryGUI35Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_36.get(), StoryGUI36Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_37.get(), StoryGUI37Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_38.get(), StoryGUI38Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_39.get(), StoryGUI39Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_40.get(), StoryGUI40Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_41.get(), StoryGUI41Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_42.get(), StoryGUI42Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_43.get(), StoryGUI43Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_44.get(), StoryGUI44Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_45.get(), StoryGUI45Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_46.get(), StoryGUI46Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_47.get(), StoryGUI47Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_48.get(), StoryGUI48Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_49.get(), StoryGUI49Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_50.get(), StoryGUI50Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_51.get(), StoryGUI51Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_52.get(), StoryGUI52Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_53.get(), StoryGUI53Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_54.get(), StoryGUI54Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_55.get(), StoryGUI55Screen::new);
			// The first menu constant is spelled YARDRATTAN_GUI and the second is YARDRAT_GUI_2,
			// and the screen classes use the same two spellings. Both names must match DbmModMenus
			// and the screen classes exactly as written.
			MenuScreens.m_96206_(DbmModMenus.YARDRATTAN_GUI.get(), YardrattanGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.YARDRAT_GUI_2.get(), YardratGUI2Screen::new);
			// BABIDI_GUI has only one menu type and therefore only one line, unlike the character
			// entries that come in pairs.
			MenuScreens.m_96206_(DbmModMenus.BABIDI_GUI.get(), BabidiGUIScreen::new);
			// The story sequence resumes at 56 and continues unbroken to 80.
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_56.get(), StoryGUI56Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_57.get(), StoryGUI57Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_58.get(), StoryGUI58Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_59.get(), StoryGUI59Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_60.get(), StoryGUI60Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_61.get(), StoryGUI61Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_62.get(), StoryGUI62Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_63.get(), StoryGUI63Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_64.get(), StoryGUI64Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_65.get(), StoryGUI65Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_66.get(), StoryGUI66Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_67.get(), StoryGUI67Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_68.get(), StoryGUI68Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_69.get(), StoryGUI69Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_70.get(), StoryGUI70Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_71.get(), StoryGUI71Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_72.get(), StoryGUI72Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_73.get(), StoryGUI73Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_74.get(), StoryGUI74Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_75.get(), StoryGUI75Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_76.get(), StoryGUI76Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_77.get(), StoryGUI77Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_78.get(), StoryGUI78Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_79.get(), StoryGUI79Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_80.get(), StoryGUI80Screen::new);
			// NAMEKIAN_FORMS_GUI completes the set of form menus that began with SAIYAN_FORMS_GUI
			// earlier in the list. HUMAN_FORMS_GUI follows further down.
			MenuScreens.m_96206_(DbmModMenus.NAMEKIAN_FORMS_GUI.get(), NamekianFormsGUIScreen::new);
			// EXTRA_GUI sits between story screens 80 and 81; its position has no effect on
			// behaviour.
			MenuScreens.m_96206_(DbmModMenus.EXTRA_GUI.get(), ExtraGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_81.get(), StoryGUI81Screen::new);
			// WHIS_GUI and WHIS_GUI_2 are another two-menu pair, each needing its own screen.
			MenuScreens.m_96206_(DbmModMenus.WHIS_GUI.get(), WhisGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.WHIS_GUI_2.get(), WhisGUI2Screen::new);
			// Story numbers 82 through 89 follow without a break.
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_82.get(), StoryGUI82Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_83.get(), StoryGUI83Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_84.get(), StoryGUI84Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_85.get(), StoryGUI85Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_86.get(), StoryGUI86Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_87.get(), StoryGUI87Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_88.get(), StoryGUI88Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_89.get(), StoryGUI89Screen::new);
			MenuScreens.m_96206_(DbmModMenus.HUMAN_FORMS_GUI.get(), HumanFormsGUIScreen::new);
			// GOKU_GUI and GOKU_GUI_2 are paired one line each, like the other two-page entries.
			// If either line were missing, only that menu would open without a window.
			MenuScreens.m_96206_(DbmModMenus.GOKU_GUI.get(), GokuGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.GOKU_GUI_2.get(), GokuGUI2Screen::new);
			// FRIEZA_GUI and FRIEZA_GUI_2 follow the same two-line pattern.
			MenuScreens.m_96206_(DbmModMenus.FRIEZA_GUI.get(), FriezaGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.FRIEZA_GUI_2.get(), FriezaGUI2Screen::new);
			// STORY_GUI_90 comes between the Frieza and Vegeta pairs, which does not change how it
			// is looked up.
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_90.get(), StoryGUI90Screen::new);
			// VEGETA_GUI and VEGETA_GUI_2 are the last of the two-menu character pairs in this
			// list.
			MenuScreens.m_96206_(DbmModMenus.VEGETA_GUI.get(), VegetaGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.VEGETA_GUI_2.get(), VegetaGUI2Screen::new);
			// CHEST_CAPSULE_GUI is paired like every other entry. Whatever slots or contents it
			// shows are handled by its menu and ChestCapsuleGUIScreen, not by this registration.
			MenuScreens.m_96206_(DbmModMenus.CHEST_CAPSULE_GUI.get(), ChestCapsuleGUIScreen::new);
			// STORY_GUI_91 is the highest story number paired here. A new story menu needs its own
			// line inside this lambda, not after it, so that it runs on the main thread along with
			// the others.
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_91.get(), StoryGUI91Screen::new);
			// This is the last pairing in the queued task. The get() calls run in sequence only
			// when the task executes, so if any of them throws, the lines after it are skipped and
			// those menus get no screen.
			MenuScreens.m_96206_(DbmModMenus.BODY_MODIFICATION_GUI.get(), BodyModificationGUIScreen::new);
		});
	}
}
