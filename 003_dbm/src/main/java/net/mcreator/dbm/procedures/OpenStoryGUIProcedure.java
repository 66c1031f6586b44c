/*
 * Opens the story screen that matches the player's saved story step. The step is read once from
 * the player variables capability and turned into a screen key such as "12" or "15a". That key
 * picks both the title text and which of the StoryGUI menu classes is built. Nothing happens
 * unless the entity is a server player. The block position made from the given coordinates goes
 * into the menu and is also sent with the opened screen.
 */
package net.mcreator.dbm.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.world.inventory.StoryGUI1Menu;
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
import net.mcreator.dbm.world.inventory.StoryGUI2Menu;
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
import net.mcreator.dbm.world.inventory.StoryGUI3Menu;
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
import net.mcreator.dbm.world.inventory.StoryGUI4Menu;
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
import net.mcreator.dbm.world.inventory.StoryGUI5Menu;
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
import net.mcreator.dbm.world.inventory.StoryGUI6Menu;
import net.mcreator.dbm.world.inventory.StoryGUI60Menu;
import net.mcreator.dbm.world.inventory.StoryGUI61Menu;
import net.mcreator.dbm.world.inventory.StoryGUI62Menu;
import net.mcreator.dbm.world.inventory.StoryGUI63Menu;
import net.mcreator.dbm.world.inventory.StoryGUI64Menu;
import net.mcreator.dbm.world.inventory.StoryGUI7Menu;
import net.mcreator.dbm.world.inventory.StoryGUI8Menu;
import net.mcreator.dbm.world.inventory.StoryGUI9Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the story screen of the player's story step (StoryGUI) (the story tab of the icon row).
 */
public class OpenStoryGUIProcedure {
	/**
	 * Callers pass the spot the screen is tied to as x, y and z; these become the block position
	 * handed to the menu and to the screen opening.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no variables to read, so the method returns before touching the
		// capability.
		if (entity == null)
			return;
		// The step is a double so it can hold 15.1; when the capability is absent, a fresh
		// PlayerVariables supplies the value. Traced through the mapping below: 0.5 gives "1",
		// 15.1 gives "15a", 40 gives "35", 12 gives "12", and 12.7 is cut by the int cast to "12".
		// The 15.1 test is exact double equality, so only a stored 15.1 matches it, while 15.5
		// becomes "15".
		double step = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).StoryGUI;
		// A story not begun yet (0) shows the first screen; SetStory40 records 40 for screen 35.
		final String screen = step < 1 ? "1" : step == 15.1 ? "15a" : step == 40 ? "35" : String.valueOf((int) step);
		// Only a server-side player can be sent a screen; a client-side player or any other entity
		// falls through with nothing opened.
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates become one block position, and that same object is captured
			// by the menu factory below and passed to the opening call.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// NetworkHooks.openScreen builds the server-side menu from this provider and also
			// writes the block position into the data sent to the client. The provider is an
			// anonymous class, which is why screen has to be final to be used inside it.
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the key appended to "StoryGUI": step 15.1 gives "StoryGUI15a",
					// and step 40 gives "StoryGUI35".
					return Component.m_237113_("StoryGUI" + screen);
				}

				// Runs as the screen opens and builds the container menu for the chosen key from
				// the window id and inventory it is given.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The switch is on the string key, not on the step, so the special cases 15a
					// and 35 are settled above before any menu is chosen. Each arm builds its menu
					// from the window id and inventory given here, plus a new buffer holding the
					// block position.
					return switch (screen) {
					// Reached from step 1 and from any step below 1, including 0 and negative
					// values.
					case "1" -> new StoryGUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "2" -> new StoryGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "3" -> new StoryGUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "4" -> new StoryGUI4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "5" -> new StoryGUI5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "6" -> new StoryGUI6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "7" -> new StoryGUI7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "8" -> new StoryGUI8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "9" -> new StoryGUI9Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "10" -> new StoryGUI10Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "11" -> new StoryGUI11Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "12" -> new StoryGUI12Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "13" -> new StoryGUI13Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "14" -> new StoryGUI14Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					// Plain 15, and any step from 15 to under 16 other than exactly 15.1 (for
					// example 15.5), land here through the int cast.
					case "15" -> new StoryGUI15Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					// Only the exact step 15.1 reaches this screen; no other number maps to the
					// key "15a".
					case "15a" -> new StoryGUI15aMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "16" -> new StoryGUI16Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "17" -> new StoryGUI17Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "18" -> new StoryGUI18Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "19" -> new StoryGUI19Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "20" -> new StoryGUI20Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "21" -> new StoryGUI21Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "22" -> new StoryGUI22Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "23" -> new StoryGUI23Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "24" -> new StoryGUI24Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "25" -> new StoryGUI25Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "26" -> new StoryGUI26Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "27" -> new StoryGUI27Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "28" -> new StoryGUI28Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "29" -> new StoryGUI29Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "30" -> new StoryGUI30Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "31" -> new StoryGUI31Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "32" -> new StoryGUI32Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "33" -> new StoryGUI33Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "34" -> new StoryGUI34Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					// Shared by step 35 and step 40, because 40 is remapped to "35" above.
					case "35" -> new StoryGUI35Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "36" -> new StoryGUI36Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "37" -> new StoryGUI37Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "38" -> new StoryGUI38Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "39" -> new StoryGUI39Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "40" -> new StoryGUI40Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "41" -> new StoryGUI41Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "42" -> new StoryGUI42Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "43" -> new StoryGUI43Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "44" -> new StoryGUI44Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "45" -> new StoryGUI45Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "46" -> new StoryGUI46Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "47" -> new StoryGUI47Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "48" -> new StoryGUI48Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "49" -> new StoryGUI49Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "50" -> new StoryGUI50Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "51" -> new StoryGUI51Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "52" -> new StoryGUI52Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "53" -> new StoryGUI53Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "54" -> new StoryGUI54Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "55" -> new StoryGUI55Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "56" -> new StoryGUI56Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "57" -> new StoryGUI57Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "58" -> new StoryGUI58Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "59" -> new StoryGUI59Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "60" -> new StoryGUI60Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "61" -> new StoryGUI61Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "62" -> new StoryGUI62Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					case "63" -> new StoryGUI63Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					// The highest numbered arm: any step from 64 to under 65 lands here after the
					// int cast.
					case "64" -> new StoryGUI64Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					// Keys with no matching arm, such as "65" from step 65 or "1000" from a large
					// step, reach this default and yield null instead of a menu.
					default -> null;
					};
				}
			}, _bpos);
		}
	}
}
