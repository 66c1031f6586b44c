/*
 * Reads the Race string from the player-variables capability once, using a new default
 * PlayerVariables when the capability is absent, and opens the racial menu whose name matches it.
 * Six exact, case-sensitive names are tested in order: Saiyan, Namekian, Arcosian, Human, Android
 * and Half-Saiyan. Each branch repeats the same ServerPlayer check and openScreen call, differing
 * only in its title and menu class.
 */
package net.mcreator.dbm.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.world.inventory.AndroidRacialGUIMenu;
import net.mcreator.dbm.world.inventory.ArcosianRacialGUIMenu;
import net.mcreator.dbm.world.inventory.HalfSaiyanRacialGUIMenu;
import net.mcreator.dbm.world.inventory.HumanRacialGUIMenu;
import net.mcreator.dbm.world.inventory.NamekianRacialGUIMenu;
import net.mcreator.dbm.world.inventory.SaiyanRacialGUIMenu;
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
 * Opens the forms screen of the player's race (the form tab of the icon row); a player with no race gets none.
 */
public class OpenFormGUIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the capability is read.
		if (entity == null)
			return;
		// Race is read once here and reused by every comparison below.
		String race = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race;
		// equals is exact, so "Half-Saiyan" does not match "Saiyan" here; a Race of "Half-Saiyan"
		// fails the first five tests and opens HalfSaiyanRacialGUIMenu in the last branch.
		if (race.equals("Saiyan")) {
			// Even with a matching race, a client-side call or a non-player entity opens nothing,
			// because this test fails.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The position overload of NetworkHooks.openScreen sends _bpos to the client with
				// the open request, matching the position written into the menu buffer.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SaiyanRacialGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets the given window id and inventory and a fresh buffer on
						// which m_130064_ was applied with _bpos.
						return new SaiyanRacialGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (race.equals("Namekian")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("NamekianRacialGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new NamekianRacialGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (race.equals("Arcosian")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ArcosianRacialGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArcosianRacialGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (race.equals("Human")) {
			// Human is fourth in the chain, reached only after Saiyan, Namekian and Arcosian all
			// fail to match.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HumanRacialGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HumanRacialGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (race.equals("Android")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("AndroidRacialGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AndroidRacialGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (race.equals("Half-Saiyan")) {
			// This is the last race tested; any Race outside the six names, such as "saiyan" in
			// lower case or an empty string, skips every branch, and the method returns having
			// opened nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HalfSaiyanRacialGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HalfSaiyanRacialGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
