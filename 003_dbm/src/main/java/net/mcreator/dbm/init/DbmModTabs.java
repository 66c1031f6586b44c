/*
 * Registers three creative tabs of this mod and adds spawn eggs to one existing tab, all through
 * Forge events on the mod bus. buildTabContentsModded handles the Register event. For each of the
 * ids dbm:blocks, dbm:items and dbm:suit, it gives Forge a builder callback that sets a component
 * built from an item_group.dbm.* key, an icon supplier and a lambda that lists the entries.
 * buildTabContentsVanilla handles BuildContents and appends five spawn eggs, but only when the tab
 * being built is CreativeModeTabs.f_256731_. Every entry is read from the DbmModBlocks or
 * DbmModItems holders through .get() inside lambdas, so those lookups happen when the callbacks
 * run, not while the event methods themselves execute.
 */
package net.mcreator.dbm.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbmModTabs {
	/**
	 * Each registerCreativeModeTab call below takes a tab id and a consumer that configures the
	 * builder Forge supplies. The three tabs are registered in the order blocks, items, suit.
	 */
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// new ResourceLocation("dbm", "blocks") forms the id dbm:blocks. The other two tabs use
		// the same dbm namespace with the paths items and suit, so the three ids differ only in
		// their path.
		event.registerCreativeModeTab(new ResourceLocation("dbm", "blocks"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.dbm.blocks")).m_257737_(() -> new ItemStack(DbmModBlocks.UNBREAKABLE_GRASS_BLOCK.get())).m_257501_((parameters, tabData) -> {
					// Block holders go through .get().m_5456_() before tabData receives them. The
					// three DbmModItems entries mixed into this list (FABRIC, SPACE_POD_ITEM and
					// HEALING_WATER_BUCKET) pass their .get() result directly. The list holds 77
					// entries, 74 of them blocks.
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_GRASS_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_FULL_GRASS_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_DIRT.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKBLE_KAI_PLANKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_KAI_LOG.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_STRIPPED_KAI_WOOD.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_STRIPPED_KAI_LOG.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_KAI_WOOD.get().m_5456_());
					// The sixteen building blocks, WHITE through INVERTED_BLACK, use the same
					// colour order as the sixteen building bricks that follow. The BROWN block and
					// BROWN bricks are listed separately, further down.
					tabData.m_246326_(DbmModBlocks.WHITE_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.YELLOW_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.LIGHT_BLUE_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.RED_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.PURPLE_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.PINK_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.ORANGE_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.LIGHT_GRAY_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.LIME_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.GREEN_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.GRAY_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.DARK_GRAY_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.CYAN_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.BLUE_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.BLACK_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.INVERTED_BLACK_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_BLUE_DOOR.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.RED_FENCE.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.WHITE_FENCE.get().m_5456_());
					// The bricks follow the block run colour for colour, so the Nth brick matches
					// the Nth block above. For example, the fifth of each is PURPLE.
					tabData.m_246326_(DbmModBlocks.WHITE_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.YELLOW_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.LIGHT_BLUE_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.RED_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.PURPLE_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.PINK_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.ORANGE_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.LIGHT_GRAY_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.LIME_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.GREEN_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.GRAY_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.DARK_GRAY_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.CYAN_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.BLUE_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.BLACK_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.INVERTED_BLACK_BUILDING_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.LIGHT_GRAY_SLAB_BRICKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_SAND.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_GLASS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_GLOWSTONE.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_OAK_LOG.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_OAK_PLANKS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_OAK_LEAVES.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.KORIN_TOWER_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.WHITE_BRICKS_STAIRS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.RED_BRICKS_STAIRS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_STONE.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.HTC_DOOR.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.HYPERBOLIC_TIME_CHAMBER_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.NAMEK_GRASS_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.NAMEK_DIRT.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.NAMEK_GRASS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.AJISA_TREE.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.AJISA_LEAVES.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.SPACE_ROCK.get().m_5456_());
					// FABRIC comes from DbmModItems, not DbmModBlocks, so it is passed without the
					// m_5456_() step that the block entries around it use.
					tabData.m_246326_(DbmModItems.FABRIC.get());
					tabData.m_246326_(DbmModBlocks.YELLOW_BRICKS_FENCE.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.DIRTY_ROCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.BROWN_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.BROWN_BUILDING_BRICKS.get().m_5456_());
					// SPACE_POD_ITEM is another item holder passed directly, like FABRIC above and
					// HEALING_WATER_BUCKET below.
					tabData.m_246326_(DbmModItems.SPACE_POD_ITEM.get());
					tabData.m_246326_(DbmModBlocks.KORIN_TOWER_BLOCK_2.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.ILLUMINATING_WHITE_BUILDING_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_YELLOW_GLASS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_BLUE_GLASS.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.UNBREAKABLE_PURPLE_GLASS.get().m_5456_());
					tabData.m_246326_(DbmModItems.HEALING_WATER_BUCKET.get());
					tabData.m_246326_(DbmModBlocks.YARDRAT_ROCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.KAI_GRASS_BLOCK.get().m_5456_());
					tabData.m_246326_(DbmModBlocks.KAI_STONE_BLOCK.get().m_5456_());
				}));
		event.registerCreativeModeTab(new ResourceLocation("dbm", "items"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.dbm.items")).m_257737_(() -> new ItemStack(DbmModBlocks.FOUR_STARS_DRAGON_BALL.get())).m_257501_((parameters, tabData) -> {
					// All 22 entries here are item holders, so none of them needs m_5456_(). Each
					// one is resolved with .get() only when this lambda runs.
					tabData.m_246326_(DbmModItems.SENZU_BEAN.get());
					tabData.m_246326_(DbmModItems.RAW_DINOSAUR_MEAT.get());
					tabData.m_246326_(DbmModItems.COOKED_DINOSAUR_MEAT.get());
					tabData.m_246326_(DbmModItems.DRAGON_RADAR.get());
					tabData.m_246326_(DbmModItems.PUNCHING_BAG_ITEM.get());
					// The seven dragon ball items run 1 through 7 in consecutive calls.
					tabData.m_246326_(DbmModItems.ITEM_DRAGON_BALL_1.get());
					tabData.m_246326_(DbmModItems.ITEM_DRAGON_BALL_2.get());
					tabData.m_246326_(DbmModItems.ITEM_DRAGON_BALL_3.get());
					tabData.m_246326_(DbmModItems.ITEM_DRAGON_BALL_4.get());
					tabData.m_246326_(DbmModItems.ITEM_DRAGON_BALL_5.get());
					tabData.m_246326_(DbmModItems.ITEM_DRAGON_BALL_6.get());
					tabData.m_246326_(DbmModItems.ITEM_DRAGON_BALL_7.get());
					tabData.m_246326_(DbmModItems.DRAGON_HEADBAND_HELMET.get());
					tabData.m_246326_(DbmModItems.RAMEN.get());
					tabData.m_246326_(DbmModItems.NOODLES.get());
					tabData.m_246326_(DbmModItems.FLOUR.get());
					tabData.m_246326_(DbmModItems.DOUGH.get());
					tabData.m_246326_(DbmModItems.RAW_NOODLES.get());
					// The three scouters are listed as 1, 2 and 3, directly after the noodle
					// ingredients.
					tabData.m_246326_(DbmModItems.SCOUTER_1.get());
					tabData.m_246326_(DbmModItems.SCOUTER_2.get());
					tabData.m_246326_(DbmModItems.SCOUTER_3.get());
					tabData.m_246326_(DbmModItems.Z_SWORD.get());
				}));
		event.registerCreativeModeTab(new ResourceLocation("dbm", "suit"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.dbm.suit")).m_257737_(() -> new ItemStack(DbmModItems.T_SHIRT_1.get())).m_257501_((parameters, tabData) -> {
					// The list opens with variant 1 of each of the seven pieces (TOP, T_SHIRT,
					// PANTS, BOOTS, WRISTBANDS, BELT_L, BELT). It then lists variants 2 to 16,
					// grouped by piece in that same order, and ends with the two weighted pieces.
					// That gives 7 + 7 × 15 + 2 = 114 entries.
					tabData.m_246326_(DbmModItems.TOP_1.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_1.get());
					tabData.m_246326_(DbmModItems.PANTS_1.get());
					tabData.m_246326_(DbmModItems.BOOTS_1.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_1.get());
					tabData.m_246326_(DbmModItems.BELT_L_1.get());
					tabData.m_246326_(DbmModItems.BELT_1.get());
					// Each following group runs from 2 to 16 with no gaps, one call per variant,
					// before the next piece's group starts.
					tabData.m_246326_(DbmModItems.TOP_2.get());
					tabData.m_246326_(DbmModItems.TOP_3.get());
					tabData.m_246326_(DbmModItems.TOP_4.get());
					tabData.m_246326_(DbmModItems.TOP_5.get());
					tabData.m_246326_(DbmModItems.TOP_6.get());
					tabData.m_246326_(DbmModItems.TOP_7.get());
					tabData.m_246326_(DbmModItems.TOP_8.get());
					tabData.m_246326_(DbmModItems.TOP_9.get());
					tabData.m_246326_(DbmModItems.TOP_10.get());
					tabData.m_246326_(DbmModItems.TOP_11.get());
					tabData.m_246326_(DbmModItems.TOP_12.get());
					tabData.m_246326_(DbmModItems.TOP_13.get());
					tabData.m_246326_(DbmModItems.TOP_14.get());
					tabData.m_246326_(DbmModItems.TOP_15.get());
					tabData.m_246326_(DbmModItems.TOP_16.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_2.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_3.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_4.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_5.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_6.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_7.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_8.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_9.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_10.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_11.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_12.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_13.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_14.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_15.get());
					tabData.m_246326_(DbmModItems.T_SHIRT_16.get());
					// The PANTS group starts here, following the piece order set by the variant-1
					// entries at the top of the list.
					tabData.m_246326_(DbmModItems.PANTS_2.get());
					tabData.m_246326_(DbmModItems.PANTS_3.get());
					tabData.m_246326_(DbmModItems.PANTS_4.get());
					tabData.m_246326_(DbmModItems.PANTS_5.get());
					tabData.m_246326_(DbmModItems.PANTS_6.get());
					tabData.m_246326_(DbmModItems.PANTS_7.get());
					tabData.m_246326_(DbmModItems.PANTS_8.get());
					tabData.m_246326_(DbmModItems.PANTS_9.get());
					tabData.m_246326_(DbmModItems.PANTS_10.get());
					tabData.m_246326_(DbmModItems.PANTS_11.get());
					tabData.m_246326_(DbmModItems.PANTS_12.get());
					tabData.m_246326_(DbmModItems.PANTS_13.get());
					tabData.m_246326_(DbmModItems.PANTS_14.get());
					tabData.m_246326_(DbmModItems.PANTS_15.get());
					tabData.m_246326_(DbmModItems.PANTS_16.get());
					tabData.m_246326_(DbmModItems.BOOTS_2.get());
					tabData.m_246326_(DbmModItems.BOOTS_3.get());
					tabData.m_246326_(DbmModItems.BOOTS_4.get());
					tabData.m_246326_(DbmModItems.BOOTS_5.get());
					tabData.m_246326_(DbmModItems.BOOTS_6.get());
					tabData.m_246326_(DbmModItems.BOOTS_7.get());
					tabData.m_246326_(DbmModItems.BOOTS_8.get());
					tabData.m_246326_(DbmModItems.BOOTS_9.get());
					tabData.m_246326_(DbmModItems.BOOTS_10.get());
					tabData.m_246326_(DbmModItems.BOOTS_11.get());
					tabData.m_246326_(DbmModItems.BOOTS_12.get());
					tabData.m_246326_(DbmModItems.BOOTS_13.get());
					tabData.m_246326_(DbmModItems.BOOTS_14.get());
					tabData.m_246326_(DbmModItems.BOOTS_15.get());
					tabData.m_246326_(DbmModItems.BOOTS_16.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_2.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_3.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_4.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_5.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_6.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_7.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_8.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_9.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_10.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_11.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_12.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_13.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_14.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_15.get());
					tabData.m_246326_(DbmModItems.WRISTBANDS_16.get());
					// BELT_L variants come before BELT variants, matching the order of their
					// variant-1 entries.
					tabData.m_246326_(DbmModItems.BELT_L_2.get());
					tabData.m_246326_(DbmModItems.BELT_L_3.get());
					tabData.m_246326_(DbmModItems.BELT_L_4.get());
					tabData.m_246326_(DbmModItems.BELT_L_5.get());
					tabData.m_246326_(DbmModItems.BELT_L_6.get());
					tabData.m_246326_(DbmModItems.BELT_L_7.get());
					tabData.m_246326_(DbmModItems.BELT_L_8.get());
					tabData.m_246326_(DbmModItems.BELT_L_9.get());
					tabData.m_246326_(DbmModItems.BELT_L_10.get());
					tabData.m_246326_(DbmModItems.BELT_L_11.get());
					tabData.m_246326_(DbmModItems.BELT_L_12.get());
					tabData.m_246326_(DbmModItems.BELT_L_13.get());
					tabData.m_246326_(DbmModItems.BELT_L_14.get());
					tabData.m_246326_(DbmModItems.BELT_L_15.get());
					tabData.m_246326_(DbmModItems.BELT_L_16.get());
					tabData.m_246326_(DbmModItems.BELT_2.get());
					tabData.m_246326_(DbmModItems.BELT_3.get());
					tabData.m_246326_(DbmModItems.BELT_4.get());
					tabData.m_246326_(DbmModItems.BELT_5.get());
					tabData.m_246326_(DbmModItems.BELT_6.get());
					tabData.m_246326_(DbmModItems.BELT_7.get());
					tabData.m_246326_(DbmModItems.BELT_8.get());
					tabData.m_246326_(DbmModItems.BELT_9.get());
					tabData.m_246326_(DbmModItems.BELT_10.get());
					tabData.m_246326_(DbmModItems.BELT_11.get());
					tabData.m_246326_(DbmModItems.BELT_12.get());
					tabData.m_246326_(DbmModItems.BELT_13.get());
					tabData.m_246326_(DbmModItems.BELT_14.get());
					tabData.m_246326_(DbmModItems.BELT_15.get());
					tabData.m_246326_(DbmModItems.BELT_16.get());
					// The two weighted pieces fall outside the numbered pattern and close the suit
					// list.
					tabData.m_246326_(DbmModItems.WEIGHT_T_SHIRT.get());
					tabData.m_246326_(DbmModItems.WEIGTHED_WRISTBANDS.get());
				}));
	}

	/**
	 * Here the event object itself is named tabData and receives the m_246326_ calls, unlike the
	 * modded tabs, which get tabData as a lambda parameter.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// A reference comparison with == against the CreativeModeTabs.f_256731_ constant. For any
		// other tab the method returns without adding anything, so these eggs reach only that one
		// tab through this handler.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			// Five spawn eggs are appended in the order written. They come only from DbmModItems,
			// so each one needs just .get(), with no m_5456_() step.
			tabData.m_246326_(DbmModItems.NAMEKIAN_1_SPAWN_EGG.get());
			tabData.m_246326_(DbmModItems.NAMEKIAN_2_SPAWN_EGG.get());
			tabData.m_246326_(DbmModItems.DINOSAUR_SPAWN_EGG.get());
			tabData.m_246326_(DbmModItems.YARDRATTAN_SPAWN_EGG.get());
			tabData.m_246326_(DbmModItems.YARDRAT_2_SPAWN_EGG.get());
		}
	}
}
