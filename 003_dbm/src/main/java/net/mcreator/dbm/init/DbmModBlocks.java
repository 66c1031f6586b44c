/*
 * Declares the mod's blocks for Forge's block registry under the "dbm" namespace. A single
 * deferred register collects an id and a constructor supplier for each block listed here. Each
 * static field keeps the RegistryObject handle that the register returns. No block is built when
 * the class loads: the suppliers run only after REGISTRY has been attached to the mod event bus
 * and Forge fires block registration. After that, each handle resolves to its one block instance,
 * and other code reads blocks through these fields with get(), which works only from that point
 * on.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.block.AjisaLeavesBlock;
import net.mcreator.dbm.block.AjisaTreeBlock;
import net.mcreator.dbm.block.BlackBuildingBlockBlock;
import net.mcreator.dbm.block.BlackBuildingBricksBlock;
import net.mcreator.dbm.block.BlueBuildingBlockBlock;
import net.mcreator.dbm.block.BlueBuildingBricksBlock;
import net.mcreator.dbm.block.BrownBuildingBlockBlock;
import net.mcreator.dbm.block.BrownBuildingBricksBlock;
import net.mcreator.dbm.block.CloudBlockBlock;
import net.mcreator.dbm.block.CyanBuildingBlockBlock;
import net.mcreator.dbm.block.CyanBuildingBricksBlock;
import net.mcreator.dbm.block.DarkGrayBuildingBlockBlock;
import net.mcreator.dbm.block.DarkGrayBuildingBricksBlock;
import net.mcreator.dbm.block.DirtyRockBlock;
import net.mcreator.dbm.block.FiveStarsDragonBallBlock;
import net.mcreator.dbm.block.FourStarsDragonBallBlock;
import net.mcreator.dbm.block.GrayBuildingBlockBlock;
import net.mcreator.dbm.block.GrayBuildingBricksBlock;
import net.mcreator.dbm.block.GreenBuildingBlockBlock;
import net.mcreator.dbm.block.GreenBuildingBricksBlock;
import net.mcreator.dbm.block.HTCDoorBlock;
import net.mcreator.dbm.block.HealingWaterBlock;
import net.mcreator.dbm.block.HyperbolicTimeChamberBlockBlock;
import net.mcreator.dbm.block.IlluminatingWhiteBuildingBlockBlock;
import net.mcreator.dbm.block.InvertedBlackBuildingBlockBlock;
import net.mcreator.dbm.block.InvertedBlackBuildingBricksBlock;
import net.mcreator.dbm.block.KaiGrassBlockBlock;
import net.mcreator.dbm.block.KaiStoneBlockBlock;
import net.mcreator.dbm.block.KorinTowerBlock2Block;
import net.mcreator.dbm.block.KorinTowerBlockBlock;
import net.mcreator.dbm.block.LightBlueBuildingBlockBlock;
import net.mcreator.dbm.block.LightBlueBuildingBricksBlock;
import net.mcreator.dbm.block.LightGrayBuildingBlockBlock;
import net.mcreator.dbm.block.LightGrayBuildingBricksBlock;
import net.mcreator.dbm.block.LightGraySlabBricksBlock;
import net.mcreator.dbm.block.LimeBuildingBlockBlock;
import net.mcreator.dbm.block.LimeBuildingBricksBlock;
import net.mcreator.dbm.block.NamekDirtBlock;
import net.mcreator.dbm.block.NamekGrassBlock;
import net.mcreator.dbm.block.NamekGrassBlockBlock;
import net.mcreator.dbm.block.OneStarDragonBallBlock;
import net.mcreator.dbm.block.OrangeBuildingBlockBlock;
import net.mcreator.dbm.block.OrangeBuildingBricksBlock;
import net.mcreator.dbm.block.PinkBuildingBlockBlock;
import net.mcreator.dbm.block.PinkBuildingBricksBlock;
import net.mcreator.dbm.block.PlanetEarthBlock2Block;
import net.mcreator.dbm.block.PlanetEarthBlock3Block;
import net.mcreator.dbm.block.PlanetEarthBlock4Block;
import net.mcreator.dbm.block.PlanetEarthBlockBlock;
import net.mcreator.dbm.block.PlanetNamekBlockBlock;
import net.mcreator.dbm.block.PurpleBuildingBlockBlock;
import net.mcreator.dbm.block.PurpleBuildingBricksBlock;
import net.mcreator.dbm.block.RedBricksStairsBlock;
import net.mcreator.dbm.block.RedBuildingBlockBlock;
import net.mcreator.dbm.block.RedBuildingBricksBlock;
import net.mcreator.dbm.block.RedFenceBlock;
import net.mcreator.dbm.block.SevenStarsDragonBallBlock;
import net.mcreator.dbm.block.SixStarsDragonBallBlock;
import net.mcreator.dbm.block.SpaceRockBlock;
import net.mcreator.dbm.block.ThreeStarsDragonBallBlock;
import net.mcreator.dbm.block.TwoStarsDragonBallBlock;
import net.mcreator.dbm.block.UnbreakableBlueDoorBlock;
import net.mcreator.dbm.block.UnbreakableBlueGlassBlock;
import net.mcreator.dbm.block.UnbreakableDirtBlock;
import net.mcreator.dbm.block.UnbreakableFullGrassBlockBlock;
import net.mcreator.dbm.block.UnbreakableGlassBlock;
import net.mcreator.dbm.block.UnbreakableGlowstoneBlock;
import net.mcreator.dbm.block.UnbreakableGrassBlockBlock;
import net.mcreator.dbm.block.UnbreakableKaiLogBlock;
import net.mcreator.dbm.block.UnbreakableKaiWoodBlock;
import net.mcreator.dbm.block.UnbreakableOakLeavesBlock;
import net.mcreator.dbm.block.UnbreakableOakLogBlock;
import net.mcreator.dbm.block.UnbreakableOakPlanksBlock;
import net.mcreator.dbm.block.UnbreakablePurpleGlassBlock;
import net.mcreator.dbm.block.UnbreakableSandBlock;
import net.mcreator.dbm.block.UnbreakableStoneBlock;
import net.mcreator.dbm.block.UnbreakableStrippedKaiLogBlock;
import net.mcreator.dbm.block.UnbreakableStrippedKaiWoodBlock;
import net.mcreator.dbm.block.UnbreakableYellowGlassBlock;
import net.mcreator.dbm.block.UnbreakbleKaiPlanksBlock;
import net.mcreator.dbm.block.WhiteBricksStairsBlock;
import net.mcreator.dbm.block.WhiteBuildingBlockBlock;
import net.mcreator.dbm.block.WhiteBuildingBricksBlock;
import net.mcreator.dbm.block.WhiteFenceBlock;
import net.mcreator.dbm.block.YardratPlanetBlockBlock;
import net.mcreator.dbm.block.YardratRockBlock;
import net.mcreator.dbm.block.YellowBricksFenceBlock;
import net.mcreator.dbm.block.YellowBuildingBlockBlock;
import net.mcreator.dbm.block.YellowBuildingBricksBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and Java runs the field initialisers top to bottom in the order
 * written. So the register calls, and with them the entries queued in REGISTRY, follow declaration
 * order when the class is first loaded. Touching any field loads the class and queues every entry,
 * but still creates no block; that waits for the registration event.
 */
public class DbmModBlocks {
	/**
	 * This must stay the first field. Every later initialiser calls REGISTRY.register, so moving
	 * this line below any of them would make the static initialiser read a null REGISTRY and the
	 * class would fail to load. The string "dbm" becomes the namespace of every id, so the first
	 * entry below is known to the game as dbm:unbreakable_grass_block. Ids may contain only
	 * lowercase letters, digits, underscores, dots, slashes and hyphens.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dbm");
	/**
	 * Each entry pairs an id with a supplier rather than a finished block. This delays the block
	 * constructor until Forge's registration phase, because blocks created at class load, outside
	 * that phase, could not be added to the registry. Forge calls the supplier once and the handle
	 * then returns that same instance. Calling get() before registration throws rather than
	 * returning null, so no code should read these fields during class loading.
	 */
	public static final RegistryObject<Block> UNBREAKABLE_GRASS_BLOCK = REGISTRY.register("unbreakable_grass_block", () -> new UnbreakableGrassBlockBlock());
	public static final RegistryObject<Block> UNBREAKABLE_FULL_GRASS_BLOCK = REGISTRY.register("unbreakable_full_grass_block", () -> new UnbreakableFullGrassBlockBlock());
	public static final RegistryObject<Block> UNBREAKABLE_DIRT = REGISTRY.register("unbreakable_dirt", () -> new UnbreakableDirtBlock());
	/**
	 * The field name and the id string here are spelled alike, and only the string matters to the
	 * game. Saved worlds record blocks by id, so changing this string registers a different block
	 * rather than renaming this one. Blocks already placed under the old id would then no longer
	 * resolve to it.
	 */
	public static final RegistryObject<Block> UNBREAKBLE_KAI_PLANKS = REGISTRY.register("unbreakble_kai_planks", () -> new UnbreakbleKaiPlanksBlock());
	public static final RegistryObject<Block> UNBREAKABLE_KAI_LOG = REGISTRY.register("unbreakable_kai_log", () -> new UnbreakableKaiLogBlock());
	public static final RegistryObject<Block> UNBREAKABLE_STRIPPED_KAI_WOOD = REGISTRY.register("unbreakable_stripped_kai_wood", () -> new UnbreakableStrippedKaiWoodBlock());
	public static final RegistryObject<Block> UNBREAKABLE_STRIPPED_KAI_LOG = REGISTRY.register("unbreakable_stripped_kai_log", () -> new UnbreakableStrippedKaiLogBlock());
	public static final RegistryObject<Block> UNBREAKABLE_KAI_WOOD = REGISTRY.register("unbreakable_kai_wood", () -> new UnbreakableKaiWoodBlock());
	/**
	 * The coloured building blocks from here on share the id form colour_building_block, and each
	 * colour has its own class. Their colour_building_bricks counterparts are registered further
	 * down. The brown and illuminating white variants are added near the end, so position in this
	 * list does not group entries by colour.
	 */
	public static final RegistryObject<Block> WHITE_BUILDING_BLOCK = REGISTRY.register("white_building_block", () -> new WhiteBuildingBlockBlock());
	public static final RegistryObject<Block> YELLOW_BUILDING_BLOCK = REGISTRY.register("yellow_building_block", () -> new YellowBuildingBlockBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_BUILDING_BLOCK = REGISTRY.register("light_blue_building_block", () -> new LightBlueBuildingBlockBlock());
	public static final RegistryObject<Block> RED_BUILDING_BLOCK = REGISTRY.register("red_building_block", () -> new RedBuildingBlockBlock());
	public static final RegistryObject<Block> PURPLE_BUILDING_BLOCK = REGISTRY.register("purple_building_block", () -> new PurpleBuildingBlockBlock());
	public static final RegistryObject<Block> PINK_BUILDING_BLOCK = REGISTRY.register("pink_building_block", () -> new PinkBuildingBlockBlock());
	public static final RegistryObject<Block> ORANGE_BUILDING_BLOCK = REGISTRY.register("orange_building_block", () -> new OrangeBuildingBlockBlock());
	public static final RegistryObject<Block> LIGHT_GRAY_BUILDING_BLOCK = REGISTRY.register("light_gray_building_block", () -> new LightGrayBuildingBlockBlock());
	public static final RegistryObject<Block> LIME_BUILDING_BLOCK = REGISTRY.register("lime_building_block", () -> new LimeBuildingBlockBlock());
	public static final RegistryObject<Block> GREEN_BUILDING_BLOCK = REGISTRY.register("green_building_block", () -> new GreenBuildingBlockBlock());
	public static final RegistryObject<Block> GRAY_BUILDING_BLOCK = REGISTRY.register("gray_building_block", () -> new GrayBuildingBlockBlock());
	public static final RegistryObject<Block> DARK_GRAY_BUILDING_BLOCK = REGISTRY.register("dark_gray_building_block", () -> new DarkGrayBuildingBlockBlock());
	public static final RegistryObject<Block> CYAN_BUILDING_BLOCK = REGISTRY.register("cyan_building_block", () -> new CyanBuildingBlockBlock());
	public static final RegistryObject<Block> BLUE_BUILDING_BLOCK = REGISTRY.register("blue_building_block", () -> new BlueBuildingBlockBlock());
	public static final RegistryObject<Block> BLACK_BUILDING_BLOCK = REGISTRY.register("black_building_block", () -> new BlackBuildingBlockBlock());
	/**
	 * The inverted variants are distinct ids with their own classes. Nothing in this file links
	 * them to the plain black entries; any relation between the two comes only from the classes
	 * their suppliers construct.
	 */
	public static final RegistryObject<Block> INVERTED_BLACK_BUILDING_BLOCK = REGISTRY.register("inverted_black_building_block", () -> new InvertedBlackBuildingBlockBlock());
	public static final RegistryObject<Block> UNBREAKABLE_BLUE_DOOR = REGISTRY.register("unbreakable_blue_door", () -> new UnbreakableBlueDoorBlock());
	/**
	 * Every handle is typed only as RegistryObject<Block>. Code that needs methods of a concrete
	 * subclass must therefore cast the value from get() to that class. Changing the field type to
	 * the subclass would let the compiler check those uses instead.
	 */
	public static final RegistryObject<Block> RED_FENCE = REGISTRY.register("red_fence", () -> new RedFenceBlock());
	public static final RegistryObject<Block> WHITE_FENCE = REGISTRY.register("white_fence", () -> new WhiteFenceBlock());
	/**
	 * The bricks series mirrors the building block series above, colour for colour and with the
	 * same id pattern plus _bricks. Each is still an independent registry entry, so adding a
	 * colour means adding a field to both series.
	 */
	public static final RegistryObject<Block> WHITE_BUILDING_BRICKS = REGISTRY.register("white_building_bricks", () -> new WhiteBuildingBricksBlock());
	public static final RegistryObject<Block> YELLOW_BUILDING_BRICKS = REGISTRY.register("yellow_building_bricks", () -> new YellowBuildingBricksBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_BUILDING_BRICKS = REGISTRY.register("light_blue_building_bricks", () -> new LightBlueBuildingBricksBlock());
	public static final RegistryObject<Block> RED_BUILDING_BRICKS = REGISTRY.register("red_building_bricks", () -> new RedBuildingBricksBlock());
	public static final RegistryObject<Block> PURPLE_BUILDING_BRICKS = REGISTRY.register("purple_building_bricks", () -> new PurpleBuildingBricksBlock());
	public static final RegistryObject<Block> PINK_BUILDING_BRICKS = REGISTRY.register("pink_building_bricks", () -> new PinkBuildingBricksBlock());
	public static final RegistryObject<Block> ORANGE_BUILDING_BRICKS = REGISTRY.register("orange_building_bricks", () -> new OrangeBuildingBricksBlock());
	public static final RegistryObject<Block> LIGHT_GRAY_BUILDING_BRICKS = REGISTRY.register("light_gray_building_bricks", () -> new LightGrayBuildingBricksBlock());
	public static final RegistryObject<Block> LIME_BUILDING_BRICKS = REGISTRY.register("lime_building_bricks", () -> new LimeBuildingBricksBlock());
	public static final RegistryObject<Block> GREEN_BUILDING_BRICKS = REGISTRY.register("green_building_bricks", () -> new GreenBuildingBricksBlock());
	public static final RegistryObject<Block> GRAY_BUILDING_BRICKS = REGISTRY.register("gray_building_bricks", () -> new GrayBuildingBricksBlock());
	public static final RegistryObject<Block> DARK_GRAY_BUILDING_BRICKS = REGISTRY.register("dark_gray_building_bricks", () -> new DarkGrayBuildingBricksBlock());
	public static final RegistryObject<Block> CYAN_BUILDING_BRICKS = REGISTRY.register("cyan_building_bricks", () -> new CyanBuildingBricksBlock());
	public static final RegistryObject<Block> BLUE_BUILDING_BRICKS = REGISTRY.register("blue_building_bricks", () -> new BlueBuildingBricksBlock());
	public static final RegistryObject<Block> BLACK_BUILDING_BRICKS = REGISTRY.register("black_building_bricks", () -> new BlackBuildingBricksBlock());
	public static final RegistryObject<Block> INVERTED_BLACK_BUILDING_BRICKS = REGISTRY.register("inverted_black_building_bricks", () -> new InvertedBlackBuildingBricksBlock());
	/**
	 * The id and field mention a slab, but this file treats the entry as a plain Block like all
	 * the others. Any slab-specific states or shape come solely from the class its supplier
	 * builds.
	 */
	public static final RegistryObject<Block> LIGHT_GRAY_SLAB_BRICKS = REGISTRY.register("light_gray_slab_bricks", () -> new LightGraySlabBricksBlock());
	public static final RegistryObject<Block> UNBREAKABLE_SAND = REGISTRY.register("unbreakable_sand", () -> new UnbreakableSandBlock());
	public static final RegistryObject<Block> UNBREAKABLE_GLASS = REGISTRY.register("unbreakable_glass", () -> new UnbreakableGlassBlock());
	public static final RegistryObject<Block> UNBREAKABLE_GLOWSTONE = REGISTRY.register("unbreakable_glowstone", () -> new UnbreakableGlowstoneBlock());
	public static final RegistryObject<Block> UNBREAKABLE_OAK_LOG = REGISTRY.register("unbreakable_oak_log", () -> new UnbreakableOakLogBlock());
	public static final RegistryObject<Block> UNBREAKABLE_OAK_PLANKS = REGISTRY.register("unbreakable_oak_planks", () -> new UnbreakableOakPlanksBlock());
	public static final RegistryObject<Block> UNBREAKABLE_OAK_LEAVES = REGISTRY.register("unbreakable_oak_leaves", () -> new UnbreakableOakLeavesBlock());
	/**
	 * KORIN_TOWER_BLOCK and KORIN_TOWER_BLOCK_2 further down are separate ids backed by separate
	 * classes. A numeric suffix is just part of the name, and the registry keeps no relation
	 * between the two.
	 */
	public static final RegistryObject<Block> KORIN_TOWER_BLOCK = REGISTRY.register("korin_tower_block", () -> new KorinTowerBlockBlock());
	public static final RegistryObject<Block> CLOUD_BLOCK = REGISTRY.register("cloud_block", () -> new CloudBlockBlock());
	/**
	 * Stairs are registered the same way as full blocks. The register needs only an id and a
	 * supplier of some Block subclass, whatever shape or state properties that subclass defines.
	 */
	public static final RegistryObject<Block> WHITE_BRICKS_STAIRS = REGISTRY.register("white_bricks_stairs", () -> new WhiteBricksStairsBlock());
	public static final RegistryObject<Block> RED_BRICKS_STAIRS = REGISTRY.register("red_bricks_stairs", () -> new RedBricksStairsBlock());
	public static final RegistryObject<Block> UNBREAKABLE_STONE = REGISTRY.register("unbreakable_stone", () -> new UnbreakableStoneBlock());
	/**
	 * The id is written in lowercase even though the class name uses capitals. Ids must stay
	 * lowercase whatever the Java naming, and an uppercase character would make creating the id
	 * fail as soon as this entry is queued.
	 */
	public static final RegistryObject<Block> HTC_DOOR = REGISTRY.register("htc_door", () -> new HTCDoorBlock());
	public static final RegistryObject<Block> HYPERBOLIC_TIME_CHAMBER_BLOCK = REGISTRY.register("hyperbolic_time_chamber_block", () -> new HyperbolicTimeChamberBlockBlock());
	/**
	 * The three Namek entries use three separate ids: namek_grass_block, namek_dirt and
	 * namek_grass. The first and last differ only by the _block suffix, so pick the field
	 * carefully when referring to one of them.
	 */
	public static final RegistryObject<Block> NAMEK_GRASS_BLOCK = REGISTRY.register("namek_grass_block", () -> new NamekGrassBlockBlock());
	public static final RegistryObject<Block> NAMEK_DIRT = REGISTRY.register("namek_dirt", () -> new NamekDirtBlock());
	public static final RegistryObject<Block> NAMEK_GRASS = REGISTRY.register("namek_grass", () -> new NamekGrassBlock());
	/**
	 * The tree and its leaves are two independent entries. Nothing here makes one depend on the
	 * other, so each must be registered for any code that places both.
	 */
	public static final RegistryObject<Block> AJISA_TREE = REGISTRY.register("ajisa_tree", () -> new AjisaTreeBlock());
	public static final RegistryObject<Block> AJISA_LEAVES = REGISTRY.register("ajisa_leaves", () -> new AjisaLeavesBlock());
	/**
	 * Seven separate ids and classes, one per star count, are used here rather than one block with
	 * a state. Code that tests for any of them must compare against each of the seven handles in
	 * turn.
	 */
	public static final RegistryObject<Block> ONE_STAR_DRAGON_BALL = REGISTRY.register("one_star_dragon_ball", () -> new OneStarDragonBallBlock());
	public static final RegistryObject<Block> TWO_STARS_DRAGON_BALL = REGISTRY.register("two_stars_dragon_ball", () -> new TwoStarsDragonBallBlock());
	public static final RegistryObject<Block> THREE_STARS_DRAGON_BALL = REGISTRY.register("three_stars_dragon_ball", () -> new ThreeStarsDragonBallBlock());
	public static final RegistryObject<Block> FOUR_STARS_DRAGON_BALL = REGISTRY.register("four_stars_dragon_ball", () -> new FourStarsDragonBallBlock());
	public static final RegistryObject<Block> FIVE_STARS_DRAGON_BALL = REGISTRY.register("five_stars_dragon_ball", () -> new FiveStarsDragonBallBlock());
	public static final RegistryObject<Block> SIX_STARS_DRAGON_BALL = REGISTRY.register("six_stars_dragon_ball", () -> new SixStarsDragonBallBlock());
	public static final RegistryObject<Block> SEVEN_STARS_DRAGON_BALL = REGISTRY.register("seven_stars_dragon_ball", () -> new SevenStarsDragonBallBlock());
	/**
	 * From here the entries mix terrain-style blocks with the remaining building variants. Order
	 * matters only for the sequence in which entries are queued, not for how they behave in the
	 * game.
	 */
	public static final RegistryObject<Block> SPACE_ROCK = REGISTRY.register("space_rock", () -> new SpaceRockBlock());
	public static final RegistryObject<Block> PLANET_NAMEK_BLOCK = REGISTRY.register("planet_namek_block", () -> new PlanetNamekBlockBlock());
	public static final RegistryObject<Block> YELLOW_BRICKS_FENCE = REGISTRY.register("yellow_bricks_fence", () -> new YellowBricksFenceBlock());
	public static final RegistryObject<Block> DIRTY_ROCK = REGISTRY.register("dirty_rock", () -> new DirtyRockBlock());
	public static final RegistryObject<Block> BROWN_BUILDING_BLOCK = REGISTRY.register("brown_building_block", () -> new BrownBuildingBlockBlock());
	public static final RegistryObject<Block> BROWN_BUILDING_BRICKS = REGISTRY.register("brown_building_bricks", () -> new BrownBuildingBricksBlock());
	/**
	 * The suffix _2 continues the Korin tower naming from above. The id must stay exactly as
	 * written, because the game looks the block up by this string.
	 */
	public static final RegistryObject<Block> KORIN_TOWER_BLOCK_2 = REGISTRY.register("korin_tower_block_2", () -> new KorinTowerBlock2Block());
	public static final RegistryObject<Block> ILLUMINATING_WHITE_BUILDING_BLOCK = REGISTRY.register("illuminating_white_building_block", () -> new IlluminatingWhiteBuildingBlockBlock());
	public static final RegistryObject<Block> YARDRAT_PLANET_BLOCK = REGISTRY.register("yardrat_planet_block", () -> new YardratPlanetBlockBlock());
	/**
	 * The four planet earth entries differ only by suffix, with the first having none. Each has
	 * its own class, so one cannot stand in for another when it is looked up by id.
	 */
	public static final RegistryObject<Block> PLANET_EARTH_BLOCK = REGISTRY.register("planet_earth_block", () -> new PlanetEarthBlockBlock());
	public static final RegistryObject<Block> PLANET_EARTH_BLOCK_2 = REGISTRY.register("planet_earth_block_2", () -> new PlanetEarthBlock2Block());
	public static final RegistryObject<Block> PLANET_EARTH_BLOCK_3 = REGISTRY.register("planet_earth_block_3", () -> new PlanetEarthBlock3Block());
	public static final RegistryObject<Block> PLANET_EARTH_BLOCK_4 = REGISTRY.register("planet_earth_block_4", () -> new PlanetEarthBlock4Block());
	/**
	 * The coloured unbreakable glass entries follow the plain unbreakable glass registered
	 * earlier. Each colour is its own id and class, not a state of that earlier block.
	 */
	public static final RegistryObject<Block> UNBREAKABLE_YELLOW_GLASS = REGISTRY.register("unbreakable_yellow_glass", () -> new UnbreakableYellowGlassBlock());
	public static final RegistryObject<Block> UNBREAKABLE_BLUE_GLASS = REGISTRY.register("unbreakable_blue_glass", () -> new UnbreakableBlueGlassBlock());
	public static final RegistryObject<Block> UNBREAKABLE_PURPLE_GLASS = REGISTRY.register("unbreakable_purple_glass", () -> new UnbreakablePurpleGlassBlock());
	/**
	 * Only a block entry is queued here, because this register covers ForgeRegistries.BLOCKS
	 * alone. Any item, fluid or other registry object tied to the same name must be registered
	 * through a register for that registry.
	 */
	public static final RegistryObject<Block> HEALING_WATER = REGISTRY.register("healing_water", () -> new HealingWaterBlock());
	public static final RegistryObject<Block> YARDRAT_ROCK = REGISTRY.register("yardrat_rock", () -> new YardratRockBlock());
	public static final RegistryObject<Block> KAI_GRASS_BLOCK = REGISTRY.register("kai_grass_block", () -> new KaiGrassBlockBlock());
	/**
	 * This is the last entry. A new block is added by appending a field of the same form below it.
	 * That keeps REGISTRY declared before its first use and queues the new entry after all
	 * existing ones. A second entry with an id already used in this register is rejected when it
	 * is queued.
	 */
	public static final RegistryObject<Block> KAI_STONE_BLOCK = REGISTRY.register("kai_stone_block", () -> new KaiStoneBlockBlock());
}
