/*
 * Binds the mod's menu types to the client-side screens that display them, so that opening one of
 * those menus on the client builds the matching screen. The class subscribes to the mod event bus
 * on the physical client only, and its one handler runs during client setup. All bindings are
 * queued as one block of work. That block calls get() on each DbmModMenus entry, so those menu
 * registrations must already be in place when it runs.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.gui.AlignmentFightingClassGUIScreen;
import net.mcreator.dbm.client.gui.AltInventoryScreen;
import net.mcreator.dbm.client.gui.AndroidRacialGUIScreen;
import net.mcreator.dbm.client.gui.ArcosianRacialGUIScreen;
import net.mcreator.dbm.client.gui.CharacterCustomizationGUIScreen;
import net.mcreator.dbm.client.gui.DendeGUI2Screen;
import net.mcreator.dbm.client.gui.DendeGUIScreen;
import net.mcreator.dbm.client.gui.EnmaGUIScreen;
import net.mcreator.dbm.client.gui.FinishGUIScreen;
import net.mcreator.dbm.client.gui.GroupGUIScreen;
import net.mcreator.dbm.client.gui.HumanRacialGUIScreen;
import net.mcreator.dbm.client.gui.KiAttacksGUIScreen;
import net.mcreator.dbm.client.gui.KorinGUI2Screen;
import net.mcreator.dbm.client.gui.KorinGUIScreen;
import net.mcreator.dbm.client.gui.NamekianRacialGUIScreen;
import net.mcreator.dbm.client.gui.NorthKaiGUI2Screen;
import net.mcreator.dbm.client.gui.NorthKaiGUI3Screen;
import net.mcreator.dbm.client.gui.NorthKaiGUIScreen;
import net.mcreator.dbm.client.gui.RaceSelectionGUIScreen;
import net.mcreator.dbm.client.gui.SaiyanRacialGUIScreen;
import net.mcreator.dbm.client.gui.SkillsGUIScreen;
import net.mcreator.dbm.client.gui.SpacePodGUIScreen;
import net.mcreator.dbm.client.gui.StatisticsGUIScreen;
import net.mcreator.dbm.client.gui.StoryGUI1Screen;
import net.mcreator.dbm.client.gui.WelcomeGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, where the client screen classes are
 * absent. Bus.MOD is the bus on which the FMLClientSetupEvent lifecycle event is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DbmModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods' setup, so the binding calls
		// go through enqueueWork, which runs the lambda later on the main thread instead of the
		// event thread.
		event.enqueueWork(() -> {
			// Each call pairs a menu type, taken from its registry entry, with a constructor
			// reference. The constructor is not called here; it is used each time a menu of that
			// type is opened. A new menu needs a line here as well as its entry in DbmModMenus.
			MenuScreens.m_96206_(DbmModMenus.RACE_SELECTION_GUI.get(), RaceSelectionGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.WELCOME_GUI.get(), WelcomeGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.CHARACTER_CUSTOMIZATION_GUI.get(), CharacterCustomizationGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.ALIGNMENT_FIGHTING_CLASS_GUI.get(), AlignmentFightingClassGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.FINISH_GUI.get(), FinishGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.STATISTICS_GUI.get(), StatisticsGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.NORTH_KAI_GUI.get(), NorthKaiGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.NORTH_KAI_GUI_2.get(), NorthKaiGUI2Screen::new);
			MenuScreens.m_96206_(DbmModMenus.ENMA_GUI.get(), EnmaGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.SPACE_POD_GUI.get(), SpacePodGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.KORIN_GUI.get(), KorinGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.KORIN_GUI_2.get(), KorinGUI2Screen::new);
			MenuScreens.m_96206_(DbmModMenus.SAIYAN_RACIAL_GUI.get(), SaiyanRacialGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.ALT_INVENTORY.get(), AltInventoryScreen::new);
			MenuScreens.m_96206_(DbmModMenus.NAMEKIAN_RACIAL_GUI.get(), NamekianRacialGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.ARCOSIAN_RACIAL_GUI.get(), ArcosianRacialGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.HUMAN_RACIAL_GUI.get(), HumanRacialGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.ANDROID_RACIAL_GUI.get(), AndroidRacialGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.SKILLS_GUI.get(), SkillsGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_1.get(), StoryGUI1Screen::new);
			MenuScreens.m_96206_(DbmModMenus.GROUP_GUI.get(), GroupGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.NORTH_KAI_GUI_3.get(), NorthKaiGUI3Screen::new);
			MenuScreens.m_96206_(DbmModMenus.DENDE_GUI.get(), DendeGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.DENDE_GUI_2.get(), DendeGUI2Screen::new);
			// The order of these calls does not matter, because each one binds a different menu
			// type.
			MenuScreens.m_96206_(DbmModMenus.KI_ATTACKS_GUI.get(), KiAttacksGUIScreen::new);
		});
	}
}
