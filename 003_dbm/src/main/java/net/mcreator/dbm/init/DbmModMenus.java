/*
 * Registers the mod's container menu types through one Forge deferred register under the "dbm"
 * namespace, with one public static RegistryObject field per menu class. Each field pairs a
 * lowercase registry path with a supplier that wraps a menu constructor in IForgeMenuType.create.
 * The MenuType objects are therefore built only when Forge fires the menu-type registry event, not
 * when this class loads. REGISTRY must be attached to the mod event bus before that event for any
 * entry to exist, and each field's get() works only once registration has completed.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.world.inventory.AlignmentFightingClassGUIMenu;
import net.mcreator.dbm.world.inventory.AltInventoryMenu;
import net.mcreator.dbm.world.inventory.AndroidInfoCardMenu;
import net.mcreator.dbm.world.inventory.AndroidRacialGUIMenu;
import net.mcreator.dbm.world.inventory.ArcosianInfoCardMenu;
import net.mcreator.dbm.world.inventory.ArcosianRacialGUIMenu;
import net.mcreator.dbm.world.inventory.BodyModificationGUIMenu;
import net.mcreator.dbm.world.inventory.BringBackPlayerGUIMenu;
import net.mcreator.dbm.world.inventory.CharacterCustomizationGUIMenu;
import net.mcreator.dbm.world.inventory.DendeGUI2Menu;
import net.mcreator.dbm.world.inventory.DendeGUIMenu;
import net.mcreator.dbm.world.inventory.EnmaGUIMenu;
import net.mcreator.dbm.world.inventory.FinishGUIMenu;
import net.mcreator.dbm.world.inventory.FriezaGUI2Menu;
import net.mcreator.dbm.world.inventory.FriezaGUIMenu;
import net.mcreator.dbm.world.inventory.GroupGUIMenu;
import net.mcreator.dbm.world.inventory.HalfSaiyanInfoCardMenu;
import net.mcreator.dbm.world.inventory.HalfSaiyanRacialGUIMenu;
import net.mcreator.dbm.world.inventory.HumanInfoCardMenu;
import net.mcreator.dbm.world.inventory.HumanRacialGUIMenu;
import net.mcreator.dbm.world.inventory.KameSenninGUI2Menu;
import net.mcreator.dbm.world.inventory.KameSenninGUIMenu;
import net.mcreator.dbm.world.inventory.KiAttacksGUIMenu;
import net.mcreator.dbm.world.inventory.KorinGUI2Menu;
import net.mcreator.dbm.world.inventory.KorinGUIMenu;
import net.mcreator.dbm.world.inventory.MeleeAttacksGUIMenu;
import net.mcreator.dbm.world.inventory.NamekianInfoCardMenu;
import net.mcreator.dbm.world.inventory.NamekianRacialGUIMenu;
import net.mcreator.dbm.world.inventory.NoGroupGUIMenu;
import net.mcreator.dbm.world.inventory.NorthKaiGUI2Menu;
import net.mcreator.dbm.world.inventory.NorthKaiGUI3Menu;
import net.mcreator.dbm.world.inventory.NorthKaiGUIMenu;
import net.mcreator.dbm.world.inventory.PiccoloAttacksGUIMenu;
import net.mcreator.dbm.world.inventory.RaceSelectionGUIMenu;
import net.mcreator.dbm.world.inventory.SaiyanInfoCardMenu;
import net.mcreator.dbm.world.inventory.SaiyanRacialGUIMenu;
import net.mcreator.dbm.world.inventory.ShenronGUIMenu;
import net.mcreator.dbm.world.inventory.SkillsGUIMenu;
import net.mcreator.dbm.world.inventory.SpacePodGUIMenu;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.mcreator.dbm.world.inventory.StoryGUI10Menu;
import net.mcreator.dbm.world.inventory.StoryGUI11Menu;
import net.mcreator.dbm.world.inventory.StoryGUI12Menu;
import net.mcreator.dbm.world.inventory.StoryGUI13Menu;
import net.mcreator.dbm.world.inventory.StoryGUI14Menu;
import net.mcreator.dbm.world.inventory.StoryGUI15Menu;
import net.mcreator.dbm.world.inventory.StoryGUI15aMenu;
import net.mcreator.dbm.world.inventory.StoryGUI16Menu;
import net.mcreator.dbm.world.inventory.StoryGUI17Menu;
import net.mcreator.dbm.world.inventory.StoryGUI18Menu;
import net.mcreator.dbm.world.inventory.StoryGUI19Menu;
import net.mcreator.dbm.world.inventory.StoryGUI1Menu;
import net.mcreator.dbm.world.inventory.StoryGUI20Menu;
import net.mcreator.dbm.world.inventory.StoryGUI21Menu;
import net.mcreator.dbm.world.inventory.StoryGUI22Menu;
import net.mcreator.dbm.world.inventory.StoryGUI23Menu;
import net.mcreator.dbm.world.inventory.StoryGUI24Menu;
import net.mcreator.dbm.world.inventory.StoryGUI25Menu;
import net.mcreator.dbm.world.inventory.StoryGUI26Menu;
import net.mcreator.dbm.world.inventory.StoryGUI27Menu;
import net.mcreator.dbm.world.inventory.StoryGUI28Menu;
import net.mcreator.dbm.world.inventory.StoryGUI29Menu;
import net.mcreator.dbm.world.inventory.StoryGUI2Menu;
import net.mcreator.dbm.world.inventory.StoryGUI30Menu;
import net.mcreator.dbm.world.inventory.StoryGUI31Menu;
import net.mcreator.dbm.world.inventory.StoryGUI32Menu;
import net.mcreator.dbm.world.inventory.StoryGUI33Menu;
import net.mcreator.dbm.world.inventory.StoryGUI34Menu;
import net.mcreator.dbm.world.inventory.StoryGUI35Menu;
import net.mcreator.dbm.world.inventory.StoryGUI36Menu;
import net.mcreator.dbm.world.inventory.StoryGUI37Menu;
import net.mcreator.dbm.world.inventory.StoryGUI38Menu;
import net.mcreator.dbm.world.inventory.StoryGUI39Menu;
import net.mcreator.dbm.world.inventory.StoryGUI3Menu;
import net.mcreator.dbm.world.inventory.StoryGUI40Menu;
import net.mcreator.dbm.world.inventory.StoryGUI41Menu;
import net.mcreator.dbm.world.inventory.StoryGUI42Menu;
import net.mcreator.dbm.world.inventory.StoryGUI43Menu;
import net.mcreator.dbm.world.inventory.StoryGUI44Menu;
import net.mcreator.dbm.world.inventory.StoryGUI45Menu;
import net.mcreator.dbm.world.inventory.StoryGUI46Menu;
import net.mcreator.dbm.world.inventory.StoryGUI47Menu;
import net.mcreator.dbm.world.inventory.StoryGUI48Menu;
import net.mcreator.dbm.world.inventory.StoryGUI49Menu;
import net.mcreator.dbm.world.inventory.StoryGUI4Menu;
import net.mcreator.dbm.world.inventory.StoryGUI50Menu;
import net.mcreator.dbm.world.inventory.StoryGUI51Menu;
import net.mcreator.dbm.world.inventory.StoryGUI52Menu;
import net.mcreator.dbm.world.inventory.StoryGUI53Menu;
import net.mcreator.dbm.world.inventory.StoryGUI54Menu;
import net.mcreator.dbm.world.inventory.StoryGUI55Menu;
import net.mcreator.dbm.world.inventory.StoryGUI56Menu;
import net.mcreator.dbm.world.inventory.StoryGUI57Menu;
import net.mcreator.dbm.world.inventory.StoryGUI58Menu;
import net.mcreator.dbm.world.inventory.StoryGUI59Menu;
import net.mcreator.dbm.world.inventory.StoryGUI5Menu;
import net.mcreator.dbm.world.inventory.StoryGUI60Menu;
import net.mcreator.dbm.world.inventory.StoryGUI61Menu;
import net.mcreator.dbm.world.inventory.StoryGUI62Menu;
import net.mcreator.dbm.world.inventory.StoryGUI63Menu;
import net.mcreator.dbm.world.inventory.StoryGUI64Menu;
import net.mcreator.dbm.world.inventory.StoryGUI6Menu;
import net.mcreator.dbm.world.inventory.StoryGUI7Menu;
import net.mcreator.dbm.world.inventory.StoryGUI8Menu;
import net.mcreator.dbm.world.inventory.StoryGUI9Menu;
import net.mcreator.dbm.world.inventory.TestMenu;
import net.mcreator.dbm.world.inventory.TravelGUIMenu;
import net.mcreator.dbm.world.inventory.VegetaGUI2Menu;
import net.mcreator.dbm.world.inventory.VegetaGUIMenu;
import net.mcreator.dbm.world.inventory.WelcomeGUIMenu;
import net.mcreator.dbm.world.inventory.WhisGUI2Menu;
import net.mcreator.dbm.world.inventory.YMMGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated here. Class initialization runs every register
 * call below in declaration order, but each call only queues a supplier and creates no MenuType.
 * Loading the class early is therefore harmless, while calling get() on a field too early is not.
 */
public class DbmModMenus {
	/**
	 * This must stay the first field. Static initializers run top to bottom, so a register call
	 * placed above it would see REGISTRY as null and fail with a NullPointerException during class
	 * initialization. The "dbm" string becomes the namespace of every id, so the path
	 * "race_selection_gui" yields the full id dbm:race_selection_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dbm");
	/**
	 * The lambda is the deferred supplier and runs only during the registry event.
	 * IForgeMenuType.create takes a factory called with a window id, the player's Inventory and a
	 * FriendlyByteBuf of extra data, so RaceSelectionGUIMenu::new must resolve to a constructor
	 * accepting those three arguments. If the constructor's parameters change, this reference
	 * stops compiling instead of failing at runtime.
	 */
	public static final RegistryObject<MenuType<RaceSelectionGUIMenu>> RACE_SELECTION_GUI = REGISTRY.register("race_selection_gui", () -> IForgeMenuType.create(RaceSelectionGUIMenu::new));
	/**
	 * Paths must be unique within this register. Reusing a string such as "welcome_gui" on a
	 * second line makes DeferredRegister.register throw as soon as the duplicate is added, which
	 * happens during class initialization, before any menu is opened.
	 */
	public static final RegistryObject<MenuType<WelcomeGUIMenu>> WELCOME_GUI = REGISTRY.register("welcome_gui", () -> IForgeMenuType.create(WelcomeGUIMenu::new));
	/**
	 * Paths follow ResourceLocation rules, so only lowercase letters, digits, underscore, hyphen,
	 * dot and slash are allowed. The uppercase field name is separate from the id. Renaming the
	 * field is a pure Java refactor, while renaming the path changes the id that other systems
	 * use.
	 */
	public static final RegistryObject<MenuType<CharacterCustomizationGUIMenu>> CHARACTER_CUSTOMIZATION_GUI = REGISTRY.register("character_customization_gui", () -> IForgeMenuType.create(CharacterCustomizationGUIMenu::new));
	/**
	 * The path and the field name differ only in case here, which keeps lookups by id and by field
	 * easy to match by eye. The register does not enforce that correspondence; it reads only the
	 * string argument.
	 */
	public static final RegistryObject<MenuType<AlignmentFightingClassGUIMenu>> ALIGNMENT_FIGHTING_CLASS_GUI = REGISTRY.register("alignment_fighting_class_gui", () -> IForgeMenuType.create(AlignmentFightingClassGUIMenu::new));
	public static final RegistryObject<MenuType<FinishGUIMenu>> FINISH_GUI = REGISTRY.register("finish_gui", () -> IForgeMenuType.create(FinishGUIMenu::new));
	/**
	 * The type argument in RegistryObject<MenuType<StatisticsGUIMenu>> lets get() return a
	 * MenuType typed to this exact menu class without a cast. It has to agree with the class the
	 * factory constructs, or the declaration will not compile.
	 */
	public static final RegistryObject<MenuType<StatisticsGUIMenu>> STATISTICS_GUI = REGISTRY.register("statistics_gui", () -> IForgeMenuType.create(StatisticsGUIMenu::new));
	/**
	 * The server and the client both load this same class, so both sides queue the same entries in
	 * the same order. Adding or removing a line changes the set of menu ids on both sides at once.
	 */
	public static final RegistryObject<MenuType<NorthKaiGUIMenu>> NORTH_KAI_GUI = REGISTRY.register("north_kai_gui", () -> IForgeMenuType.create(NorthKaiGUIMenu::new));
	/**
	 * Numbered variants such as NorthKaiGUI2Menu are independent menu types with their own ids.
	 * Nothing in this file links north_kai_gui_2 to north_kai_gui or decides which one opens
	 * first.
	 */
	public static final RegistryObject<MenuType<NorthKaiGUI2Menu>> NORTH_KAI_GUI_2 = REGISTRY.register("north_kai_gui_2", () -> IForgeMenuType.create(NorthKaiGUI2Menu::new));
	public static final RegistryObject<MenuType<EnmaGUIMenu>> ENMA_GUI = REGISTRY.register("enma_gui", () -> IForgeMenuType.create(EnmaGUIMenu::new));
	public static final RegistryObject<MenuType<SpacePodGUIMenu>> SPACE_POD_GUI = REGISTRY.register("space_pod_gui", () -> IForgeMenuType.create(SpacePodGUIMenu::new));
	/**
	 * Each supplier lambda creates a fresh MenuType when invoked. Forge calls it once during
	 * registration and caches the result in the RegistryObject, so later get() calls return that
	 * same instance.
	 */
	public static final RegistryObject<MenuType<KorinGUIMenu>> KORIN_GUI = REGISTRY.register("korin_gui", () -> IForgeMenuType.create(KorinGUIMenu::new));
	public static final RegistryObject<MenuType<KorinGUI2Menu>> KORIN_GUI_2 = REGISTRY.register("korin_gui_2", () -> IForgeMenuType.create(KorinGUI2Menu::new));
	public static final RegistryObject<MenuType<SaiyanRacialGUIMenu>> SAIYAN_RACIAL_GUI = REGISTRY.register("saiyan_racial_gui", () -> IForgeMenuType.create(SaiyanRacialGUIMenu::new));
	/**
	 * This entry is registered exactly like the GUI entries. IForgeMenuType.create supplies only
	 * the constructor call, so whether AltInventoryMenu holds item slots is decided entirely
	 * inside that class.
	 */
	public static final RegistryObject<MenuType<AltInventoryMenu>> ALT_INVENTORY = REGISTRY.register("alt_inventory", () -> IForgeMenuType.create(AltInventoryMenu::new));
	public static final RegistryObject<MenuType<NamekianRacialGUIMenu>> NAMEKIAN_RACIAL_GUI = REGISTRY.register("namekian_racial_gui", () -> IForgeMenuType.create(NamekianRacialGUIMenu::new));
	public static final RegistryObject<MenuType<ArcosianRacialGUIMenu>> ARCOSIAN_RACIAL_GUI = REGISTRY.register("arcosian_racial_gui", () -> IForgeMenuType.create(ArcosianRacialGUIMenu::new));
	public static final RegistryObject<MenuType<HumanRacialGUIMenu>> HUMAN_RACIAL_GUI = REGISTRY.register("human_racial_gui", () -> IForgeMenuType.create(HumanRacialGUIMenu::new));
	public static final RegistryObject<MenuType<AndroidRacialGUIMenu>> ANDROID_RACIAL_GUI = REGISTRY.register("android_racial_gui", () -> IForgeMenuType.create(AndroidRacialGUIMenu::new));
	public static final RegistryObject<MenuType<SkillsGUIMenu>> SKILLS_GUI = REGISTRY.register("skills_gui", () -> IForgeMenuType.create(SkillsGUIMenu::new));
	/**
	 * Story entries are scattered through the list rather than grouped. A line's position affects
	 * only the order in which the suppliers run during the registry event. The ids come solely
	 * from the path strings, so moving a line changes no id.
	 */
	public static final RegistryObject<MenuType<StoryGUI1Menu>> STORY_GUI_1 = REGISTRY.register("story_gui_1", () -> IForgeMenuType.create(StoryGUI1Menu::new));
	public static final RegistryObject<MenuType<GroupGUIMenu>> GROUP_GUI = REGISTRY.register("group_gui", () -> IForgeMenuType.create(GroupGUIMenu::new));
	/**
	 * NORTH_KAI_GUI_3 sits well apart from the first two North Kai entries. Because ids are string
	 * keys, placing it next to its siblings would change nothing except the order in which the
	 * suppliers run.
	 */
	public static final RegistryObject<MenuType<NorthKaiGUI3Menu>> NORTH_KAI_GUI_3 = REGISTRY.register("north_kai_gui_3", () -> IForgeMenuType.create(NorthKaiGUI3Menu::new));
	public static final RegistryObject<MenuType<DendeGUIMenu>> DENDE_GUI = REGISTRY.register("dende_gui", () -> IForgeMenuType.create(DendeGUIMenu::new));
	public static final RegistryObject<MenuType<DendeGUI2Menu>> DENDE_GUI_2 = REGISTRY.register("dende_gui_2", () -> IForgeMenuType.create(DendeGUI2Menu::new));
	public static final RegistryObject<MenuType<KiAttacksGUIMenu>> KI_ATTACKS_GUI = REGISTRY.register("ki_attacks_gui", () -> IForgeMenuType.create(KiAttacksGUIMenu::new));
	/**
	 * The no-group menu is registered separately from the group menu at group_gui. The two are
	 * distinct MenuType instances with distinct ids, and anything choosing between them has to
	 * reference the correct field.
	 */
	public static final RegistryObject<MenuType<NoGroupGUIMenu>> NO_GROUP_GUI = REGISTRY.register("no_group_gui", () -> IForgeMenuType.create(NoGroupGUIMenu::new));
	public static final RegistryObject<MenuType<KameSenninGUIMenu>> KAME_SENNIN_GUI = REGISTRY.register("kame_sennin_gui", () -> IForgeMenuType.create(KameSenninGUIMenu::new));
	public static final RegistryObject<MenuType<KameSenninGUI2Menu>> KAME_SENNIN_GUI_2 = REGISTRY.register("kame_sennin_gui_2", () -> IForgeMenuType.create(KameSenninGUI2Menu::new));
	/**
	 * Registered like every other entry. The factory reads any extra data from the buffer passed
	 * at open time, so what ShenronGUIMenu receives depends on what the server writes when opening
	 * it.
	 */
	public static final RegistryObject<MenuType<ShenronGUIMenu>> SHENRON_GUI = REGISTRY.register("shenron_gui", () -> IForgeMenuType.create(ShenronGUIMenu::new));
	public static final RegistryObject<MenuType<StoryGUI2Menu>> STORY_GUI_2 = REGISTRY.register("story_gui_2", () -> IForgeMenuType.create(StoryGUI2Menu::new));
	public static final RegistryObject<MenuType<StoryGUI3Menu>> STORY_GUI_3 = REGISTRY.register("story_gui_3", () -> IForgeMenuType.create(StoryGUI3Menu::new));
	public static final RegistryObject<MenuType<StoryGUI4Menu>> STORY_GUI_4 = REGISTRY.register("story_gui_4", () -> IForgeMenuType.create(StoryGUI4Menu::new));
	public static final RegistryObject<MenuType<StoryGUI5Menu>> STORY_GUI_5 = REGISTRY.register("story_gui_5", () -> IForgeMenuType.create(StoryGUI5Menu::new));
	public static final RegistryObject<MenuType<StoryGUI6Menu>> STORY_GUI_6 = REGISTRY.register("story_gui_6", () -> IForgeMenuType.create(StoryGUI6Menu::new));
	public static final RegistryObject<MenuType<StoryGUI7Menu>> STORY_GUI_7 = REGISTRY.register("story_gui_7", () -> IForgeMenuType.create(StoryGUI7Menu::new));
	public static final RegistryObject<MenuType<StoryGUI8Menu>> STORY_GUI_8 = REGISTRY.register("story_gui_8", () -> IForgeMenuType.create(StoryGUI8Menu::new));
	public static final RegistryObject<MenuType<StoryGUI9Menu>> STORY_GUI_9 = REGISTRY.register("story_gui_9", () -> IForgeMenuType.create(StoryGUI9Menu::new));
	/**
	 * Path suffixes are plain decimals without zero padding. In any alphabetical listing of ids,
	 * story_gui_10 therefore sorts before story_gui_2, even though its field is declared later
	 * here.
	 */
	public static final RegistryObject<MenuType<StoryGUI10Menu>> STORY_GUI_10 = REGISTRY.register("story_gui_10", () -> IForgeMenuType.create(StoryGUI10Menu::new));
	public static final RegistryObject<MenuType<StoryGUI11Menu>> STORY_GUI_11 = REGISTRY.register("story_gui_11", () -> IForgeMenuType.create(StoryGUI11Menu::new));
	public static final RegistryObject<MenuType<StoryGUI12Menu>> STORY_GUI_12 = REGISTRY.register("story_gui_12", () -> IForgeMenuType.create(StoryGUI12Menu::new));
	public static final RegistryObject<MenuType<StoryGUI13Menu>> STORY_GUI_13 = REGISTRY.register("story_gui_13", () -> IForgeMenuType.create(StoryGUI13Menu::new));
	public static final RegistryObject<MenuType<StoryGUI14Menu>> STORY_GUI_14 = REGISTRY.register("story_gui_14", () -> IForgeMenuType.create(StoryGUI14Menu::new));
	public static final RegistryObject<MenuType<StoryGUI15Menu>> STORY_GUI_15 = REGISTRY.register("story_gui_15", () -> IForgeMenuType.create(StoryGUI15Menu::new));
	/**
	 * The letter suffix yields a separate id, dbm:story_gui_15a, beside dbm:story_gui_15. The
	 * field spells it STORY_GUI_15A in upper case, but the path must keep the lowercase a to be a
	 * valid ResourceLocation.
	 */
	public static final RegistryObject<MenuType<StoryGUI15aMenu>> STORY_GUI_15A = REGISTRY.register("story_gui_15a", () -> IForgeMenuType.create(StoryGUI15aMenu::new));
	/**
	 * Vegeta entries appear between story 15a and story 16. As elsewhere, placement here only sets
	 * supplier order and has no effect on which ids exist.
	 */
	public static final RegistryObject<MenuType<VegetaGUIMenu>> VEGETA_GUI = REGISTRY.register("vegeta_gui", () -> IForgeMenuType.create(VegetaGUIMenu::new));
	public static final RegistryObject<MenuType<VegetaGUI2Menu>> VEGETA_GUI_2 = REGISTRY.register("vegeta_gui_2", () -> IForgeMenuType.create(VegetaGUI2Menu::new));
	public static final RegistryObject<MenuType<StoryGUI16Menu>> STORY_GUI_16 = REGISTRY.register("story_gui_16", () -> IForgeMenuType.create(StoryGUI16Menu::new));
	public static final RegistryObject<MenuType<StoryGUI17Menu>> STORY_GUI_17 = REGISTRY.register("story_gui_17", () -> IForgeMenuType.create(StoryGUI17Menu::new));
	public static final RegistryObject<MenuType<StoryGUI18Menu>> STORY_GUI_18 = REGISTRY.register("story_gui_18", () -> IForgeMenuType.create(StoryGUI18Menu::new));
	public static final RegistryObject<MenuType<StoryGUI19Menu>> STORY_GUI_19 = REGISTRY.register("story_gui_19", () -> IForgeMenuType.create(StoryGUI19Menu::new));
	public static final RegistryObject<MenuType<StoryGUI20Menu>> STORY_GUI_20 = REGISTRY.register("story_gui_20", () -> IForgeMenuType.create(StoryGUI20Menu::new));
	public static final RegistryObject<MenuType<StoryGUI21Menu>> STORY_GUI_21 = REGISTRY.register("story_gui_21", () -> IForgeMenuType.create(StoryGUI21Menu::new));
	public static final RegistryObject<MenuType<StoryGUI22Menu>> STORY_GUI_22 = REGISTRY.register("story_gui_22", () -> IForgeMenuType.create(StoryGUI22Menu::new));
	public static final RegistryObject<MenuType<StoryGUI23Menu>> STORY_GUI_23 = REGISTRY.register("story_gui_23", () -> IForgeMenuType.create(StoryGUI23Menu::new));
	public static final RegistryObject<MenuType<StoryGUI24Menu>> STORY_GUI_24 = REGISTRY.register("story_gui_24", () -> IForgeMenuType.create(StoryGUI24Menu::new));
	public static final RegistryObject<MenuType<StoryGUI25Menu>> STORY_GUI_25 = REGISTRY.register("story_gui_25", () -> IForgeMenuType.create(StoryGUI25Menu::new));
	public static final RegistryObject<MenuType<StoryGUI26Menu>> STORY_GUI_26 = REGISTRY.register("story_gui_26", () -> IForgeMenuType.create(StoryGUI26Menu::new));
	public static final RegistryObject<MenuType<StoryGUI27Menu>> STORY_GUI_27 = REGISTRY.register("story_gui_27", () -> IForgeMenuType.create(StoryGUI27Menu::new));
	public static final RegistryObject<MenuType<StoryGUI28Menu>> STORY_GUI_28 = REGISTRY.register("story_gui_28", () -> IForgeMenuType.create(StoryGUI28Menu::new));
	/**
	 * Info card entries use the same factory shape as the GUI entries. The path lacks a gui
	 * suffix, which does not matter to registration, because the id is exactly the string passed
	 * in.
	 */
	public static final RegistryObject<MenuType<SaiyanInfoCardMenu>> SAIYAN_INFO_CARD = REGISTRY.register("saiyan_info_card", () -> IForgeMenuType.create(SaiyanInfoCardMenu::new));
	public static final RegistryObject<MenuType<NamekianInfoCardMenu>> NAMEKIAN_INFO_CARD = REGISTRY.register("namekian_info_card", () -> IForgeMenuType.create(NamekianInfoCardMenu::new));
	public static final RegistryObject<MenuType<ArcosianInfoCardMenu>> ARCOSIAN_INFO_CARD = REGISTRY.register("arcosian_info_card", () -> IForgeMenuType.create(ArcosianInfoCardMenu::new));
	public static final RegistryObject<MenuType<HumanInfoCardMenu>> HUMAN_INFO_CARD = REGISTRY.register("human_info_card", () -> IForgeMenuType.create(HumanInfoCardMenu::new));
	public static final RegistryObject<MenuType<AndroidInfoCardMenu>> ANDROID_INFO_CARD = REGISTRY.register("android_info_card", () -> IForgeMenuType.create(AndroidInfoCardMenu::new));
	public static final RegistryObject<MenuType<HalfSaiyanInfoCardMenu>> HALF_SAIYAN_INFO_CARD = REGISTRY.register("half_saiyan_info_card", () -> IForgeMenuType.create(HalfSaiyanInfoCardMenu::new));
	/**
	 * Half-Saiyan's racial menu follows its info card rather than the other racial entries. Its
	 * id, dbm:half_saiyan_racial_gui, is unaffected by that placement.
	 */
	public static final RegistryObject<MenuType<HalfSaiyanRacialGUIMenu>> HALF_SAIYAN_RACIAL_GUI = REGISTRY.register("half_saiyan_racial_gui", () -> IForgeMenuType.create(HalfSaiyanRacialGUIMenu::new));
	public static final RegistryObject<MenuType<FriezaGUIMenu>> FRIEZA_GUI = REGISTRY.register("frieza_gui", () -> IForgeMenuType.create(FriezaGUIMenu::new));
	public static final RegistryObject<MenuType<FriezaGUI2Menu>> FRIEZA_GUI_2 = REGISTRY.register("frieza_gui_2", () -> IForgeMenuType.create(FriezaGUI2Menu::new));
	/**
	 * Story numbering resumes at 29 after the racial and Frieza entries. Gaps in the field order
	 * are cosmetic, since each path string is independent of its neighbours.
	 */
	public static final RegistryObject<MenuType<StoryGUI29Menu>> STORY_GUI_29 = REGISTRY.register("story_gui_29", () -> IForgeMenuType.create(StoryGUI29Menu::new));
	public static final RegistryObject<MenuType<StoryGUI30Menu>> STORY_GUI_30 = REGISTRY.register("story_gui_30", () -> IForgeMenuType.create(StoryGUI30Menu::new));
	public static final RegistryObject<MenuType<StoryGUI31Menu>> STORY_GUI_31 = REGISTRY.register("story_gui_31", () -> IForgeMenuType.create(StoryGUI31Menu::new));
	public static final RegistryObject<MenuType<StoryGUI32Menu>> STORY_GUI_32 = REGISTRY.register("story_gui_32", () -> IForgeMenuType.create(StoryGUI32Menu::new));
	public static final RegistryObject<MenuType<StoryGUI33Menu>> STORY_GUI_33 = REGISTRY.register("story_gui_33", () -> IForgeMenuType.create(StoryGUI33Menu::new));
	public static final RegistryObject<MenuType<StoryGUI34Menu>> STORY_GUI_34 = REGISTRY.register("story_gui_34", () -> IForgeMenuType.create(StoryGUI34Menu::new));
	/**
	 * The bare path "test" gives the id dbm:test. It is a full registry entry like the others, so
	 * it exists on every side that loads this class.
	 */
	public static final RegistryObject<MenuType<TestMenu>> TEST = REGISTRY.register("test", () -> IForgeMenuType.create(TestMenu::new));
	public static final RegistryObject<MenuType<StoryGUI35Menu>> STORY_GUI_35 = REGISTRY.register("story_gui_35", () -> IForgeMenuType.create(StoryGUI35Menu::new));
	/**
	 * Both the field name and the path use the run-together form ymmgui with no underscore, unlike
	 * most entries. Code must reference it as DbmModMenus.YMMGUI, and its id is dbm:ymmgui.
	 */
	public static final RegistryObject<MenuType<YMMGUIMenu>> YMMGUI = REGISTRY.register("ymmgui", () -> IForgeMenuType.create(YMMGUIMenu::new));
	/**
	 * Registered with the same three-argument constructor factory. If BringBackPlayerGUIMenu needs
	 * data about another player, that data can only reach the client through the extra-data buffer
	 * this factory passes.
	 */
	public static final RegistryObject<MenuType<BringBackPlayerGUIMenu>> BRING_BACK_PLAYER_GUI = REGISTRY.register("bring_back_player_gui", () -> IForgeMenuType.create(BringBackPlayerGUIMenu::new));
	/**
	 * Travel menu entry. Like every entry, it adds one id to the dbm namespace and needs no other
	 * registration step in this file.
	 */
	public static final RegistryObject<MenuType<TravelGUIMenu>> TRAVEL_GUI = REGISTRY.register("travel_gui", () -> IForgeMenuType.create(TravelGUIMenu::new));
	/**
	 * Story numbering resumes at 36 after the travel entry and continues unbroken through 64. Each
	 * of those lines differs only in its class, path and field.
	 */
	public static final RegistryObject<MenuType<StoryGUI36Menu>> STORY_GUI_36 = REGISTRY.register("story_gui_36", () -> IForgeMenuType.create(StoryGUI36Menu::new));
	public static final RegistryObject<MenuType<StoryGUI37Menu>> STORY_GUI_37 = REGISTRY.register("story_gui_37", () -> IForgeMenuType.create(StoryGUI37Menu::new));
	public static final RegistryObject<MenuType<StoryGUI38Menu>> STORY_GUI_38 = REGISTRY.register("story_gui_38", () -> IForgeMenuType.create(StoryGUI38Menu::new));
	public static final RegistryObject<MenuType<StoryGUI39Menu>> STORY_GUI_39 = REGISTRY.register("story_gui_39", () -> IForgeMenuType.create(StoryGUI39Menu::new));
	public static final RegistryObject<MenuType<StoryGUI40Menu>> STORY_GUI_40 = REGISTRY.register("story_gui_40", () -> IForgeMenuType.create(StoryGUI40Menu::new));
	public static final RegistryObject<MenuType<StoryGUI41Menu>> STORY_GUI_41 = REGISTRY.register("story_gui_41", () -> IForgeMenuType.create(StoryGUI41Menu::new));
	public static final RegistryObject<MenuType<StoryGUI42Menu>> STORY_GUI_42 = REGISTRY.register("story_gui_42", () -> IForgeMenuType.create(StoryGUI42Menu::new));
	public static final RegistryObject<MenuType<StoryGUI43Menu>> STORY_GUI_43 = REGISTRY.register("story_gui_43", () -> IForgeMenuType.create(StoryGUI43Menu::new));
	public static final RegistryObject<MenuType<StoryGUI44Menu>> STORY_GUI_44 = REGISTRY.register("story_gui_44", () -> IForgeMenuType.create(StoryGUI44Menu::new));
	public static final RegistryObject<MenuType<StoryGUI45Menu>> STORY_GUI_45 = REGISTRY.register("story_gui_45", () -> IForgeMenuType.create(StoryGUI45Menu::new));
	public static final RegistryObject<MenuType<StoryGUI46Menu>> STORY_GUI_46 = REGISTRY.register("story_gui_46", () -> IForgeMenuType.create(StoryGUI46Menu::new));
	public static final RegistryObject<MenuType<StoryGUI47Menu>> STORY_GUI_47 = REGISTRY.register("story_gui_47", () -> IForgeMenuType.create(StoryGUI47Menu::new));
	public static final RegistryObject<MenuType<StoryGUI48Menu>> STORY_GUI_48 = REGISTRY.register("story_gui_48", () -> IForgeMenuType.create(StoryGUI48Menu::new));
	public static final RegistryObject<MenuType<StoryGUI49Menu>> STORY_GUI_49 = REGISTRY.register("story_gui_49", () -> IForgeMenuType.create(StoryGUI49Menu::new));
	/**
	 * Midpoint of the continuous story run. Inserting a new story number between existing lines
	 * changes no existing id, because ids never depend on position.
	 */
	public static final RegistryObject<MenuType<StoryGUI50Menu>> STORY_GUI_50 = REGISTRY.register("story_gui_50", () -> IForgeMenuType.create(StoryGUI50Menu::new));
	public static final RegistryObject<MenuType<StoryGUI51Menu>> STORY_GUI_51 = REGISTRY.register("story_gui_51", () -> IForgeMenuType.create(StoryGUI51Menu::new));
	public static final RegistryObject<MenuType<StoryGUI52Menu>> STORY_GUI_52 = REGISTRY.register("story_gui_52", () -> IForgeMenuType.create(StoryGUI52Menu::new));
	public static final RegistryObject<MenuType<StoryGUI53Menu>> STORY_GUI_53 = REGISTRY.register("story_gui_53", () -> IForgeMenuType.create(StoryGUI53Menu::new));
	public static final RegistryObject<MenuType<StoryGUI54Menu>> STORY_GUI_54 = REGISTRY.register("story_gui_54", () -> IForgeMenuType.create(StoryGUI54Menu::new));
	public static final RegistryObject<MenuType<StoryGUI55Menu>> STORY_GUI_55 = REGISTRY.register("story_gui_55", () -> IForgeMenuType.create(StoryGUI55Menu::new));
	public static final RegistryObject<MenuType<StoryGUI56Menu>> STORY_GUI_56 = REGISTRY.register("story_gui_56", () -> IForgeMenuType.create(StoryGUI56Menu::new));
	public static final RegistryObject<MenuType<StoryGUI57Menu>> STORY_GUI_57 = REGISTRY.register("story_gui_57", () -> IForgeMenuType.create(StoryGUI57Menu::new));
	public static final RegistryObject<MenuType<StoryGUI58Menu>> STORY_GUI_58 = REGISTRY.register("story_gui_58", () -> IForgeMenuType.create(StoryGUI58Menu::new));
	public static final RegistryObject<MenuType<StoryGUI59Menu>> STORY_GUI_59 = REGISTRY.register("story_gui_59", () -> IForgeMenuType.create(StoryGUI59Menu::new));
	public static final RegistryObject<MenuType<StoryGUI60Menu>> STORY_GUI_60 = REGISTRY.register("story_gui_60", () -> IForgeMenuType.create(StoryGUI60Menu::new));
	public static final RegistryObject<MenuType<StoryGUI61Menu>> STORY_GUI_61 = REGISTRY.register("story_gui_61", () -> IForgeMenuType.create(StoryGUI61Menu::new));
	public static final RegistryObject<MenuType<StoryGUI62Menu>> STORY_GUI_62 = REGISTRY.register("story_gui_62", () -> IForgeMenuType.create(StoryGUI62Menu::new));
	public static final RegistryObject<MenuType<StoryGUI63Menu>> STORY_GUI_63 = REGISTRY.register("story_gui_63", () -> IForgeMenuType.create(StoryGUI63Menu::new));
	/**
	 * This is the last numbered story entry. During the registry event, story_gui_64 is created
	 * after story_gui_63 and before melee_attacks_gui, though nothing in this file depends on that
	 * order.
	 */
	public static final RegistryObject<MenuType<StoryGUI64Menu>> STORY_GUI_64 = REGISTRY.register("story_gui_64", () -> IForgeMenuType.create(StoryGUI64Menu::new));
	/**
	 * The melee attacks menu follows the story run and precedes the Piccolo attacks menu. Both use
	 * the same factory form as the other entries.
	 */
	public static final RegistryObject<MenuType<MeleeAttacksGUIMenu>> MELEE_ATTACKS_GUI = REGISTRY.register("melee_attacks_gui", () -> IForgeMenuType.create(MeleeAttacksGUIMenu::new));
	/**
	 * The Piccolo attacks menu is a separate id from ki_attacks_gui and melee_attacks_gui. Each
	 * attack menu owns its own MenuType instance.
	 */
	public static final RegistryObject<MenuType<PiccoloAttacksGUIMenu>> PICCOLO_ATTACKS_GUI = REGISTRY.register("piccolo_attacks_gui", () -> IForgeMenuType.create(PiccoloAttacksGUIMenu::new));
	// The menus of part 002's screens.
	public static final RegistryObject<MenuType<BodyModificationGUIMenu>> BODY_MODIFICATION_GUI = REGISTRY.register("body_modification_gui", () -> IForgeMenuType.create(BodyModificationGUIMenu::new));
	/**
	 * Like every field here, this one must stay below REGISTRY and keep a unique path. Calling
	 * WHIS_GUI_2.get() before the menu-type registry event has run throws, because the
	 * RegistryObject holds no value yet.
	 */
	public static final RegistryObject<MenuType<WhisGUI2Menu>> WHIS_GUI_2 = REGISTRY.register("whis_gui_2", () -> IForgeMenuType.create(WhisGUI2Menu::new));
}
