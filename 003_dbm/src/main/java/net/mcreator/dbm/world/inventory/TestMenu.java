/*
 * Combines a slotless menu with a static tick listener: the constructor records player, level and
 * optional position, and onPlayerTick, found through the annotation on the class, runs the
 * procedure for every player whose open container is this menu.
 */
package net.mcreator.dbm.world.inventory;

import java.util.HashMap;

import net.mcreator.dbm.init.DbmModMenus;
import net.mcreator.dbm.procedures.TestWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Opened while the third-function key is held; each tick while open, it closes once the key is released. */
@Mod.EventBusSubscriber
public class TestMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public TestMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DbmModMenus.TEST.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// With no extra data the coordinates stay at 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so the menu ends only when the procedure or the player closes it.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Checking only the END phase runs the procedure once per tick rather than at both phases;
		// the instanceof test on f_36096_ skips players with any other or no container of this
		// type.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof TestMenu)
			TestWhileThisGUIIsOpenTickProcedure.execute(entity);
	}
}
