/*
 * Right-clicks North Kai and takes a weight from his get-weight button. It then opens his
 * techniques screen, types 4 in the Weights box and presses apply. The weight stack held in the
 * main hand must then store 4 under weightsize in its tag.
 */
package net.mcreator.dbm.network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.NorthKaiGUI3Screen;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.world.inventory.NorthKaiGUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** Weights: North Kai gives one, and his techniques screen sets the size of the one in hand. */
class NorthKaiGUI3ButtonMessageTest {
	@Test
	void northKaisWeightGetsTheSizeTypedOnHisTechniquesScreen() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		Game.rightClick(goku, DbmModEntities.NORTH_KAIO.get());
		Game.press("gui.dbm.north_kai_gui.button_get_weight");
		// The stack is kept from before the screens change, so the final check reads the same
		// stack the apply button changed.
		ItemStack weight = goku.m_21205_();
		assertSame(DbmModItems.WEIGTHED_WRISTBANDS.get(), weight.m_41720_());
		Game.press("gui.dbm.north_kai_gui.button_techniques");
		assertInstanceOf(NorthKaiGUI3Screen.class, Minecraft.m_91087_().f_91080_);
		((EditBox) NorthKaiGUI3Menu.guistate.get("text:Weights")).m_94164_("4");
		Game.press("gui.dbm.north_kai_gui_3.button_apply");
		assertEquals(4, weight.m_41784_().m_128459_("weightsize"));
	}
}
