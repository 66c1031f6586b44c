/*
 * Declares the mod's menu types under the "dbm" namespace, each as a lazily built MenuType held by
 * one shared deferred register. Nothing is built when the class loads. Each lambda runs only once
 * REGISTRY has been attached to the mod event bus and Forge fires menu-type registration, after
 * which get() on the fields resolves. Code that opens a menu or binds a client screen to one of
 * these types must therefore run after registration, because calling get() earlier throws. Every
 * type is made by IForgeMenuType.create, so the server can send extra buffer data along with the
 * open request.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.world.inventory.AlignmentFightingClassGUIMenu;
import net.mcreator.dbm.world.inventory.AltInventoryMenu;
import net.mcreator.dbm.world.inventory.AndroidRacialGUIMenu;
import net.mcreator.dbm.world.inventory.ArcosianRacialGUIMenu;
import net.mcreator.dbm.world.inventory.CharacterCustomizationGUIMenu;
import net.mcreator.dbm.world.inventory.DendeGUI2Menu;
import net.mcreator.dbm.world.inventory.DendeGUIMenu;
import net.mcreator.dbm.world.inventory.EnmaGUIMenu;
import net.mcreator.dbm.world.inventory.FinishGUIMenu;
import net.mcreator.dbm.world.inventory.GroupGUIMenu;
import net.mcreator.dbm.world.inventory.HumanRacialGUIMenu;
import net.mcreator.dbm.world.inventory.KiAttacksGUIMenu;
import net.mcreator.dbm.world.inventory.KorinGUI2Menu;
import net.mcreator.dbm.world.inventory.KorinGUIMenu;
import net.mcreator.dbm.world.inventory.NamekianRacialGUIMenu;
import net.mcreator.dbm.world.inventory.NorthKaiGUI2Menu;
import net.mcreator.dbm.world.inventory.NorthKaiGUI3Menu;
import net.mcreator.dbm.world.inventory.NorthKaiGUIMenu;
import net.mcreator.dbm.world.inventory.RaceSelectionGUIMenu;
import net.mcreator.dbm.world.inventory.SaiyanRacialGUIMenu;
import net.mcreator.dbm.world.inventory.SkillsGUIMenu;
import net.mcreator.dbm.world.inventory.SpacePodGUIMenu;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.mcreator.dbm.world.inventory.StoryGUI1Menu;
import net.mcreator.dbm.world.inventory.WelcomeGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles and needs no instance.
 */
public class DbmModMenus {
	/**
	 * Shared register for all menus below. The "dbm" string becomes the namespace of each id, so
	 * "race_selection_gui" is stored as dbm:race_selection_gui. Registering the same name twice on
	 * this register is rejected, so each name must stay unique.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dbm");
	/**
	 * Each entry follows one pattern: a name plus a supplier that wraps the menu's constructor
	 * reference in IForgeMenuType.create. That factory calls the constructor with the window id,
	 * the player's inventory and a FriendlyByteBuf of extra data, so each constructor must accept
	 * those three arguments. On the client the buffer carries whatever the server wrote when it
	 * opened the menu.
	 */
	public static final RegistryObject<MenuType<RaceSelectionGUIMenu>> RACE_SELECTION_GUI = REGISTRY.register("race_selection_gui",
			() -> IForgeMenuType.create(RaceSelectionGUIMenu::new));
	public static final RegistryObject<MenuType<WelcomeGUIMenu>> WELCOME_GUI = REGISTRY.register("welcome_gui",
			() -> IForgeMenuType.create(WelcomeGUIMenu::new));
	public static final RegistryObject<MenuType<CharacterCustomizationGUIMenu>> CHARACTER_CUSTOMIZATION_GUI = REGISTRY.register("character_customization_gui",
			() -> IForgeMenuType.create(CharacterCustomizationGUIMenu::new));
	public static final RegistryObject<MenuType<AlignmentFightingClassGUIMenu>> ALIGNMENT_FIGHTING_CLASS_GUI = REGISTRY.register("alignment_fighting_class_gui",
			() -> IForgeMenuType.create(AlignmentFightingClassGUIMenu::new));
	public static final RegistryObject<MenuType<FinishGUIMenu>> FINISH_GUI = REGISTRY.register("finish_gui",
			() -> IForgeMenuType.create(FinishGUIMenu::new));
	public static final RegistryObject<MenuType<StatisticsGUIMenu>> STATISTICS_GUI = REGISTRY.register("statistics_gui",
			() -> IForgeMenuType.create(StatisticsGUIMenu::new));
	public static final RegistryObject<MenuType<NorthKaiGUIMenu>> NORTH_KAI_GUI = REGISTRY.register("north_kai_gui",
			() -> IForgeMenuType.create(NorthKaiGUIMenu::new));
	/**
	 * NORTH_KAI_GUI_2 and the later NORTH_KAI_GUI_3 are separate types with their own menu classes
	 * rather than pages of NORTH_KAI_GUI. Each is opened and bound to a screen on its own.
	 */
	public static final RegistryObject<MenuType<NorthKaiGUI2Menu>> NORTH_KAI_GUI_2 = REGISTRY.register("north_kai_gui_2",
			() -> IForgeMenuType.create(NorthKaiGUI2Menu::new));
	public static final RegistryObject<MenuType<EnmaGUIMenu>> ENMA_GUI = REGISTRY.register("enma_gui", () -> IForgeMenuType.create(EnmaGUIMenu::new));
	public static final RegistryObject<MenuType<SpacePodGUIMenu>> SPACE_POD_GUI = REGISTRY.register("space_pod_gui",
			() -> IForgeMenuType.create(SpacePodGUIMenu::new));
	public static final RegistryObject<MenuType<KorinGUIMenu>> KORIN_GUI = REGISTRY.register("korin_gui", () -> IForgeMenuType.create(KorinGUIMenu::new));
	public static final RegistryObject<MenuType<KorinGUI2Menu>> KORIN_GUI_2 = REGISTRY.register("korin_gui_2",
			() -> IForgeMenuType.create(KorinGUI2Menu::new));
	public static final RegistryObject<MenuType<SaiyanRacialGUIMenu>> SAIYAN_RACIAL_GUI = REGISTRY.register("saiyan_racial_gui",
			() -> IForgeMenuType.create(SaiyanRacialGUIMenu::new));
	/**
	 * The id comes only from the string passed to register, not from the field name. Lookups by
	 * name must use "alt_inventory" exactly, even though it lacks the _gui suffix the other ids
	 * share.
	 */
	public static final RegistryObject<MenuType<AltInventoryMenu>> ALT_INVENTORY = REGISTRY.register("alt_inventory",
			() -> IForgeMenuType.create(AltInventoryMenu::new));
	public static final RegistryObject<MenuType<NamekianRacialGUIMenu>> NAMEKIAN_RACIAL_GUI = REGISTRY.register("namekian_racial_gui",
			() -> IForgeMenuType.create(NamekianRacialGUIMenu::new));
	public static final RegistryObject<MenuType<ArcosianRacialGUIMenu>> ARCOSIAN_RACIAL_GUI = REGISTRY.register("arcosian_racial_gui",
			() -> IForgeMenuType.create(ArcosianRacialGUIMenu::new));
	public static final RegistryObject<MenuType<HumanRacialGUIMenu>> HUMAN_RACIAL_GUI = REGISTRY.register("human_racial_gui",
			() -> IForgeMenuType.create(HumanRacialGUIMenu::new));
	public static final RegistryObject<MenuType<AndroidRacialGUIMenu>> ANDROID_RACIAL_GUI = REGISTRY.register("android_racial_gui",
			() -> IForgeMenuType.create(AndroidRacialGUIMenu::new));
	public static final RegistryObject<MenuType<SkillsGUIMenu>> SKILLS_GUI = REGISTRY.register("skills_gui", () -> IForgeMenuType.create(SkillsGUIMenu::new));
	/**
	 * The short single-line entries behave exactly like the two-line ones; only the layout
	 * differs.
	 */
	public static final RegistryObject<MenuType<StoryGUI1Menu>> STORY_GUI_1 = REGISTRY.register("story_gui_1", () -> IForgeMenuType.create(StoryGUI1Menu::new));
	public static final RegistryObject<MenuType<GroupGUIMenu>> GROUP_GUI = REGISTRY.register("group_gui", () -> IForgeMenuType.create(GroupGUIMenu::new));
	public static final RegistryObject<MenuType<NorthKaiGUI3Menu>> NORTH_KAI_GUI_3 = REGISTRY.register("north_kai_gui_3",
			() -> IForgeMenuType.create(NorthKaiGUI3Menu::new));
	public static final RegistryObject<MenuType<DendeGUIMenu>> DENDE_GUI = REGISTRY.register("dende_gui", () -> IForgeMenuType.create(DendeGUIMenu::new));
	public static final RegistryObject<MenuType<DendeGUI2Menu>> DENDE_GUI_2 = REGISTRY.register("dende_gui_2", () -> IForgeMenuType.create(DendeGUI2Menu::new));
	/**
	 * Field initialisers run top to bottom when the class loads, so the position of a new entry in
	 * this list does not matter. A new entry must still be a static field here so that it is added
	 * before registration fires, because a deferred register refuses entries after that point.
	 */
	public static final RegistryObject<MenuType<KiAttacksGUIMenu>> KI_ATTACKS_GUI = REGISTRY.register("ki_attacks_gui",
			() -> IForgeMenuType.create(KiAttacksGUIMenu::new));
}
