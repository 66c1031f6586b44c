/*
 * Declares the items of the dbm namespace and queues each one on a single Forge DeferredRegister,
 * so that the item objects are built only when the item registry fires. Block items go through the
 * two private helpers. These derive the item name from a DbmModBlocks handle's id and wrap that
 * block in a BlockItem, or in a DoubleHighBlockItem for the one door sent through doubleBlock. All
 * other entries pass a fixed name and a constructor lambda straight to REGISTRY.register, and the
 * spawn eggs point at entity handles in DbmModEntities. Every field is static final and is filled
 * in as the class initializes, in declaration order, with REGISTRY first.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.item.Belt10Item;
import net.mcreator.dbm.item.Belt11Item;
import net.mcreator.dbm.item.Belt12Item;
import net.mcreator.dbm.item.Belt13Item;
import net.mcreator.dbm.item.Belt14Item;
import net.mcreator.dbm.item.Belt15Item;
import net.mcreator.dbm.item.Belt16Item;
import net.mcreator.dbm.item.Belt1Item;
import net.mcreator.dbm.item.Belt2Item;
import net.mcreator.dbm.item.Belt3Item;
import net.mcreator.dbm.item.Belt4Item;
import net.mcreator.dbm.item.Belt5Item;
import net.mcreator.dbm.item.Belt6Item;
import net.mcreator.dbm.item.Belt7Item;
import net.mcreator.dbm.item.Belt8Item;
import net.mcreator.dbm.item.Belt9Item;
import net.mcreator.dbm.item.BeltL10Item;
import net.mcreator.dbm.item.BeltL11Item;
import net.mcreator.dbm.item.BeltL12Item;
import net.mcreator.dbm.item.BeltL13Item;
import net.mcreator.dbm.item.BeltL14Item;
import net.mcreator.dbm.item.BeltL15Item;
import net.mcreator.dbm.item.BeltL16Item;
import net.mcreator.dbm.item.BeltL1Item;
import net.mcreator.dbm.item.BeltL2Item;
import net.mcreator.dbm.item.BeltL3Item;
import net.mcreator.dbm.item.BeltL4Item;
import net.mcreator.dbm.item.BeltL5Item;
import net.mcreator.dbm.item.BeltL6Item;
import net.mcreator.dbm.item.BeltL7Item;
import net.mcreator.dbm.item.BeltL8Item;
import net.mcreator.dbm.item.BeltL9Item;
import net.mcreator.dbm.item.BigBangAttackItem;
import net.mcreator.dbm.item.Boots10Item;
import net.mcreator.dbm.item.Boots11Item;
import net.mcreator.dbm.item.Boots12Item;
import net.mcreator.dbm.item.Boots13Item;
import net.mcreator.dbm.item.Boots14Item;
import net.mcreator.dbm.item.Boots15Item;
import net.mcreator.dbm.item.Boots16Item;
import net.mcreator.dbm.item.Boots1Item;
import net.mcreator.dbm.item.Boots2Item;
import net.mcreator.dbm.item.Boots3Item;
import net.mcreator.dbm.item.Boots4Item;
import net.mcreator.dbm.item.Boots5Item;
import net.mcreator.dbm.item.Boots6Item;
import net.mcreator.dbm.item.Boots7Item;
import net.mcreator.dbm.item.Boots8Item;
import net.mcreator.dbm.item.Boots9Item;
import net.mcreator.dbm.item.CookedDinosaurMeatItem;
import net.mcreator.dbm.item.DarkFlyingNimbusItemItem;
import net.mcreator.dbm.item.DeathBallItem;
import net.mcreator.dbm.item.DoughItem;
import net.mcreator.dbm.item.DragonHeadbandItem;
import net.mcreator.dbm.item.DragonRadarItem;
import net.mcreator.dbm.item.FabricItem;
import net.mcreator.dbm.item.FlourItem;
import net.mcreator.dbm.item.FlyingNimbusItemItem;
import net.mcreator.dbm.item.GiantKiBlastItem;
import net.mcreator.dbm.item.HaloItem;
import net.mcreator.dbm.item.HealingWaterItem;
import net.mcreator.dbm.item.InstantRiseItem;
import net.mcreator.dbm.item.ItemDragonBall1Item;
import net.mcreator.dbm.item.ItemDragonBall2Item;
import net.mcreator.dbm.item.ItemDragonBall3Item;
import net.mcreator.dbm.item.ItemDragonBall4Item;
import net.mcreator.dbm.item.ItemDragonBall5Item;
import net.mcreator.dbm.item.ItemDragonBall6Item;
import net.mcreator.dbm.item.ItemDragonBall7Item;
import net.mcreator.dbm.item.KiBlastItem;
import net.mcreator.dbm.item.LegendaryKiBlastItem;
import net.mcreator.dbm.item.MyHairItem;
import net.mcreator.dbm.item.MyHairSSJ2Item;
import net.mcreator.dbm.item.MyHairSSJ3Item;
import net.mcreator.dbm.item.MyHairSSJ4Item;
import net.mcreator.dbm.item.MyHairSSJBItem;
import net.mcreator.dbm.item.MyHairSSJGItem;
import net.mcreator.dbm.item.MyHairSSJItem;
import net.mcreator.dbm.item.NoodlesItem;
import net.mcreator.dbm.item.Pants10Item;
import net.mcreator.dbm.item.Pants11Item;
import net.mcreator.dbm.item.Pants12Item;
import net.mcreator.dbm.item.Pants13Item;
import net.mcreator.dbm.item.Pants14Item;
import net.mcreator.dbm.item.Pants15Item;
import net.mcreator.dbm.item.Pants16Item;
import net.mcreator.dbm.item.Pants1Item;
import net.mcreator.dbm.item.Pants2Item;
import net.mcreator.dbm.item.Pants3Item;
import net.mcreator.dbm.item.Pants4Item;
import net.mcreator.dbm.item.Pants5Item;
import net.mcreator.dbm.item.Pants6Item;
import net.mcreator.dbm.item.Pants7Item;
import net.mcreator.dbm.item.Pants8Item;
import net.mcreator.dbm.item.Pants9Item;
import net.mcreator.dbm.item.PunchingBagItemAdminItem;
import net.mcreator.dbm.item.PunchingBagItemItem;
import net.mcreator.dbm.item.RamenItem;
import net.mcreator.dbm.item.RawDinosaurMeatItem;
import net.mcreator.dbm.item.RawNoodlesItem;
import net.mcreator.dbm.item.Scouter1Item;
import net.mcreator.dbm.item.Scouter2Item;
import net.mcreator.dbm.item.Scouter3Item;
import net.mcreator.dbm.item.SenzuBeanItem;
import net.mcreator.dbm.item.SpacePodItem;
import net.mcreator.dbm.item.SupernovaItem;
import net.mcreator.dbm.item.TShirt10Item;
import net.mcreator.dbm.item.TShirt11Item;
import net.mcreator.dbm.item.TShirt12Item;
import net.mcreator.dbm.item.TShirt13Item;
import net.mcreator.dbm.item.TShirt14Item;
import net.mcreator.dbm.item.TShirt15Item;
import net.mcreator.dbm.item.TShirt16Item;
import net.mcreator.dbm.item.TShirt1Item;
import net.mcreator.dbm.item.TShirt2Item;
import net.mcreator.dbm.item.TShirt3Item;
import net.mcreator.dbm.item.TShirt4Item;
import net.mcreator.dbm.item.TShirt5Item;
import net.mcreator.dbm.item.TShirt6Item;
import net.mcreator.dbm.item.TShirt7Item;
import net.mcreator.dbm.item.TShirt8Item;
import net.mcreator.dbm.item.TShirt9Item;
import net.mcreator.dbm.item.TestItemItem;
import net.mcreator.dbm.item.Top10Item;
import net.mcreator.dbm.item.Top11Item;
import net.mcreator.dbm.item.Top12Item;
import net.mcreator.dbm.item.Top13Item;
import net.mcreator.dbm.item.Top14Item;
import net.mcreator.dbm.item.Top15Item;
import net.mcreator.dbm.item.Top16Item;
import net.mcreator.dbm.item.Top1Item;
import net.mcreator.dbm.item.Top2Item;
import net.mcreator.dbm.item.Top3Item;
import net.mcreator.dbm.item.Top4Item;
import net.mcreator.dbm.item.Top5Item;
import net.mcreator.dbm.item.Top6Item;
import net.mcreator.dbm.item.Top7Item;
import net.mcreator.dbm.item.Top8Item;
import net.mcreator.dbm.item.Top9Item;
import net.mcreator.dbm.item.WeightTShirtItem;
import net.mcreator.dbm.item.WeigthedWristbandsItem;
import net.mcreator.dbm.item.Wristbands10Item;
import net.mcreator.dbm.item.Wristbands11Item;
import net.mcreator.dbm.item.Wristbands12Item;
import net.mcreator.dbm.item.Wristbands13Item;
import net.mcreator.dbm.item.Wristbands14Item;
import net.mcreator.dbm.item.Wristbands15Item;
import net.mcreator.dbm.item.Wristbands16Item;
import net.mcreator.dbm.item.Wristbands1Item;
import net.mcreator.dbm.item.Wristbands2Item;
import net.mcreator.dbm.item.Wristbands3Item;
import net.mcreator.dbm.item.Wristbands4Item;
import net.mcreator.dbm.item.Wristbands5Item;
import net.mcreator.dbm.item.Wristbands6Item;
import net.mcreator.dbm.item.Wristbands7Item;
import net.mcreator.dbm.item.Wristbands8Item;
import net.mcreator.dbm.item.Wristbands9Item;
import net.mcreator.dbm.item.ZSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; the class exists for its static fields, and initializing it is what
 * queues the entries. Callers read items through these RegistryObject fields. Each field is a
 * handle that stays empty until the registry event has run the matching lambda, so get() on any of
 * them is only usable after item registration has completed.
 */
public class DbmModItems {
	/**
	 * Declared first because every initializer below calls REGISTRY.register, directly or through
	 * block and doubleBlock. Java runs static initializers top to bottom, so moving this line
	 * below any entry would leave it null there and make class initialization fail with a
	 * NullPointerException. The second argument is the namespace for every name passed below; for
	 * example "senzu_bean" becomes the id dbm:senzu_bean. The queued entries only take effect once
	 * this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dbm");
	/**
	 * Block items begin here. Each one reads the block handle's id while this class initializes.
	 * That works before any block exists, because a RegistryObject carries its id from creation,
	 * and the block itself is fetched later inside the item lambda. The referenced DbmModBlocks
	 * field must be non-null when this line runs, since block() calls getId() on it straight away.
	 */
	public static final RegistryObject<Item> UNBREAKABLE_GRASS_BLOCK = block(DbmModBlocks.UNBREAKABLE_GRASS_BLOCK);
	public static final RegistryObject<Item> UNBREAKABLE_FULL_GRASS_BLOCK = block(DbmModBlocks.UNBREAKABLE_FULL_GRASS_BLOCK);
	public static final RegistryObject<Item> UNBREAKABLE_DIRT = block(DbmModBlocks.UNBREAKABLE_DIRT);
	/**
	 * The item name comes from the block handle's id, not from this constant. The spelling of
	 * UNBREAKBLE_KAI_PLANKS as a Java name therefore has no effect on the saved item id; only the
	 * block's registration decides it.
	 */
	public static final RegistryObject<Item> UNBREAKBLE_KAI_PLANKS = block(DbmModBlocks.UNBREAKBLE_KAI_PLANKS);
	public static final RegistryObject<Item> UNBREAKABLE_KAI_LOG = block(DbmModBlocks.UNBREAKABLE_KAI_LOG);
	public static final RegistryObject<Item> UNBREAKABLE_STRIPPED_KAI_WOOD = block(DbmModBlocks.UNBREAKABLE_STRIPPED_KAI_WOOD);
	public static final RegistryObject<Item> UNBREAKABLE_STRIPPED_KAI_LOG = block(DbmModBlocks.UNBREAKABLE_STRIPPED_KAI_LOG);
	public static final RegistryObject<Item> UNBREAKABLE_KAI_WOOD = block(DbmModBlocks.UNBREAKABLE_KAI_WOOD);
	/**
	 * The sixteen colour entries from WHITE to INVERTED_BLACK are mirrored one-for-one by the
	 * sixteen BUILDING_BRICKS entries that follow. The brown block and brown bricks are added much
	 * further down, so each colour set has seventeen members in total, but they are not
	 * contiguous.
	 */
	public static final RegistryObject<Item> WHITE_BUILDING_BLOCK = block(DbmModBlocks.WHITE_BUILDING_BLOCK);
	public static final RegistryObject<Item> YELLOW_BUILDING_BLOCK = block(DbmModBlocks.YELLOW_BUILDING_BLOCK);
	public static final RegistryObject<Item> LIGHT_BLUE_BUILDING_BLOCK = block(DbmModBlocks.LIGHT_BLUE_BUILDING_BLOCK);
	public static final RegistryObject<Item> RED_BUILDING_BLOCK = block(DbmModBlocks.RED_BUILDING_BLOCK);
	public static final RegistryObject<Item> PURPLE_BUILDING_BLOCK = block(DbmModBlocks.PURPLE_BUILDING_BLOCK);
	public static final RegistryObject<Item> PINK_BUILDING_BLOCK = block(DbmModBlocks.PINK_BUILDING_BLOCK);
	public static final RegistryObject<Item> ORANGE_BUILDING_BLOCK = block(DbmModBlocks.ORANGE_BUILDING_BLOCK);
	public static final RegistryObject<Item> LIGHT_GRAY_BUILDING_BLOCK = block(DbmModBlocks.LIGHT_GRAY_BUILDING_BLOCK);
	public static final RegistryObject<Item> LIME_BUILDING_BLOCK = block(DbmModBlocks.LIME_BUILDING_BLOCK);
	public static final RegistryObject<Item> GREEN_BUILDING_BLOCK = block(DbmModBlocks.GREEN_BUILDING_BLOCK);
	public static final RegistryObject<Item> GRAY_BUILDING_BLOCK = block(DbmModBlocks.GRAY_BUILDING_BLOCK);
	public static final RegistryObject<Item> DARK_GRAY_BUILDING_BLOCK = block(DbmModBlocks.DARK_GRAY_BUILDING_BLOCK);
	public static final RegistryObject<Item> CYAN_BUILDING_BLOCK = block(DbmModBlocks.CYAN_BUILDING_BLOCK);
	public static final RegistryObject<Item> BLUE_BUILDING_BLOCK = block(DbmModBlocks.BLUE_BUILDING_BLOCK);
	public static final RegistryObject<Item> BLACK_BUILDING_BLOCK = block(DbmModBlocks.BLACK_BUILDING_BLOCK);
	public static final RegistryObject<Item> INVERTED_BLACK_BUILDING_BLOCK = block(DbmModBlocks.INVERTED_BLACK_BUILDING_BLOCK);
	/**
	 * This is the only entry routed through doubleBlock, so its item is a DoubleHighBlockItem
	 * instead of a plain BlockItem. DoubleHighBlockItem is the vanilla item type for blocks that
	 * are two blocks tall, such as doors.
	 */
	public static final RegistryObject<Item> UNBREAKABLE_BLUE_DOOR = doubleBlock(DbmModBlocks.UNBREAKABLE_BLUE_DOOR);
	public static final RegistryObject<Item> RED_FENCE = block(DbmModBlocks.RED_FENCE);
	public static final RegistryObject<Item> WHITE_FENCE = block(DbmModBlocks.WHITE_FENCE);
	public static final RegistryObject<Item> WHITE_BUILDING_BRICKS = block(DbmModBlocks.WHITE_BUILDING_BRICKS);
	public static final RegistryObject<Item> YELLOW_BUILDING_BRICKS = block(DbmModBlocks.YELLOW_BUILDING_BRICKS);
	public static final RegistryObject<Item> LIGHT_BLUE_BUILDING_BRICKS = block(DbmModBlocks.LIGHT_BLUE_BUILDING_BRICKS);
	public static final RegistryObject<Item> RED_BUILDING_BRICKS = block(DbmModBlocks.RED_BUILDING_BRICKS);
	public static final RegistryObject<Item> PURPLE_BUILDING_BRICKS = block(DbmModBlocks.PURPLE_BUILDING_BRICKS);
	public static final RegistryObject<Item> PINK_BUILDING_BRICKS = block(DbmModBlocks.PINK_BUILDING_BRICKS);
	public static final RegistryObject<Item> ORANGE_BUILDING_BRICKS = block(DbmModBlocks.ORANGE_BUILDING_BRICKS);
	public static final RegistryObject<Item> LIGHT_GRAY_BUILDING_BRICKS = block(DbmModBlocks.LIGHT_GRAY_BUILDING_BRICKS);
	public static final RegistryObject<Item> LIME_BUILDING_BRICKS = block(DbmModBlocks.LIME_BUILDING_BRICKS);
	public static final RegistryObject<Item> GREEN_BUILDING_BRICKS = block(DbmModBlocks.GREEN_BUILDING_BRICKS);
	public static final RegistryObject<Item> GRAY_BUILDING_BRICKS = block(DbmModBlocks.GRAY_BUILDING_BRICKS);
	public static final RegistryObject<Item> DARK_GRAY_BUILDING_BRICKS = block(DbmModBlocks.DARK_GRAY_BUILDING_BRICKS);
	public static final RegistryObject<Item> CYAN_BUILDING_BRICKS = block(DbmModBlocks.CYAN_BUILDING_BRICKS);
	public static final RegistryObject<Item> BLUE_BUILDING_BRICKS = block(DbmModBlocks.BLUE_BUILDING_BRICKS);
	public static final RegistryObject<Item> BLACK_BUILDING_BRICKS = block(DbmModBlocks.BLACK_BUILDING_BRICKS);
	public static final RegistryObject<Item> INVERTED_BLACK_BUILDING_BRICKS = block(DbmModBlocks.INVERTED_BLACK_BUILDING_BRICKS);
	/**
	 * Registered through block() like its neighbours, so it is a plain BlockItem whatever shape
	 * the block itself has. Slab and stair placement rules live in the block, not in this item.
	 */
	public static final RegistryObject<Item> LIGHT_GRAY_SLAB_BRICKS = block(DbmModBlocks.LIGHT_GRAY_SLAB_BRICKS);
	public static final RegistryObject<Item> UNBREAKABLE_SAND = block(DbmModBlocks.UNBREAKABLE_SAND);
	public static final RegistryObject<Item> UNBREAKABLE_GLASS = block(DbmModBlocks.UNBREAKABLE_GLASS);
	public static final RegistryObject<Item> UNBREAKABLE_GLOWSTONE = block(DbmModBlocks.UNBREAKABLE_GLOWSTONE);
	public static final RegistryObject<Item> UNBREAKABLE_OAK_LOG = block(DbmModBlocks.UNBREAKABLE_OAK_LOG);
	public static final RegistryObject<Item> UNBREAKABLE_OAK_PLANKS = block(DbmModBlocks.UNBREAKABLE_OAK_PLANKS);
	public static final RegistryObject<Item> UNBREAKABLE_OAK_LEAVES = block(DbmModBlocks.UNBREAKABLE_OAK_LEAVES);
	public static final RegistryObject<Item> KORIN_TOWER_BLOCK = block(DbmModBlocks.KORIN_TOWER_BLOCK);
	public static final RegistryObject<Item> CLOUD_BLOCK = block(DbmModBlocks.CLOUD_BLOCK);
	/**
	 * The two stair entries are ordinary block items. Only the door above uses the two-high
	 * helper; stairs need nothing beyond a BlockItem.
	 */
	public static final RegistryObject<Item> WHITE_BRICKS_STAIRS = block(DbmModBlocks.WHITE_BRICKS_STAIRS);
	public static final RegistryObject<Item> RED_BRICKS_STAIRS = block(DbmModBlocks.RED_BRICKS_STAIRS);
	public static final RegistryObject<Item> UNBREAKABLE_STONE = block(DbmModBlocks.UNBREAKABLE_STONE);
	public static final RegistryObject<Item> HTC_DOOR = block(DbmModBlocks.HTC_DOOR);
	public static final RegistryObject<Item> HYPERBOLIC_TIME_CHAMBER_BLOCK = block(DbmModBlocks.HYPERBOLIC_TIME_CHAMBER_BLOCK);
	/**
	 * Plain items begin here: a fixed lowercase name plus a lambda that calls the item's
	 * constructor. The lambda is what makes the registration deferred, because the constructor
	 * does not run while this class loads but when the registry event calls the supplier. Names
	 * must be valid ResourceLocation paths; an uppercase letter or space would make register throw
	 * while this class initializes.
	 */
	public static final RegistryObject<Item> SENZU_BEAN = REGISTRY.register("senzu_bean", () -> new SenzuBeanItem());
	/**
	 * The string, not the constant, is the persistent id. Worlds and inventories store items by
	 * it, so renaming "flying_nimbus_item" or any other name here leaves stacks saved under the
	 * old id unresolved, while renaming the Java field is harmless.
	 */
	public static final RegistryObject<Item> FLYING_NIMBUS_ITEM = REGISTRY.register("flying_nimbus_item", () -> new FlyingNimbusItemItem());
	public static final RegistryObject<Item> RAW_DINOSAUR_MEAT = REGISTRY.register("raw_dinosaur_meat", () -> new RawDinosaurMeatItem());
	public static final RegistryObject<Item> COOKED_DINOSAUR_MEAT = REGISTRY.register("cooked_dinosaur_meat", () -> new CookedDinosaurMeatItem());
	/**
	 * Block and plain entries are interleaved freely. Each field only queues an entry under its
	 * own name, so the relative order does not change which item a name resolves to.
	 */
	public static final RegistryObject<Item> NAMEK_GRASS_BLOCK = block(DbmModBlocks.NAMEK_GRASS_BLOCK);
	public static final RegistryObject<Item> NAMEK_DIRT = block(DbmModBlocks.NAMEK_DIRT);
	public static final RegistryObject<Item> NAMEK_GRASS = block(DbmModBlocks.NAMEK_GRASS);
	public static final RegistryObject<Item> INSTANT_RISE = REGISTRY.register("instant_rise", () -> new InstantRiseItem());
	public static final RegistryObject<Item> AJISA_TREE = block(DbmModBlocks.AJISA_TREE);
	public static final RegistryObject<Item> AJISA_LEAVES = block(DbmModBlocks.AJISA_LEAVES);
	/**
	 * Seven block items for the star-numbered dragon ball blocks. They are separate from the seven
	 * ITEM_DRAGON_BALL entries below, which have their own names and item classes, so the block
	 * form and the item form of each ball are two different items with two different ids.
	 */
	public static final RegistryObject<Item> ONE_STAR_DRAGON_BALL = block(DbmModBlocks.ONE_STAR_DRAGON_BALL);
	public static final RegistryObject<Item> TWO_STARS_DRAGON_BALL = block(DbmModBlocks.TWO_STARS_DRAGON_BALL);
	public static final RegistryObject<Item> THREE_STARS_DRAGON_BALL = block(DbmModBlocks.THREE_STARS_DRAGON_BALL);
	public static final RegistryObject<Item> FOUR_STARS_DRAGON_BALL = block(DbmModBlocks.FOUR_STARS_DRAGON_BALL);
	public static final RegistryObject<Item> FIVE_STARS_DRAGON_BALL = block(DbmModBlocks.FIVE_STARS_DRAGON_BALL);
	public static final RegistryObject<Item> SIX_STARS_DRAGON_BALL = block(DbmModBlocks.SIX_STARS_DRAGON_BALL);
	public static final RegistryObject<Item> SEVEN_STARS_DRAGON_BALL = block(DbmModBlocks.SEVEN_STARS_DRAGON_BALL);
	public static final RegistryObject<Item> DRAGON_RADAR = REGISTRY.register("dragon_radar", () -> new DragonRadarItem());
	/**
	 * Two punching bag entries with distinct names and distinct classes, so the admin variant is a
	 * separate item, not a flag on the normal one.
	 */
	public static final RegistryObject<Item> PUNCHING_BAG_ITEM = REGISTRY.register("punching_bag_item", () -> new PunchingBagItemItem());
	public static final RegistryObject<Item> PUNCHING_BAG_ITEM_ADMIN = REGISTRY.register("punching_bag_item_admin", () -> new PunchingBagItemAdminItem());
	/**
	 * Seven standalone items named item_dragon_ball_1 to item_dragon_ball_7. Each is bound to its
	 * own class, ItemDragonBall1Item through ItemDragonBall7Item, with the number matching in the
	 * name, the constant and the class.
	 */
	public static final RegistryObject<Item> ITEM_DRAGON_BALL_1 = REGISTRY.register("item_dragon_ball_1", () -> new ItemDragonBall1Item());
	public static final RegistryObject<Item> ITEM_DRAGON_BALL_2 = REGISTRY.register("item_dragon_ball_2", () -> new ItemDragonBall2Item());
	public static final RegistryObject<Item> ITEM_DRAGON_BALL_3 = REGISTRY.register("item_dragon_ball_3", () -> new ItemDragonBall3Item());
	public static final RegistryObject<Item> ITEM_DRAGON_BALL_4 = REGISTRY.register("item_dragon_ball_4", () -> new ItemDragonBall4Item());
	public static final RegistryObject<Item> ITEM_DRAGON_BALL_5 = REGISTRY.register("item_dragon_ball_5", () -> new ItemDragonBall5Item());
	public static final RegistryObject<Item> ITEM_DRAGON_BALL_6 = REGISTRY.register("item_dragon_ball_6", () -> new ItemDragonBall6Item());
	public static final RegistryObject<Item> ITEM_DRAGON_BALL_7 = REGISTRY.register("item_dragon_ball_7", () -> new ItemDragonBall7Item());
	/**
	 * Two more block items inserted between plain items. Like every block() call, the item name
	 * here comes from the block handle's id, not from the constant name.
	 */
	public static final RegistryObject<Item> SPACE_ROCK = block(DbmModBlocks.SPACE_ROCK);
	public static final RegistryObject<Item> PLANET_NAMEK_BLOCK = block(DbmModBlocks.PLANET_NAMEK_BLOCK);
	/**
	 * Registered exactly like every other item, so it is part of the dbm item set under the id
	 * dbm:test_item for as long as this line exists.
	 */
	public static final RegistryObject<Item> TEST_ITEM = REGISTRY.register("test_item", () -> new TestItemItem());
	public static final RegistryObject<Item> FABRIC = REGISTRY.register("fabric", () -> new FabricItem());
	/**
	 * DragonHeadbandItem.Helmet is a nested class. register only needs a supplier of some Item
	 * subtype, so nested armour classes are used the same way as top-level ones, and the "_helmet"
	 * suffix exists only in the name string.
	 */
	public static final RegistryObject<Item> DRAGON_HEADBAND_HELMET = REGISTRY.register("dragon_headband_helmet", () -> new DragonHeadbandItem.Helmet());
	/**
	 * The name ends in "_helmet" while the class is the top-level HaloItem. Name and class are
	 * chosen independently on each line, and nothing here checks that they agree.
	 */
	public static final RegistryObject<Item> HALO_HELMET = REGISTRY.register("halo_helmet", () -> new HaloItem());
	/**
	 * These five food-related entries are independent registrations. Any relation between them,
	 * such as one being made from another, is not expressed in this class.
	 */
	public static final RegistryObject<Item> RAMEN = REGISTRY.register("ramen", () -> new RamenItem());
	public static final RegistryObject<Item> NOODLES = REGISTRY.register("noodles", () -> new NoodlesItem());
	public static final RegistryObject<Item> FLOUR = REGISTRY.register("flour", () -> new FlourItem());
	public static final RegistryObject<Item> DOUGH = REGISTRY.register("dough", () -> new DoughItem());
	public static final RegistryObject<Item> RAW_NOODLES = REGISTRY.register("raw_noodles", () -> new RawNoodlesItem());
	/**
	 * The first member of each of the seven numbered clothing kinds is registered here, back to
	 * back. Numbers 2 to 16 of each kind follow further down in runs of fifteen, giving 7 × 16 =
	 * 112 entries. Each name is the kind, an underscore and the number, e.g. "belt_l_" + 12 gives
	 * belt_l_12, bound to BeltL12Item.
	 */
	public static final RegistryObject<Item> TOP_1 = REGISTRY.register("top_1", () -> new Top1Item());
	public static final RegistryObject<Item> T_SHIRT_1 = REGISTRY.register("t_shirt_1", () -> new TShirt1Item());
	public static final RegistryObject<Item> PANTS_1 = REGISTRY.register("pants_1", () -> new Pants1Item());
	public static final RegistryObject<Item> BOOTS_1 = REGISTRY.register("boots_1", () -> new Boots1Item());
	public static final RegistryObject<Item> WRISTBANDS_1 = REGISTRY.register("wristbands_1", () -> new Wristbands1Item());
	public static final RegistryObject<Item> BELT_L_1 = REGISTRY.register("belt_l_1", () -> new BeltL1Item());
	public static final RegistryObject<Item> BELT_1 = REGISTRY.register("belt_1", () -> new Belt1Item());
	/**
	 * Tops 2 through 16; together with TOP_1 this makes sixteen tops. Each one has its own item
	 * class, not one shared class with a parameter, so adding a seventeenth needs both a new class
	 * and a new line here.
	 */
	public static final RegistryObject<Item> TOP_2 = REGISTRY.register("top_2", () -> new Top2Item());
	public static final RegistryObject<Item> TOP_3 = REGISTRY.register("top_3", () -> new Top3Item());
	public static final RegistryObject<Item> TOP_4 = REGISTRY.register("top_4", () -> new Top4Item());
	public static final RegistryObject<Item> TOP_5 = REGISTRY.register("top_5", () -> new Top5Item());
	public static final RegistryObject<Item> TOP_6 = REGISTRY.register("top_6", () -> new Top6Item());
	public static final RegistryObject<Item> TOP_7 = REGISTRY.register("top_7", () -> new Top7Item());
	public static final RegistryObject<Item> TOP_8 = REGISTRY.register("top_8", () -> new Top8Item());
	public static final RegistryObject<Item> TOP_9 = REGISTRY.register("top_9", () -> new Top9Item());
	public static final RegistryObject<Item> TOP_10 = REGISTRY.register("top_10", () -> new Top10Item());
	public static final RegistryObject<Item> TOP_11 = REGISTRY.register("top_11", () -> new Top11Item());
	public static final RegistryObject<Item> TOP_12 = REGISTRY.register("top_12", () -> new Top12Item());
	public static final RegistryObject<Item> TOP_13 = REGISTRY.register("top_13", () -> new Top13Item());
	public static final RegistryObject<Item> TOP_14 = REGISTRY.register("top_14", () -> new Top14Item());
	public static final RegistryObject<Item> TOP_15 = REGISTRY.register("top_15", () -> new Top15Item());
	public static final RegistryObject<Item> TOP_16 = REGISTRY.register("top_16", () -> new Top16Item());
	/**
	 * The name keeps an underscore between "t" and "shirt", so the constant T_SHIRT_10 maps to the
	 * id t_shirt_10 and to the class TShirt10Item. Files keyed by the id must use the underscored
	 * form.
	 */
	public static final RegistryObject<Item> T_SHIRT_2 = REGISTRY.register("t_shirt_2", () -> new TShirt2Item());
	public static final RegistryObject<Item> T_SHIRT_3 = REGISTRY.register("t_shirt_3", () -> new TShirt3Item());
	public static final RegistryObject<Item> T_SHIRT_4 = REGISTRY.register("t_shirt_4", () -> new TShirt4Item());
	public static final RegistryObject<Item> T_SHIRT_5 = REGISTRY.register("t_shirt_5", () -> new TShirt5Item());
	public static final RegistryObject<Item> T_SHIRT_6 = REGISTRY.register("t_shirt_6", () -> new TShirt6Item());
	public static final RegistryObject<Item> T_SHIRT_7 = REGISTRY.register("t_shirt_7", () -> new TShirt7Item());
	public static final RegistryObject<Item> T_SHIRT_8 = REGISTRY.register("t_shirt_8", () -> new TShirt8Item());
	public static final RegistryObject<Item> T_SHIRT_9 = REGISTRY.register("t_shirt_9", () -> new TShirt9Item());
	public static final RegistryObject<Item> T_SHIRT_10 = REGISTRY.register("t_shirt_10", () -> new TShirt10Item());
	public static final RegistryObject<Item> T_SHIRT_11 = REGISTRY.register("t_shirt_11", () -> new TShirt11Item());
	public static final RegistryObject<Item> T_SHIRT_12 = REGISTRY.register("t_shirt_12", () -> new TShirt12Item());
	public static final RegistryObject<Item> T_SHIRT_13 = REGISTRY.register("t_shirt_13", () -> new TShirt13Item());
	public static final RegistryObject<Item> T_SHIRT_14 = REGISTRY.register("t_shirt_14", () -> new TShirt14Item());
	public static final RegistryObject<Item> T_SHIRT_15 = REGISTRY.register("t_shirt_15", () -> new TShirt15Item());
	public static final RegistryObject<Item> T_SHIRT_16 = REGISTRY.register("t_shirt_16", () -> new TShirt16Item());
	/**
	 * Pants 2 to 16. In this run the number in the name string, the constant and the class match
	 * on every line, e.g. pants_9, PANTS_9 and Pants9Item. A mismatch would silently bind a name
	 * to the wrong class, since nothing here compares them.
	 */
	public static final RegistryObject<Item> PANTS_2 = REGISTRY.register("pants_2", () -> new Pants2Item());
	public static final RegistryObject<Item> PANTS_3 = REGISTRY.register("pants_3", () -> new Pants3Item());
	public static final RegistryObject<Item> PANTS_4 = REGISTRY.register("pants_4", () -> new Pants4Item());
	public static final RegistryObject<Item> PANTS_5 = REGISTRY.register("pants_5", () -> new Pants5Item());
	public static final RegistryObject<Item> PANTS_6 = REGISTRY.register("pants_6", () -> new Pants6Item());
	public static final RegistryObject<Item> PANTS_7 = REGISTRY.register("pants_7", () -> new Pants7Item());
	public static final RegistryObject<Item> PANTS_8 = REGISTRY.register("pants_8", () -> new Pants8Item());
	public static final RegistryObject<Item> PANTS_9 = REGISTRY.register("pants_9", () -> new Pants9Item());
	public static final RegistryObject<Item> PANTS_10 = REGISTRY.register("pants_10", () -> new Pants10Item());
	public static final RegistryObject<Item> PANTS_11 = REGISTRY.register("pants_11", () -> new Pants11Item());
	public static final RegistryObject<Item> PANTS_12 = REGISTRY.register("pants_12", () -> new Pants12Item());
	public static final RegistryObject<Item> PANTS_13 = REGISTRY.register("pants_13", () -> new Pants13Item());
	public static final RegistryObject<Item> PANTS_14 = REGISTRY.register("pants_14", () -> new Pants14Item());
	public static final RegistryObject<Item> PANTS_15 = REGISTRY.register("pants_15", () -> new Pants15Item());
	public static final RegistryObject<Item> PANTS_16 = REGISTRY.register("pants_16", () -> new Pants16Item());
	/**
	 * Boots 2 to 16, following the same name, constant and class pattern. BOOTS_1 sits with the
	 * other number-one pieces above.
	 */
	public static final RegistryObject<Item> BOOTS_2 = REGISTRY.register("boots_2", () -> new Boots2Item());
	public static final RegistryObject<Item> BOOTS_3 = REGISTRY.register("boots_3", () -> new Boots3Item());
	public static final RegistryObject<Item> BOOTS_4 = REGISTRY.register("boots_4", () -> new Boots4Item());
	public static final RegistryObject<Item> BOOTS_5 = REGISTRY.register("boots_5", () -> new Boots5Item());
	public static final RegistryObject<Item> BOOTS_6 = REGISTRY.register("boots_6", () -> new Boots6Item());
	public static final RegistryObject<Item> BOOTS_7 = REGISTRY.register("boots_7", () -> new Boots7Item());
	public static final RegistryObject<Item> BOOTS_8 = REGISTRY.register("boots_8", () -> new Boots8Item());
	public static final RegistryObject<Item> BOOTS_9 = REGISTRY.register("boots_9", () -> new Boots9Item());
	public static final RegistryObject<Item> BOOTS_10 = REGISTRY.register("boots_10", () -> new Boots10Item());
	public static final RegistryObject<Item> BOOTS_11 = REGISTRY.register("boots_11", () -> new Boots11Item());
	public static final RegistryObject<Item> BOOTS_12 = REGISTRY.register("boots_12", () -> new Boots12Item());
	public static final RegistryObject<Item> BOOTS_13 = REGISTRY.register("boots_13", () -> new Boots13Item());
	public static final RegistryObject<Item> BOOTS_14 = REGISTRY.register("boots_14", () -> new Boots14Item());
	public static final RegistryObject<Item> BOOTS_15 = REGISTRY.register("boots_15", () -> new Boots15Item());
	public static final RegistryObject<Item> BOOTS_16 = REGISTRY.register("boots_16", () -> new Boots16Item());
	/**
	 * Wristbands 2 to 16. These are a separate series from the single weighted wristbands entry
	 * further down, which has its own name and class.
	 */
	public static final RegistryObject<Item> WRISTBANDS_2 = REGISTRY.register("wristbands_2", () -> new Wristbands2Item());
	public static final RegistryObject<Item> WRISTBANDS_3 = REGISTRY.register("wristbands_3", () -> new Wristbands3Item());
	public static final RegistryObject<Item> WRISTBANDS_4 = REGISTRY.register("wristbands_4", () -> new Wristbands4Item());
	public static final RegistryObject<Item> WRISTBANDS_5 = REGISTRY.register("wristbands_5", () -> new Wristbands5Item());
	public static final RegistryObject<Item> WRISTBANDS_6 = REGISTRY.register("wristbands_6", () -> new Wristbands6Item());
	public static final RegistryObject<Item> WRISTBANDS_7 = REGISTRY.register("wristbands_7", () -> new Wristbands7Item());
	public static final RegistryObject<Item> WRISTBANDS_8 = REGISTRY.register("wristbands_8", () -> new Wristbands8Item());
	public static final RegistryObject<Item> WRISTBANDS_9 = REGISTRY.register("wristbands_9", () -> new Wristbands9Item());
	public static final RegistryObject<Item> WRISTBANDS_10 = REGISTRY.register("wristbands_10", () -> new Wristbands10Item());
	public static final RegistryObject<Item> WRISTBANDS_11 = REGISTRY.register("wristbands_11", () -> new Wristbands11Item());
	public static final RegistryObject<Item> WRISTBANDS_12 = REGISTRY.register("wristbands_12", () -> new Wristbands12Item());
	public static final RegistryObject<Item> WRISTBANDS_13 = REGISTRY.register("wristbands_13", () -> new Wristbands13Item());
	public static final RegistryObject<Item> WRISTBANDS_14 = REGISTRY.register("wristbands_14", () -> new Wristbands14Item());
	public static final RegistryObject<Item> WRISTBANDS_15 = REGISTRY.register("wristbands_15", () -> new Wristbands15Item());
	public static final RegistryObject<Item> WRISTBANDS_16 = REGISTRY.register("wristbands_16", () -> new Wristbands16Item());
	/**
	 * belt_l_N and belt_N, in the run after this one, are two distinct series with distinct ids
	 * and classes. No line links belt_l_5 to belt_5 or any other pair.
	 */
	public static final RegistryObject<Item> BELT_L_2 = REGISTRY.register("belt_l_2", () -> new BeltL2Item());
	public static final RegistryObject<Item> BELT_L_3 = REGISTRY.register("belt_l_3", () -> new BeltL3Item());
	public static final RegistryObject<Item> BELT_L_4 = REGISTRY.register("belt_l_4", () -> new BeltL4Item());
	public static final RegistryObject<Item> BELT_L_5 = REGISTRY.register("belt_l_5", () -> new BeltL5Item());
	public static final RegistryObject<Item> BELT_L_6 = REGISTRY.register("belt_l_6", () -> new BeltL6Item());
	public static final RegistryObject<Item> BELT_L_7 = REGISTRY.register("belt_l_7", () -> new BeltL7Item());
	public static final RegistryObject<Item> BELT_L_8 = REGISTRY.register("belt_l_8", () -> new BeltL8Item());
	public static final RegistryObject<Item> BELT_L_9 = REGISTRY.register("belt_l_9", () -> new BeltL9Item());
	public static final RegistryObject<Item> BELT_L_10 = REGISTRY.register("belt_l_10", () -> new BeltL10Item());
	public static final RegistryObject<Item> BELT_L_11 = REGISTRY.register("belt_l_11", () -> new BeltL11Item());
	public static final RegistryObject<Item> BELT_L_12 = REGISTRY.register("belt_l_12", () -> new BeltL12Item());
	public static final RegistryObject<Item> BELT_L_13 = REGISTRY.register("belt_l_13", () -> new BeltL13Item());
	public static final RegistryObject<Item> BELT_L_14 = REGISTRY.register("belt_l_14", () -> new BeltL14Item());
	public static final RegistryObject<Item> BELT_L_15 = REGISTRY.register("belt_l_15", () -> new BeltL15Item());
	public static final RegistryObject<Item> BELT_L_16 = REGISTRY.register("belt_l_16", () -> new BeltL16Item());
	/**
	 * Belts 2 to 16 close the clothing block; BELT_1 was registered earlier alongside the other
	 * first pieces, so the belt series is split across two places in the file.
	 */
	public static final RegistryObject<Item> BELT_2 = REGISTRY.register("belt_2", () -> new Belt2Item());
	public static final RegistryObject<Item> BELT_3 = REGISTRY.register("belt_3", () -> new Belt3Item());
	public static final RegistryObject<Item> BELT_4 = REGISTRY.register("belt_4", () -> new Belt4Item());
	public static final RegistryObject<Item> BELT_5 = REGISTRY.register("belt_5", () -> new Belt5Item());
	public static final RegistryObject<Item> BELT_6 = REGISTRY.register("belt_6", () -> new Belt6Item());
	public static final RegistryObject<Item> BELT_7 = REGISTRY.register("belt_7", () -> new Belt7Item());
	public static final RegistryObject<Item> BELT_8 = REGISTRY.register("belt_8", () -> new Belt8Item());
	public static final RegistryObject<Item> BELT_9 = REGISTRY.register("belt_9", () -> new Belt9Item());
	public static final RegistryObject<Item> BELT_10 = REGISTRY.register("belt_10", () -> new Belt10Item());
	public static final RegistryObject<Item> BELT_11 = REGISTRY.register("belt_11", () -> new Belt11Item());
	public static final RegistryObject<Item> BELT_12 = REGISTRY.register("belt_12", () -> new Belt12Item());
	public static final RegistryObject<Item> BELT_13 = REGISTRY.register("belt_13", () -> new Belt13Item());
	public static final RegistryObject<Item> BELT_14 = REGISTRY.register("belt_14", () -> new Belt14Item());
	public static final RegistryObject<Item> BELT_15 = REGISTRY.register("belt_15", () -> new Belt15Item());
	public static final RegistryObject<Item> BELT_16 = REGISTRY.register("belt_16", () -> new Belt16Item());
	/**
	 * A single weighted shirt outside the numbered T-shirt series. Its name "weight_t_shirt" does
	 * not follow the t_shirt_N pattern, so code that builds names from a number will not reach it.
	 */
	public static final RegistryObject<Item> WEIGHT_T_SHIRT = REGISTRY.register("weight_t_shirt", () -> new WeightTShirtItem());
	/**
	 * Three scouter items with numbered names and matching classes, Scouter1Item to Scouter3Item,
	 * each registered as an independent item.
	 */
	public static final RegistryObject<Item> SCOUTER_1 = REGISTRY.register("scouter_1", () -> new Scouter1Item());
	public static final RegistryObject<Item> SCOUTER_2 = REGISTRY.register("scouter_2", () -> new Scouter2Item());
	public static final RegistryObject<Item> SCOUTER_3 = REGISTRY.register("scouter_3", () -> new Scouter3Item());
	/**
	 * A second nimbus item with its own name and class, separate from FLYING_NIMBUS_ITEM. Both are
	 * independent entries in the same register.
	 */
	public static final RegistryObject<Item> DARK_FLYING_NIMBUS_ITEM = REGISTRY.register("dark_flying_nimbus_item", () -> new DarkFlyingNimbusItemItem());
	/**
	 * ForgeSpawnEggItem receives the entity handle from DbmModEntities, not a resolved EntityType.
	 * The egg can therefore be constructed even if the entity registry order differs, and the type
	 * is looked up when it is needed. The two ints are the egg's base and spot colours as packed
	 * ARGB values written in signed decimal.
	 */
	public static final RegistryObject<Item> NAMEKIAN_1_SPAWN_EGG = REGISTRY.register("namekian_1_spawn_egg", () -> new ForgeSpawnEggItem(DbmModEntities.NAMEKIAN_1, -16733183, -16757501, new Item.Properties()));
	/**
	 * Uses exactly the same two colour values as NAMEKIAN_1_SPAWN_EGG, so the two eggs are tinted
	 * alike. Only the registry name and the entity handle differ between them.
	 */
	public static final RegistryObject<Item> NAMEKIAN_2_SPAWN_EGG = REGISTRY.register("namekian_2_spawn_egg", () -> new ForgeSpawnEggItem(DbmModEntities.NAMEKIAN_2, -16733183, -16757501, new Item.Properties()));
	public static final RegistryObject<Item> YELLOW_BRICKS_FENCE = block(DbmModBlocks.YELLOW_BRICKS_FENCE);
	/**
	 * The id is exactly "weigthed_wristbands" as written. Asset and data files must use this same
	 * spelling to match the item, and changing the string would change the saved id.
	 */
	public static final RegistryObject<Item> WEIGTHED_WRISTBANDS = REGISTRY.register("weigthed_wristbands", () -> new WeigthedWristbandsItem());
	/**
	 * Each spawn egg gets a fresh default Item.Properties. No stack size or creative tab is set
	 * here, so any such setting comes from the item defaults or from code outside this class.
	 */
	public static final RegistryObject<Item> DINOSAUR_SPAWN_EGG = REGISTRY.register("dinosaur_spawn_egg", () -> new ForgeSpawnEggItem(DbmModEntities.DINOSAUR, -9615328, -7899045, new Item.Properties()));
	public static final RegistryObject<Item> DIRTY_ROCK = block(DbmModBlocks.DIRTY_ROCK);
	public static final RegistryObject<Item> BROWN_BUILDING_BLOCK = block(DbmModBlocks.BROWN_BUILDING_BLOCK);
	public static final RegistryObject<Item> BROWN_BUILDING_BRICKS = block(DbmModBlocks.BROWN_BUILDING_BRICKS);
	/**
	 * The space pod item is registered like any plain item; whatever it places or spawns is
	 * decided inside SpacePodItem.
	 */
	public static final RegistryObject<Item> SPACE_POD_ITEM = REGISTRY.register("space_pod_item", () -> new SpacePodItem());
	public static final RegistryObject<Item> KORIN_TOWER_BLOCK_2 = block(DbmModBlocks.KORIN_TOWER_BLOCK_2);
	public static final RegistryObject<Item> ILLUMINATING_WHITE_BUILDING_BLOCK = block(DbmModBlocks.ILLUMINATING_WHITE_BUILDING_BLOCK);
	public static final RegistryObject<Item> YARDRAT_PLANET_BLOCK = block(DbmModBlocks.YARDRAT_PLANET_BLOCK);
	public static final RegistryObject<Item> PLANET_EARTH_BLOCK = block(DbmModBlocks.PLANET_EARTH_BLOCK);
	public static final RegistryObject<Item> PLANET_EARTH_BLOCK_2 = block(DbmModBlocks.PLANET_EARTH_BLOCK_2);
	public static final RegistryObject<Item> PLANET_EARTH_BLOCK_3 = block(DbmModBlocks.PLANET_EARTH_BLOCK_3);
	public static final RegistryObject<Item> PLANET_EARTH_BLOCK_4 = block(DbmModBlocks.PLANET_EARTH_BLOCK_4);
	public static final RegistryObject<Item> UNBREAKABLE_YELLOW_GLASS = block(DbmModBlocks.UNBREAKABLE_YELLOW_GLASS);
	public static final RegistryObject<Item> UNBREAKABLE_BLUE_GLASS = block(DbmModBlocks.UNBREAKABLE_BLUE_GLASS);
	public static final RegistryObject<Item> UNBREAKABLE_PURPLE_GLASS = block(DbmModBlocks.UNBREAKABLE_PURPLE_GLASS);
	/**
	 * Registered under "healing_water_bucket" while the class is HealingWaterItem. The id comes
	 * only from the string, so lookups and data files must use the bucket name.
	 */
	public static final RegistryObject<Item> HEALING_WATER_BUCKET = REGISTRY.register("healing_water_bucket", () -> new HealingWaterItem());
	public static final RegistryObject<Item> YARDRAT_ROCK = block(DbmModBlocks.YARDRAT_ROCK);
	/**
	 * Points at the YARDRATTAN entity handle. The later YARDRAT_2 egg points at a different handle
	 * with different colours, so these are two unrelated eggs.
	 */
	public static final RegistryObject<Item> YARDRATTAN_SPAWN_EGG = REGISTRY.register("yardrattan_spawn_egg", () -> new ForgeSpawnEggItem(DbmModEntities.YARDRATTAN, -65293, -16735489, new Item.Properties()));
	/**
	 * Six attack items registered back to back with no properties passed from here. Each one's
	 * behaviour is defined entirely inside its own class, and the only thing this class fixes is
	 * its name.
	 */
	public static final RegistryObject<Item> KI_BLAST = REGISTRY.register("ki_blast", () -> new KiBlastItem());
	public static final RegistryObject<Item> LEGENDARY_KI_BLAST = REGISTRY.register("legendary_ki_blast", () -> new LegendaryKiBlastItem());
	public static final RegistryObject<Item> GIANT_KI_BLAST = REGISTRY.register("giant_ki_blast", () -> new GiantKiBlastItem());
	public static final RegistryObject<Item> BIG_BANG_ATTACK = REGISTRY.register("big_bang_attack", () -> new BigBangAttackItem());
	public static final RegistryObject<Item> DEATH_BALL = REGISTRY.register("death_ball", () -> new DeathBallItem());
	public static final RegistryObject<Item> SUPERNOVA = REGISTRY.register("supernova", () -> new SupernovaItem());
	/**
	 * Each hair entry is the nested Helmet class of its item class. The "_helmet" suffix lives
	 * only in the name string, so a new hair variant needs both the nested class and a matching
	 * name here.
	 */
	public static final RegistryObject<Item> MY_HAIR_HELMET = REGISTRY.register("my_hair_helmet", () -> new MyHairItem.Helmet());
	public static final RegistryObject<Item> MY_HAIR_SSJ_HELMET = REGISTRY.register("my_hair_ssj_helmet", () -> new MyHairSSJItem.Helmet());
	public static final RegistryObject<Item> MY_HAIR_SSJ_2_HELMET = REGISTRY.register("my_hair_ssj_2_helmet", () -> new MyHairSSJ2Item.Helmet());
	public static final RegistryObject<Item> MY_HAIR_SSJ_3_HELMET = REGISTRY.register("my_hair_ssj_3_helmet", () -> new MyHairSSJ3Item.Helmet());
	public static final RegistryObject<Item> MY_HAIR_SSJ_4_HELMET = REGISTRY.register("my_hair_ssj_4_helmet", () -> new MyHairSSJ4Item.Helmet());
	/**
	 * MyHairSSJ4Item is the only hair class that supplies two entries here, its Helmet and its
	 * Chestplate. They are registered under separate names, so they are two separate items that
	 * happen to share an outer class.
	 */
	public static final RegistryObject<Item> MY_HAIR_SSJ_4_CHESTPLATE = REGISTRY.register("my_hair_ssj_4_chestplate", () -> new MyHairSSJ4Item.Chestplate());
	/**
	 * Two more block items added late in the list. As with every block() call, their names follow
	 * the block ids, not these constants.
	 */
	public static final RegistryObject<Item> KAI_GRASS_BLOCK = block(DbmModBlocks.KAI_GRASS_BLOCK);
	public static final RegistryObject<Item> KAI_STONE_BLOCK = block(DbmModBlocks.KAI_STONE_BLOCK);
	public static final RegistryObject<Item> MY_HAIR_SSJG_HELMET = REGISTRY.register("my_hair_ssjg_helmet", () -> new MyHairSSJGItem.Helmet());
	public static final RegistryObject<Item> MY_HAIR_SSJB_HELMET = REGISTRY.register("my_hair_ssjb_helmet", () -> new MyHairSSJBItem.Helmet());
	public static final RegistryObject<Item> Z_SWORD = REGISTRY.register("z_sword", () -> new ZSwordItem());
	/**
	 * The last registration. Any entry appended after it still runs before the helper methods are
	 * ever needed, because static methods are available as soon as the class is loaded.
	 */
	public static final RegistryObject<Item> YARDRAT_2_SPAWN_EGG = REGISTRY.register("yardrat_2_spawn_egg", () -> new ForgeSpawnEggItem(DbmModEntities.YARDRAT_2, -16724992, -256, new Item.Properties()));

	/**
	 * Queues a BlockItem whose name is the string m_135815_ returns for the block handle's id.
	 * Using the same block handle for two block() or doubleBlock() calls would queue a second
	 * entry under an existing name, which DeferredRegister rejects with an exception during class
	 * initialization. Each item gets a fresh default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read immediately, while block.get() sits inside the lambda and runs only when
		// the item supplier is called. That relies on Forge registering blocks before items.
		// Moving get() outside the lambda would require the block to be registered before this
		// class initializes.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Identical to block() apart from the item type, which is DoubleHighBlockItem. A block can be
	 * switched between the two helpers without changing its item id, because both take the name
	 * from the same m_135815_ call.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// The same eager getId() and deferred block.get() split as in block() applies here, so the
		// door block must also be registered before the item registry runs this supplier.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
