/*
 * Declares, at class-load time, every block of the "dbm" namespace as a named entry in a Forge
 * deferred block register, so that each block object is built later, when the game's block
 * registry is filled. Each public static field is a RegistryObject handle. A handle stays empty
 * until registration has run; after that it resolves to the single Block instance its supplier
 * built. Static initializers run in declaration order, so the entries are queued in the order they
 * appear here. The register's suppliers only run if REGISTRY is attached to the mod event bus
 * before the registry event fires.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.block.AjisaLeavesBlock;
import net.mcreator.dbm.block.AjisaTreeBlock;
import net.mcreator.dbm.block.BlackBuildingBlockBlock;
import net.mcreator.dbm.block.BlackBuildingBricksBlock;
import net.mcreator.dbm.block.BlueBuildingBlockBlock;
import net.mcreator.dbm.block.BlueBuildingBricksBlock;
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
import net.mcreator.dbm.block.HyperbolicTimeChamberBlockBlock;
import net.mcreator.dbm.block.InvertedBlackBuildingBlockBlock;
import net.mcreator.dbm.block.InvertedBlackBuildingBricksBlock;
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
import net.mcreator.dbm.block.UnbreakableSandBlock;
import net.mcreator.dbm.block.UnbreakableStoneBlock;
import net.mcreator.dbm.block.UnbreakableStrippedKaiLogBlock;
import net.mcreator.dbm.block.UnbreakableStrippedKaiWoodBlock;
import net.mcreator.dbm.block.UnbreakbleKaiPlanksBlock;
import net.mcreator.dbm.block.WhiteBricksStairsBlock;
import net.mcreator.dbm.block.WhiteBuildingBlockBlock;
import net.mcreator.dbm.block.WhiteBuildingBricksBlock;
import net.mcreator.dbm.block.WhiteFenceBlock;
import net.mcreator.dbm.block.YellowBricksFenceBlock;
import net.mcreator.dbm.block.YellowBuildingBlockBlock;
import net.mcreator.dbm.block.YellowBuildingBricksBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and the first access to any field loads the class, which queues all
 * entries at once. For that reason the class must be touched before the block registry event.
 * Register calls made after that event has fired are rejected by DeferredRegister with an
 * IllegalStateException.
 */
public class DbmModBlocks {
	/**
	 * Every id registered below gets the namespace "dbm", so "unbreakable_dirt" becomes
	 * dbm:unbreakable_dirt. Other registers such as items, loot tables, models and lang files
	 * refer to blocks by that full id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dbm");
	/**
	 * The lambda is a Supplier, not a block, so no Block is built while the class loads. Forge
	 * calls it once during registration and stores the result in the returned RegistryObject.
	 * Calling get() on this handle before that point throws instead of returning null. Two
	 * register calls with the same name in this register make DeferredRegister throw
	 * IllegalArgumentException, so every id string in the list must be unique.
	 */
	public static final RegistryObject<Block> UNBREAKABLE_GRASS_BLOCK = REGISTRY.register("unbreakable_grass_block", () -> new UnbreakableGrassBlockBlock());
	public static final RegistryObject<Block> UNBREAKABLE_FULL_GRASS_BLOCK = REGISTRY.register("unbreakable_full_grass_block", () -> new UnbreakableFullGrassBlockBlock());
	public static final RegistryObject<Block> UNBREAKABLE_DIRT = REGISTRY.register("unbreakable_dirt", () -> new UnbreakableDirtBlock());
	/**
	 * The id string is used exactly as written and differs in spelling from the other kai entries.
	 * Saved worlds, recipes and JSON assets are keyed by it. Editing it creates a different block
	 * id, so any placed blocks or references under the old id no longer resolve to this block.
	 */
	public static final RegistryObject<Block> UNBREAKBLE_KAI_PLANKS = REGISTRY.register("unbreakble_kai_planks", () -> new UnbreakbleKaiPlanksBlock());
	public static final RegistryObject<Block> UNBREAKABLE_KAI_LOG = REGISTRY.register("unbreakable_kai_log", () -> new UnbreakableKaiLogBlock());
	public static final RegistryObject<Block> UNBREAKABLE_STRIPPED_KAI_WOOD = REGISTRY.register("unbreakable_stripped_kai_wood", () -> new UnbreakableStrippedKaiWoodBlock());
	public static final RegistryObject<Block> UNBREAKABLE_STRIPPED_KAI_LOG = REGISTRY.register("unbreakable_stripped_kai_log", () -> new UnbreakableStrippedKaiLogBlock());
	public static final RegistryObject<Block> UNBREAKABLE_KAI_WOOD = REGISTRY.register("unbreakable_kai_wood", () -> new UnbreakableKaiWoodBlock());
	/**
	 * Entries from here through INVERTED_BLACK_BUILDING_BLOCK form one colour series with one
	 * registration each. Ids must keep to lowercase letters, digits, underscores and the other
	 * characters a ResourceLocation path allows. An uppercase or spaced name fails when the id is
	 * built.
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
	public static final RegistryObject<Block> INVERTED_BLACK_BUILDING_BLOCK = REGISTRY.register("inverted_black_building_block", () -> new InvertedBlackBuildingBlockBlock());
	/**
	 * Registered in the same register as full cubes. Any two-part or connecting behaviour comes
	 * from the block class itself, not from this entry, which only supplies a name and a
	 * constructor.
	 */
	public static final RegistryObject<Block> UNBREAKABLE_BLUE_DOOR = REGISTRY.register("unbreakable_blue_door", () -> new UnbreakableBlueDoorBlock());
	/**
	 * Each fence, like every entry here, gets its own constructor call. A supplier that returned a
	 * shared, already-registered instance would make the registry reject it, because one Block
	 * object cannot hold two registry names.
	 */
	public static final RegistryObject<Block> RED_FENCE = REGISTRY.register("red_fence", () -> new RedFenceBlock());
	public static final RegistryObject<Block> WHITE_FENCE = REGISTRY.register("white_fence", () -> new WhiteFenceBlock());
	/**
	 * The bricks series mirrors the building-block series above colour for colour. Each pair is
	 * still two separate ids and two classes, so adding a colour needs both lines if the series
	 * are to stay matched.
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
	 * A single entry outside the colour series. Its position in the list affects only queue order,
	 * not behaviour, because registration completes for every entry before any handle can be
	 * resolved.
	 */
	public static final RegistryObject<Block> LIGHT_GRAY_SLAB_BRICKS = REGISTRY.register("light_gray_slab_bricks", () -> new LightGraySlabBricksBlock());
	/**
	 * Entries from here to UNBREAKABLE_OAK_LEAVES, like the stone and grass entries elsewhere, are
	 * named after vanilla materials but are separate blocks under the "dbm" namespace. They do not
	 * replace or alias vanilla ids.
	 */
	public static final RegistryObject<Block> UNBREAKABLE_SAND = REGISTRY.register("unbreakable_sand", () -> new UnbreakableSandBlock());
	public static final RegistryObject<Block> UNBREAKABLE_GLASS = REGISTRY.register("unbreakable_glass", () -> new UnbreakableGlassBlock());
	public static final RegistryObject<Block> UNBREAKABLE_GLOWSTONE = REGISTRY.register("unbreakable_glowstone", () -> new UnbreakableGlowstoneBlock());
	public static final RegistryObject<Block> UNBREAKABLE_OAK_LOG = REGISTRY.register("unbreakable_oak_log", () -> new UnbreakableOakLogBlock());
	public static final RegistryObject<Block> UNBREAKABLE_OAK_PLANKS = REGISTRY.register("unbreakable_oak_planks", () -> new UnbreakableOakPlanksBlock());
	public static final RegistryObject<Block> UNBREAKABLE_OAK_LEAVES = REGISTRY.register("unbreakable_oak_leaves", () -> new UnbreakableOakLeavesBlock());
	/**
	 * The field name and the id string are kept in step by hand. Code looks blocks up through the
	 * field, while data files use the id. Renaming only one side leaves the other pointing at the
	 * old name.
	 */
	public static final RegistryObject<Block> KORIN_TOWER_BLOCK = REGISTRY.register("korin_tower_block", () -> new KorinTowerBlockBlock());
	public static final RegistryObject<Block> CLOUD_BLOCK = REGISTRY.register("cloud_block", () -> new CloudBlockBlock());
	public static final RegistryObject<Block> WHITE_BRICKS_STAIRS = REGISTRY.register("white_bricks_stairs", () -> new WhiteBricksStairsBlock());
	public static final RegistryObject<Block> RED_BRICKS_STAIRS = REGISTRY.register("red_bricks_stairs", () -> new RedBricksStairsBlock());
	public static final RegistryObject<Block> UNBREAKABLE_STONE = REGISTRY.register("unbreakable_stone", () -> new UnbreakableStoneBlock());
	/**
	 * The id is short lowercase text while the class name uses capitals. Only the string passed to
	 * register becomes part of the block id; the class name never does.
	 */
	public static final RegistryObject<Block> HTC_DOOR = REGISTRY.register("htc_door", () -> new HTCDoorBlock());
	public static final RegistryObject<Block> HYPERBOLIC_TIME_CHAMBER_BLOCK = REGISTRY.register("hyperbolic_time_chamber_block", () -> new HyperbolicTimeChamberBlockBlock());
	/**
	 * NAMEK_GRASS_BLOCK and NAMEK_GRASS are separate entries with separate ids and classes. Mixing
	 * up the two constants in other code would pick the wrong block without any error at compile
	 * time.
	 */
	public static final RegistryObject<Block> NAMEK_GRASS_BLOCK = REGISTRY.register("namek_grass_block", () -> new NamekGrassBlockBlock());
	public static final RegistryObject<Block> NAMEK_DIRT = REGISTRY.register("namek_dirt", () -> new NamekDirtBlock());
	public static final RegistryObject<Block> NAMEK_GRASS = REGISTRY.register("namek_grass", () -> new NamekGrassBlock());
	/**
	 * The tree and leaves are plain registrations here. Any link between them, such as growth or
	 * decay, has to live in their own classes or in other code, since this entry passes no
	 * arguments to either constructor.
	 */
	public static final RegistryObject<Block> AJISA_TREE = REGISTRY.register("ajisa_tree", () -> new AjisaTreeBlock());
	public static final RegistryObject<Block> AJISA_LEAVES = REGISTRY.register("ajisa_leaves", () -> new AjisaLeavesBlock());
	/**
	 * The seven entries from here to SEVEN_STARS_DRAGON_BALL run from one to seven. Only the first
	 * id uses "star" in the singular. Code that builds these ids from a count would have to match
	 * that spelling, for example count 1 gives one_star_dragon_ball but count 2 gives
	 * two_stars_dragon_ball.
	 */
	public static final RegistryObject<Block> ONE_STAR_DRAGON_BALL = REGISTRY.register("one_star_dragon_ball", () -> new OneStarDragonBallBlock());
	public static final RegistryObject<Block> TWO_STARS_DRAGON_BALL = REGISTRY.register("two_stars_dragon_ball", () -> new TwoStarsDragonBallBlock());
	public static final RegistryObject<Block> THREE_STARS_DRAGON_BALL = REGISTRY.register("three_stars_dragon_ball", () -> new ThreeStarsDragonBallBlock());
	public static final RegistryObject<Block> FOUR_STARS_DRAGON_BALL = REGISTRY.register("four_stars_dragon_ball", () -> new FourStarsDragonBallBlock());
	public static final RegistryObject<Block> FIVE_STARS_DRAGON_BALL = REGISTRY.register("five_stars_dragon_ball", () -> new FiveStarsDragonBallBlock());
	public static final RegistryObject<Block> SIX_STARS_DRAGON_BALL = REGISTRY.register("six_stars_dragon_ball", () -> new SixStarsDragonBallBlock());
	public static final RegistryObject<Block> SEVEN_STARS_DRAGON_BALL = REGISTRY.register("seven_stars_dragon_ball", () -> new SevenStarsDragonBallBlock());
	/**
	 * Blocks added to the list go through the same supplier path. A new line placed anywhere among
	 * these fields is queued during class loading, which is before the registry event.
	 */
	public static final RegistryObject<Block> SPACE_ROCK = REGISTRY.register("space_rock", () -> new SpaceRockBlock());
	public static final RegistryObject<Block> PLANET_NAMEK_BLOCK = REGISTRY.register("planet_namek_block", () -> new PlanetNamekBlockBlock());
	public static final RegistryObject<Block> YELLOW_BRICKS_FENCE = REGISTRY.register("yellow_bricks_fence", () -> new YellowBricksFenceBlock());
	/**
	 * The last queued entry. New fields appended after this one still need a unique lowercase id
	 * and a fresh constructor call in their supplier, like every line above.
	 */
	public static final RegistryObject<Block> DIRTY_ROCK = REGISTRY.register("dirty_rock", () -> new DirtyRockBlock());
}
